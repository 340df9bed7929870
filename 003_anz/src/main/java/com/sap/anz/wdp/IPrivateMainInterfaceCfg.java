/*
 * Extends the public Cfg contract with two factories that create actions bound to a
 * WDActionEventHandler value, one of which takes an explicit name.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;

public interface IPrivateMainInterfaceCfg extends IPublicMainInterfaceCfg 
{
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

  /**
   * Defining event handler signatures.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Closed to outside code, so values exist only if they are declared here.
     */
    private WDActionEventHandler(String value, boolean validating, Object[] parameters)
    {
      super(value, validating, parameters);
    }
  }
}
