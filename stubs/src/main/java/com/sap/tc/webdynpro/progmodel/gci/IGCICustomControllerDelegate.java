// Stand-in for the Web Dynpro runtime's IGCICustomControllerDelegate: a generated custom controller.
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCICustomControllerDelegate extends IGCIControllerDelegate {
}
