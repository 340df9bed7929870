/*
 * Keeps the handles a controller needs from its IPrivateMainInterface. The constructor reads the
 * context node, the controller API and the owning component once into final fields. The empty
 * wdDoInit and wdDoExit hooks give the controller's start and end a place for logic.
 */
package com.sap.anz;

import com.sap.anz.wdp.IPrivateMainInterface;
import com.sap.anz.wdp.IPublicMainInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class MainInterface 
{
  private final static Location logger =
    Location.getLocation(MainInterface.class);
  static
  {
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateMainInterface  wdThis;
  private final IPublicMainInterface.IContextNode            wdContext;
  private final IWDController      wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public MainInterface(IPrivateMainInterface wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext    = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    // No cast is needed here, since this wdGetAPI already returns IWDController.
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }


}
