// Stand-in for the Web Dynpro runtime's IWDCustomEvent: an event with its name and parameters.
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDCustomEvent {
  String getName();

  Object getObject(String parameter, Class type);
}
