package com.sap.anz;

import com.sap.anz.wdp.IPrivateShowInterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Web Dynpro implementation class ShowInterfaceView.
 * This class contains the implementation of the coded functionality of
 * a Web Dynpro interface view.
 */

public class ShowInterfaceView {

/* === begin generated === do not edit manually === */

  // log location for tracing
  private static final Location logger = Location.getLocation(ShowInterfaceView.class);
  static {
    final String versionId = "$Id$";
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(versionId);
  }

  // references to associated objects
  private final IPrivateShowInterfaceView   wdThis;    // own Controller interface

  // references to the used component and 'this' controller (external usage)
  private final IWDViewController   wdControllerAPI; // this controller (external usage)
  private final IWDComponent        wdComponentAPI;  // used component (external usage)

  /**
   * Constructor for the view controller.
   */
  public ShowInterfaceView(IPrivateShowInterfaceView wdThis) {
    this.wdThis = wdThis;
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void onPlugDefault(IWDCustomEvent wdEvent )
  {
    //@@begin onPlugDefault(ServerEvent)
    //@@end
  }

/* === end generated === preserved code section follows === */

  // @@begin others
  // @@end
}
