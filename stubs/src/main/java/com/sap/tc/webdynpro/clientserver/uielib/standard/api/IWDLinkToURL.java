// Stand-in for the Web Dynpro runtime's interface IWDLinkToURL (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDLinkToURL extends IWDLink {
  void bindReference(String path);
  void setTarget(String target);
  void setType(WDLinkType type);
}
