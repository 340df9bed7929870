package com.sap.anz;

import com.sap.anz.wdp.IPrivateStarTreeMenuInterface;
import com.sap.anz.wdp.IPublicStarTreeMenuInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Web Dynpro implementation class StarTreeMenuInterface.
 * This class contains the implementation of the coded functionality of
 * a Web Dynpro controller.
 */

public class StarTreeMenuInterface {

/* === begin generated === do not edit manually === */

  // log location for tracing
  private static final Location logger = Location.getLocation(StarTreeMenuInterface.class);
  static {
    final String versionId = "$Id$";
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(versionId);
  }

  // references to associated objects
  private final IPrivateStarTreeMenuInterface   wdThis;    // own Controller interface
  private final IPublicStarTreeMenuInterface.IContextNode   wdContext; // Context

  // references to the used component and 'this' controller (external usage)
  private final IWDController       wdControllerAPI; // this controller (external usage)
  private final IWDComponent        wdComponentAPI;  // used component (external usage)

  /**
   * Constructor for the controller.
   */
  public StarTreeMenuInterface(IPrivateStarTreeMenuInterface wdThis) {
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = wdThis.wdGetAPI().getComponent();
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

/* === end generated === preserved code section follows === */

  // @@begin others
  // @@end
}
