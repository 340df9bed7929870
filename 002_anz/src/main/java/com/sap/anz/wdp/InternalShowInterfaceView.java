/*
 * Wraps a ShowInterfaceView instance as a Web Dynpro view delegate. The view has no context, and
 * its init and exit callbacks only trace without reaching ShowInterfaceView. Its UI tree is a
 * single view container element named after the controller. The one event it routes is
 * onPlugDefault, which reaches ShowInterfaceView both through wdInvokeEventHandler and through the
 * public onPlugDefault method.
 */
package com.sap.anz.wdp;

import com.sap.anz.ShowInterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

public class InternalShowInterfaceView implements com.sap.anz.wdp.IPrivateShowInterfaceView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {

    
    
    private final static Location logger = Location.getLocation(InternalShowInterfaceView.class);
    

    /**
     * Framework view object; cast to IGCIController for actions and to IWDController for its name
     * and the public API.
     */
    private final IGCIView wdAlterEgo;
    private final ShowInterfaceView delegate;
    /**
     * Returns null because this view declares no context node.
     */
    public IWDNode wdGetRootNode() {
        return null;
    }

    /**
     * The cast to IGCIController throws ClassCastException if the view does not implement it.
     */
    public IWDAction wdCreateAction(IPrivateShowInterfaceView.WDActionEventHandler eventHandler, String defaultAccessKey) {
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, defaultAccessKey, null);
    }
    
    public IWDAction wdCreateNamedAction(IPrivateShowInterfaceView.WDActionEventHandler eventHandler, String actionName, String defaultAccessKey) {
        return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, defaultAccessKey, null);
    }
    

    /**
     * With no context to build, the delegate is created right after the alter ego is stored.
     */
    public InternalShowInterfaceView(IGCIView alterEgo) {
        wdAlterEgo = alterEgo;
        delegate = new ShowInterfaceView(this);
    }


    public IWDViewController wdGetAPI() {
        return (IWDViewController) wdAlterEgo;
    }

    /**
     * Only traces; nothing is forwarded to the delegate here or in wdDoExit.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        logger.pathT("exiting: wdDoInit");
    }

    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        logger.pathT("exiting: wdDoExit");
    }


    /**
     * Dispatch is by exact, case-sensitive name: "onPlugDefault" goes to the delegate and returns
     * null, while "onplugdefault", for example, falls through to NoSuchMethodException. Both paths
     * log the exit trace in finally.
     */
    public Object wdInvokeEventHandler(String eventHandlerMethodName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventHandlerMethodName});
        try {
            if ("onPlugDefault".equals(eventHandlerMethodName)) {
                delegate.onPlugDefault(wdEvent);
                return null;
            }

            NoSuchMethodException ex = new NoSuchMethodException("Eventhandler " + eventHandlerMethodName + " not found for event " + wdEvent.getName());
            throw ex;

        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }      
    }
    


    /**
     * Direct route to the same handler, skipping the name check and the tracing.
     */
    public void onPlugDefault(IWDCustomEvent wdEvent) {
        delegate.onPlugDefault(wdEvent);
    }



    /**
     * The UI tree root is one view container element, created with the controller's name from
     * getName.
     */
    public IWDViewElement wdCreateUITree() {
        return wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
    }


    /**
     * Only traces, under the label doModifyView; neither the view nor the isFirstTime flag is
     * used.
     */
    public void wdDoModifyView(IWDView wdView, boolean isFirstTime) {
        logger.pathT("entering: doModifyView");
        logger.pathT("exiting: doModifyView");
    }
    
}
