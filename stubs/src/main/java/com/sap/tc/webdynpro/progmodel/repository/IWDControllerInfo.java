// Stand-in for the Web Dynpro runtime's IWDControllerInfo: finds a controller's event handler; the handle is its name.
package com.sap.tc.webdynpro.progmodel.repository;

public interface IWDControllerInfo {
  String findInEventHandlers(String name);
}
