// Stand-in for the Web Dynpro runtime's IWDController: a controller's API (wdhost.Controller implements it).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDController {
  IWDAction getAction(String name);

  IWDComponent getComponent();

  String getName();
}
