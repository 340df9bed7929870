/*
 * Holds the Main component's lifecycle hooks. InternalMain creates one instance, passing itself as
 * wdThis, and forwards each lifecycle call to the matching hook here between its own entry and
 * exit trace lines. Every hook is empty, so each forwarded call returns at once.
 */
package com.sap.anz;

import com.sap.anz.wdp.IPrivateMain;
import com.sap.anz.wdp.IPublicMain;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class Main
{
  private final static Location logger =
    Location.getLocation(Main.class);
  static
  {
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateMain  wdThis;
  private final IPublicMain.IContextNode            wdContext;
  private final IWDComponent      wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  /**
   * Expects InternalMain to have built its context node first, as its constructor does, because
   * wdGetContext is read only once here and the result is kept.
   */
  public Main(IPrivateMain wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext    = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
  }

  public void wdDoExit()
  {
  }

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
  }

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
  }


}
