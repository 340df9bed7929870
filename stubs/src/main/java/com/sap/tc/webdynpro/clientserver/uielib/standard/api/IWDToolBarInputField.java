// Stand-in for the Web Dynpro runtime's interface IWDToolBarInputField (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDToolBarInputField extends IWDAbstractInputField {
  void setLabelText(String text);
}
