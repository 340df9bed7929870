// Stand-in for the Web Dynpro runtime's interface IWDCaption (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDCaption extends IWDUIElement {
  void bindText(String path);
  void setText(String text);
}
