package com.sap.anz;

import com.sap.anz.wdp.IPrivateStarTreeMenuInterfaceCfg;
import com.sap.anz.wdp.IPublicStarTreeMenuInterfaceCfg;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Web Dynpro implementation class StarTreeMenuInterfaceCfg.
 * This class contains the implementation of the coded functionality of
 * a Web Dynpro controller.
 */

public class StarTreeMenuInterfaceCfg {

/* === begin generated === do not edit manually === */

  // log location for tracing
  private static final Location logger = Location.getLocation(StarTreeMenuInterfaceCfg.class);
  static {
    final String versionId = "$Id$";
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(versionId);
  }

  // references to associated objects
  private final IPrivateStarTreeMenuInterfaceCfg   wdThis;    // own Controller interface
  private final IPublicStarTreeMenuInterfaceCfg.IContextNode   wdContext; // Context

  // references to the used component and 'this' controller (external usage)
  private final IWDController       wdControllerAPI; // this controller (external usage)
  private final IWDComponent        wdComponentAPI;  // used component (external usage)

  /**
   * Constructor for the controller.
   */
  public StarTreeMenuInterfaceCfg(IPrivateStarTreeMenuInterfaceCfg wdThis) {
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
