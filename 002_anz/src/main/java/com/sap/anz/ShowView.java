package com.sap.anz;

import com.sap.anz.wdp.IPrivateShowView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Web Dynpro implementation class ShowView.
 * This class contains the implementation of the coded functionality of
 * a Web Dynpro view.
 */

public class ShowView {

/* === begin generated === do not edit manually === */

  // log location for tracing
  private static final Location logger = Location.getLocation(ShowView.class);
  static {
    final String versionId = "$Id$";
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(versionId);
  }

  // references to associated objects
  private final IPrivateShowView           wdThis;    // own Controller interface
  private final IPrivateShowView.IContextNode           wdContext; // Context

  // references to the used component and 'this' controller (external usage)
  private final IWDViewController   wdControllerAPI; // this controller (external usage)
  private final IWDComponent        wdComponentAPI;  // used component (external usage)

  /**
   * Constructor for the view controller.
   */
  public ShowView(IPrivateShowView wdThis) {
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

/* === end generated === preserved code section follows === */

  public static void wdDoModifyView(IPrivateShowView wdThis, IPrivateShowView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView
    //@@end
  }

  // @@begin others
  // @@end
}
