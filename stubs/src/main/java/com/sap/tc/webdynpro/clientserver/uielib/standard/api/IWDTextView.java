// Stand-in for the Web Dynpro runtime's interface IWDTextView (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.*;

public interface IWDTextView extends IWDUIElement {
  void bindText(String path);
  void setDesign(WDTextViewDesign design);
  void setText(String text);
}
