/*
 * Extends IPublicNDIMenuInterfaceView with a plug handler and action factories. The event handler
 * id pairs onPlugDefault with the view NDIMenuInterfaceView and the component NDIMenuInterface.
 * The private action handler enumeration declares no constants, and the two factories create
 * IWDAction objects bound to one of its handlers.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateNDIMenuInterfaceView extends IPublicNDIMenuInterfaceView
{

  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId(
    "onPlugDefault", "NDIMenuInterfaceView", "NDIMenuInterface");

  /**
   * Handler named by the id above; it receives only the custom event of the plug.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent );
  /**
   * Enumeration of the action event handlers.
   */
  static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(
      String handlerId,
      boolean isValidating,
      Object[] declaredParameters)
    {
      super(handlerId, isValidating, declaredParameters);
    }
  }
  public IWDAction wdCreateAction(WDActionEventHandler handler,
    String actionName);
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler,
    String actionName, String internalActionName);
}
