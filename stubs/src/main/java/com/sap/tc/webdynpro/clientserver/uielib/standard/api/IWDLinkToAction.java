// Stand-in for the Web Dynpro runtime's interface IWDLinkToAction (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDLinkToAction extends IWDLink {
  void setOnAction(IWDAction action);
}
