// Stand-in for the Web Dynpro runtime's IGCINodeInfo: a context node's description (see GCIContext).
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCINodeInfo {
  IGCIAttributeInfo getAttributeGCI(int index);

  IGCIAttributeInfo getAttributeGCI(String name);
}
