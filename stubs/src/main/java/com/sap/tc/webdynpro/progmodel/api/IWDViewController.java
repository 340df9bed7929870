// Stand-in for the Web Dynpro runtime's IWDViewController: a view controller's API.
package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;

public interface IWDViewController extends IWDController {
  ViewInfo getViewInfo();

  interface ViewInfo {
    IWDControllerInfo getViewController();
  }
}
