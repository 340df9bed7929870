package com.sap.anz;

import com.sap.anz.wdp.IPrivateNDIMenuInterfaceCfg;
import com.sap.anz.wdp.IPublicNDIMenuInterfaceCfg;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class NDIMenuInterfaceCfg
{

  //default logger
  private static final Location logger = Location.getLocation(NDIMenuInterfaceCfg.class);
 
  // logging: register the source version id
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  private final IPrivateNDIMenuInterfaceCfg wdThis; // own MyComponent controller
  private final IPublicNDIMenuInterfaceCfg.IContextNode wdContext; // the context of this controller
  private final IWDController wdControllerAPI; // the public api of this controller
  private final IWDComponent wdComponentAPI; // the public api of my component controller

  /**
   * Constructor for NDIMenuInterfaceCfg
   */ 
  public NDIMenuInterfaceCfg(IPrivateNDIMenuInterfaceCfg wdThis) { 
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {
  return;
  }

  public void wdDoExit()
  {
  return;
  }



}
