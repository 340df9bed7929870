// Stand-in for the Web Dynpro runtime's IGCIComponent: a component controller's alter ego.
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIComponent {
  Object getPublicInterface(String component);
}
