// Stand-in for the Web Dynpro runtime: what the host calls on every generated controller (Internal* classes).
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

public interface IGCIControllerDelegate {
  void wdDoInit();

  Object wdInvokeEventHandler(String handler, IWDCustomEvent event) throws NoSuchMethodException;

  IWDNode wdGetRootNode();
}
