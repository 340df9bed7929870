// Stand-in for the Web Dynpro runtime's IGCIComponentDelegate: a generated component controller.
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIComponentDelegate extends IGCIControllerDelegate {
}
