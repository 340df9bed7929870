// Stand-in for the Web Dynpro runtime's IWDWindow.
package com.sap.tc.webdynpro.services.session.api;

public interface IWDWindow {
  void open();
}
