package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;

/**
 *  Private interface for StarTreeMenuInterface.
 */
public interface IPrivateStarTreeMenuInterface extends IPublicStarTreeMenuInterface {





    /**
     * Factory method for Web Dynpro Action. 
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String actionName);

    /**
     * Factory method for Web Dynpro Action. 
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String actionDescription);

    /**
     *  Enum of the action event handlers known to this controller.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * The constructor is private and this enum declares no constants, so no handler value exists
     * to pass to the factory methods above.
     */
    private WDActionEventHandler(String value, boolean isValidEventName, Object[] declaredParameters) {
        super(value, isValidEventName, declaredParameters);
    }
}



}
