/*
 * Private contract of the view. Besides action creation, it declares onPlugDefault and the
 * event-handler id that names it.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateMainInterfaceView extends IPublicMainInterfaceView 
{
	/**
	 * Identifies the handler by three strings: the method name, then MainInterfaceView and
	 * MainInterface, matching the method declared below and the view class.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT =
		new GCIEventHandlerId("onPlugDefault", "MainInterfaceView", "MainInterface");

	public void onPlugDefault(IWDCustomEvent wdEvent);

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

  /**
   * Defining event handler signatures.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String value, boolean validating, Object[] parameters)
    {
      super(value, validating, parameters);
    }
  }
}
