// Stand-in for the Web Dynpro runtime's interface IWDIFrame (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDIFrame extends IWDUIElement {
  void bindSource(String path);
  void setHeight(String height);
  void setWidth(String width);
}
