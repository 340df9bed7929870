// Stand-in for the Web Dynpro runtime's interface IWDButton (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDButton extends IWDAbstractButton {
  void bindText(String path);
  void setDesign(WDButtonDesign design);
}
