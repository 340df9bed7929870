// Stand-in for the Web Dynpro runtime's IGCIAttributeInfo: an attribute's place in its node (see GCIContext).
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIAttributeInfo {
  int getIndex();
}
