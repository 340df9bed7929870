// Stand-in for the Web Dynpro runtime's IGCIViewDelegate: a generated view controller.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IGCIViewDelegate extends IGCIControllerDelegate {
  IWDViewElement wdCreateUITree();

  void wdDoModifyView(IWDView view, boolean firstTime);
}
