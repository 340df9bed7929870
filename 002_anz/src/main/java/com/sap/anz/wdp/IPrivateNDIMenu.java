/*
 * Extends the public NDIMenu interface with a private action handler enumeration that declares no
 * constants, plus two factories creating IWDAction objects bound to one of its handlers, one
 * taking an extra internal action name.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;

public interface IPrivateNDIMenu extends IPublicNDIMenu
{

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
