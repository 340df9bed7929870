// Stand-in for the Web Dynpro runtime's interface IWDAbstractButton (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDAbstractButton extends IWDUIElement {
  void setOnAction(IWDAction action);
  void setText(String text);
}
