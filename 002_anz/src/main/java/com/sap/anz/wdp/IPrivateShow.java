/*
 * Extends IPublicShow with two action factories that take only this interface's own
 * WDActionEventHandler type, whose private constructor keeps handler values inside this interface.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;

public interface IPrivateShow extends IPublicShow
{

    /**
     * Values, validation flag and parameters go straight to GCIActionEventHandlerEnum; no outside
     * class can create instances.
     */
    final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private WDActionEventHandler(String value, boolean isValidating, Object declaredParameters[])
        {
            super(value, isValidating, declaredParameters);
        }
    }


    public abstract IWDAction wdCreateAction(WDActionEventHandler handler, String text);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);
}
