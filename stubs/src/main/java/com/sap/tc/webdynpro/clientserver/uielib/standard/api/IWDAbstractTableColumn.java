// Stand-in for the Web Dynpro runtime's interface IWDAbstractTableColumn (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDAbstractTableColumn extends IWDUIElement {
  void setHeader(IWDCaption header);
}
