// Stand-in for the Web Dynpro runtime's interface IWDMatrixLayout (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDMatrixLayout {
  void setStretchedHorizontally(boolean stretched);
  void setStretchedVertically(boolean stretched);
}
