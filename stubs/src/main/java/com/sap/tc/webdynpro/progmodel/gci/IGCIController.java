// Stand-in for the Web Dynpro runtime's IGCIController: a controller's alter ego (wdhost.Controller).
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IGCIController {
  IWDAction createAction(String name, GCIActionEventHandlerEnum handler, String text, String accessKey);

  IGCIComponent getComponentGCI();

  String getLocalizedText(String key);
}
