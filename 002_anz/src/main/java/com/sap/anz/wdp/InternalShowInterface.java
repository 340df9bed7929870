/*
 * Wraps a ShowInterface instance as a Web Dynpro custom controller delegate, tracing each
 * lifecycle callback and forwarding it to ShowInterface. Its context is a bare root node with no
 * attributes or children, built in the constructor. It also offers an external interface: a single
 * inner object, created on first request and reused, which reports the framework's external API
 * rather than the controller API from wdGetAPI.
 */
package com.sap.anz.wdp;

import com.sap.anz.ShowInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalShowInterface implements com.sap.anz.wdp.IPrivateShowInterface, com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate {

    
    
    private final static Location logger = Location.getLocation(InternalShowInterface.class);
    

    /**
     * Framework controller this delegate serves; it supplies actions, the public API and the
     * external API.
     */
    private final IGCICustomController wdAlterEgo;
    private final ShowInterface delegate;
    /**
     * Root node metadata with no attributes and no child nodes.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

    private IPublicShowInterface.IContextNode contextNode;

    private void wdInitContextNode() {
        this.contextNode = new IPublicShowInterface.IContextNode(this, infoContext, null);
    }

    public IWDNode wdGetRootNode() {
        return wdGetContext();
    }

    public IPublicShowInterface.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Unnamed action; the cast to IGCIController throws ClassCastException if the custom
     * controller does not implement it.
     */
    public IWDAction wdCreateAction(IPrivateShowInterface.WDActionEventHandler eventHandler, String defaultAccessKey) {
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, defaultAccessKey, null);
    }
    
    /**
     * Same as wdCreateAction, but registers the action under actionName.
     */
    public IWDAction wdCreateNamedAction(IPrivateShowInterface.WDActionEventHandler eventHandler, String actionName, String defaultAccessKey) {
        return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, defaultAccessKey, null);
    }
    

    /**
     * The context is built before ShowInterface is created, so the delegate's constructor can
     * already reach it through this.
     */
    public InternalShowInterface(IGCICustomController alterEgo) {
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new ShowInterface(this);
    }


    public IWDController wdGetAPI() {
        return (IWDController)wdAlterEgo;
    }

    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }


    /**
     * Always throws NoSuchMethodException after logging the handler name, because no event
     * handlers are dispatched here; the exit trace still runs in finally.
     */
    public Object wdInvokeEventHandler(String eventHandlerMethodName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventHandlerMethodName});
        try {
    NoSuchMethodException ex = new NoSuchMethodException("Eventhandler " + eventHandlerMethodName + " not found for event " + wdEvent.getName());
    throw ex;
        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }      
    }
    
    /**
     * Cached external interface, null until wdGetExternalInterface is first called.
     */
    private External wdExternalInterface;
    
    /**
     * Builds External on the first call only; every later call returns that same object.
     */
    public IWDExternalControllerInterface wdGetExternalInterface() {
        if (wdExternalInterface == null) {
            wdExternalInterface = new External();
        }
        return wdExternalInterface;
    }
    
    /**
     * Inner class so it can reach the enclosing instance's wdAlterEgo; its wdGetAPI returns the
     * alter ego's external API, not the internal one.
     */
    private class External implements IWDExternalControllerInterface, com.sap.anz.wdp.IExternalShowInterface {
      External () {
      }
      public IWDController wdGetAPI() {
        return InternalShowInterface.this.wdAlterEgo.getExternalAPI();
      }
    }

}
