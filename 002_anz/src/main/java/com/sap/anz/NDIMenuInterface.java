package com.sap.anz;

import com.sap.anz.wdp.IPrivateNDIMenuInterface;
import com.sap.anz.wdp.IPublicNDIMenuInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class NDIMenuInterface
{

  //default logger
  private static final Location logger = Location.getLocation(NDIMenuInterface.class);
 
  // logging: register the source version id
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  private final IPrivateNDIMenuInterface wdThis; // own MyComponent controller
  private final IPublicNDIMenuInterface.IContextNode wdContext; // the context of this controller
  private final IWDController wdControllerAPI; // the public api of this controller
  private final IWDComponent wdComponentAPI; // the public api of my component controller

  /**
   * Constructor for NDIMenuInterface
   */ 
  public NDIMenuInterface(IPrivateNDIMenuInterface wdThis) { 
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {
  return;
  }

 /**
  * Lifetime callback method for onwdDoExit
  */ 
  public void wdDoExit()
  {
  return;
  }




}
