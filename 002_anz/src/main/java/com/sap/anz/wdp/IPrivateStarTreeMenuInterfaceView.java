package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 *  Private interface for StarTreeMenuInterfaceView
 */
public interface IPrivateStarTreeMenuInterfaceView extends IPublicStarTreeMenuInterfaceView {

    /**
     * Id of the onPlugDefault event handler.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT
        = new GCIEventHandlerId("onPlugDefault", "StarTreeMenuInterfaceView", "StarTreeMenuInterface");


    /**
     *  Handler for the default inbound plug.
     */
    public void onPlugDefault( IWDCustomEvent event );

    /**
     * Factory method for Web Dynpro Action. 
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String actionName);

    /**
     * Factory method for Web Dynpro Action. 
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String actionDescription);

    /**
     *  Enum of the action event handlers known to this view.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * The constructor is private and no constants are declared here, so no handler value exists to
     * pass to wdCreateAction or wdCreateNamedAction.
     */
    private WDActionEventHandler(String value, boolean isValidEventName, Object[] declaredParameters) {
        // The handler name, valid-name flag and declared parameters go to the base enum unchanged.
        super(value, isValidEventName, declaredParameters);
    }
}



}
