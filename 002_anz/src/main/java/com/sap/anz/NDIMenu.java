package com.sap.anz;

import com.sap.anz.wdp.IPrivateNDIMenu;
import com.sap.anz.wdp.IPublicNDIMenu;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class NDIMenu
{

  //default logger
  private static final Location logger = Location.getLocation(NDIMenu.class);
 
  // logging: register the source version id
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  private final IPrivateNDIMenu wdThis; // own MyComponent controller
  private final IPublicNDIMenu.IContextNode wdContext; // the context of this controller
  private final IWDComponent wdControllerAPI; // the public api of this controller
  private final IWDComponent wdComponentAPI; // the public api of my component controller

  /**
   * Constructor for NDIMenu
   */ 
  public NDIMenu(IPrivateNDIMenu wdThis) { 
    this.wdThis = wdThis; 
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  /**
   * Lifetime callback method for onwdDoInit
   */
  public void wdDoInit()
  {
  // here you can insert initialization coding 
  return;
  }

 /**
  * Lifetime callback method for onwdDoExit
  */ 
  public void wdDoExit()
  {
  return;
  }


  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
  return;
  }


  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
  return;
  }


  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
  return;
  }



}
