package com.sap.anz;

import com.sap.anz.wdp.IPrivateNDIMenuInterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public class NDIMenuInterfaceView
{

  //default logger
  private static final Location logger = Location.getLocation(NDIMenuInterfaceView.class);
 
  // logging: register the source version id
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  private final IPrivateNDIMenuInterfaceView wdThis; // own MyComponent controller
  private final IWDViewController wdControllerAPI; // the public api of this controller
  private final IWDComponent wdComponentAPI; // the public api of my component controller

  /**
   * Constructor for NDIMenuInterfaceView
   */ 
  public NDIMenuInterfaceView(IPrivateNDIMenuInterfaceView wdThis) { 
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void onPlugDefault(IWDCustomEvent wdEvent )
  {
  return;
  }

}
