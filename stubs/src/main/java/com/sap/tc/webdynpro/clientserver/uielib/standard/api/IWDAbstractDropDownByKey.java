// Stand-in for the Web Dynpro runtime's interface IWDAbstractDropDownByKey (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDAbstractDropDownByKey extends IWDUIElement {
  void bindSelectedKey(String path);
}
