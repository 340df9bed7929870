/*
 * Holds the view controller behind IPrivateMainInterfaceView. The constructor caches the view API
 * and its component, and onPlugDefault is the handler that WD_EVENTHANDLER_ON_PLUG_DEFAULT names.
 */
package com.sap.anz;

import com.sap.anz.wdp.IPrivateMainInterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public class MainInterfaceView 
{
  private final static Location logger =
    Location.getLocation(MainInterfaceView.class);
  static
  {
    final String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  private final IPrivateMainInterfaceView  wdThis;
  private final IWDViewController      wdControllerAPI;
  private final IWDComponent wdComponentAPI;

  public MainInterfaceView(IPrivateMainInterfaceView wdThis)
  {
    this.wdThis = wdThis;
    this.wdControllerAPI = wdThis.wdGetAPI();
    // The view API is cast to IWDController to reach getComponent.
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

	/**
	 * Has an empty body, so arriving through the default plug does no work.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent)
	{
	}

}
