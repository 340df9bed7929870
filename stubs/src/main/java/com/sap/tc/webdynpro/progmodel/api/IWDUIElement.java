// Stand-in for the Web Dynpro runtime's interface IWDUIElement (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDUIElement extends IWDViewElement {
  void bindEnabled(String path);
  void bindTooltip(String path);
  void bindVisible(String path);
  Object createLayoutData(Class kind);
  void setEnabled(boolean enabled);
  void setTooltip(String text);
}
