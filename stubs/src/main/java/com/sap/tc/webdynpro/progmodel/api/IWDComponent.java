// Stand-in for the Web Dynpro runtime's IWDComponent: a component controller's API.
package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;

public interface IWDComponent extends IWDController {
  WindowManager getWindowManager();

  interface WindowManager {
    IWDConfirmationDialog createConfirmationWindow(String text, String eventHandler, String label);
  }
}
