/*
 * Extends IPublicShowInterfaceView with a handler for the default plug and the two action
 * factories keyed by its own WDActionEventHandler. It also publishes a constant identifier that
 * points at that plug handler.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

public interface IPrivateShowInterfaceView
    extends IPublicShowInterfaceView
{

    final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private WDActionEventHandler(String value, boolean isValidating, Object declaredParameters[])
        {
            super(value, isValidating, declaredParameters);
        }
    }


    /**
     * Identifies onPlugDefault by handler name, view "ShowInterfaceView" and component
     * "ShowInterface"; these strings must match the declared names for the identifier to reach
     * that handler.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "ShowInterfaceView", "ShowInterface");

    /**
     * Receives the event for the default plug; implementers get it as an IWDCustomEvent.
     */
    public abstract void onPlugDefault(IWDCustomEvent wdEvent);

    public abstract IWDAction wdCreateAction(WDActionEventHandler handler, String text);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);
}
