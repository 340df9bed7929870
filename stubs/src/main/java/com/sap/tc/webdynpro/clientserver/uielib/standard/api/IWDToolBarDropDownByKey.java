// Stand-in for the Web Dynpro runtime's interface IWDToolBarDropDownByKey (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDToolBarDropDownByKey extends IWDAbstractDropDownByKey {
  void setLabelText(String text);
}
