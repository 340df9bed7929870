// Stand-in for the Web Dynpro runtime's interface IWDAbstractInputField (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDAbstractInputField extends IWDUIElement {
  void bindReadOnly(String path);
  void bindValue(String path);
  void setReadOnly(boolean readOnly);
  void setWidth(String width);
}
