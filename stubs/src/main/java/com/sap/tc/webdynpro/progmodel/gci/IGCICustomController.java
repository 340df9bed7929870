// Stand-in for the Web Dynpro runtime's IGCICustomController: a custom (interface) controller's alter ego.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IGCICustomController {
  IWDController getExternalAPI();
}
