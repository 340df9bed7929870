// Stand-in for the Web Dynpro runtime's IWDView: creates the view's UI elements.
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDView {
  IWDViewElement createElement(Class kind, String id);
}
