// Stand-in for the Web Dynpro runtime's interface IWDUIElementContainer (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDUIElementContainer extends IWDUIElement {
  void addChild(IWDUIElement child);
  Object createLayout(Class kind);
  void setWidth(String width);
}
