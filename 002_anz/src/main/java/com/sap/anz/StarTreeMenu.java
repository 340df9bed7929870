package com.sap.anz;

import com.sap.anz.wdp.IPrivateStarTreeMenu;
import com.sap.anz.wdp.IPublicStarTreeMenu;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Web Dynpro implementation class StarTreeMenu.
 * This class contains the implementation of the coded functionality of
 * a Web Dynpro component.
 */

public class StarTreeMenu {

/* === begin generated === do not edit manually === */

  // log location for tracing
  private static final Location logger = Location.getLocation(StarTreeMenu.class);
  static {
    final String versionId = "$Id$";
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(versionId);
  }

  // references to associated objects
  private final IPrivateStarTreeMenu        wdThis;    // own Controller interface
  private final IPublicStarTreeMenu.IContextNode        wdContext; // Context

  // references to the used component and 'this' controller (external usage)
  private final IWDComponent        wdControllerAPI; // this controller (external usage)
  private final IWDComponent        wdComponentAPI;  // used component (external usage)

  /**
   * Constructor for the component controller.
   */
  public StarTreeMenu(IPrivateStarTreeMenu wdThis) {
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
    //@@begin wdDoInit()
    //@@end
  }

  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //@@end
  }

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    //@@begin wdDoPostProcessing()
    //@@end
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    //@@begin wdDoBeforeNavigation()
    //@@end
  }

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
    //@@begin wdOnApplicationStateChange()
    //@@end
  }

/* === end generated === preserved code section follows === */

  // @@begin others
  // @@end
}
