/*
 * Wraps a ShowInterfaceCfg instance as a Web Dynpro custom controller delegate: init and exit
 * calls are traced on entry and exit and forwarded to ShowInterfaceCfg. The context is an empty
 * root node with no attributes or children. Actions go through the framework controller, no event
 * handler names are matched, and an external interface object is created lazily and then reused.
 */
package com.sap.anz.wdp;

import com.sap.anz.ShowInterfaceCfg;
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

public class InternalShowInterfaceCfg implements com.sap.anz.wdp.IPrivateShowInterfaceCfg, com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate {

    
    
    /**
     * Shared trace location for all instances; each lifecycle callback logs an entering and an
     * exiting message here.
     */
    private final static Location logger = Location.getLocation(InternalShowInterfaceCfg.class);
    

    /**
     * Framework controller set once in the constructor; source of actions, the API and the
     * external API.
     */
    private final IGCICustomController wdAlterEgo;
    private final ShowInterfaceCfg delegate;
    /**
     * Root node metadata with no attributes and no children.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

    private IPublicShowInterfaceCfg.IContextNode contextNode;

    private void wdInitContextNode() {
        this.contextNode = new IPublicShowInterfaceCfg.IContextNode(this, infoContext, null);
    }

    public IWDNode wdGetRootNode() {
        return wdGetContext();
    }

    public IPublicShowInterfaceCfg.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Passes null as the action name; the cast to IGCIController throws ClassCastException if the
     * controller does not implement it.
     */
    public IWDAction wdCreateAction(IPrivateShowInterfaceCfg.WDActionEventHandler eventHandler, String defaultAccessKey) {
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, defaultAccessKey, null);
    }
    
    /**
     * Named variant of wdCreateAction.
     */
    public IWDAction wdCreateNamedAction(IPrivateShowInterfaceCfg.WDActionEventHandler eventHandler, String actionName, String defaultAccessKey) {
        return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, defaultAccessKey, null);
    }
    

    /**
     * The alter ego and context must exist before ShowInterfaceCfg is built, since that
     * constructor receives this.
     */
    public InternalShowInterfaceCfg(IGCICustomController alterEgo) {
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new ShowInterfaceCfg(this);
    }


    /**
     * The cast assumes the alter ego also implements IWDController.
     */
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
     * No handler name is recognised, so this always throws NoSuchMethodException; the message
     * includes both the handler name and the event name from wdEvent.getName.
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
     * Null until the first wdGetExternalInterface call.
     */
    private External wdExternalInterface;
    
    /**
     * Lazy creation: the first call builds External, and later calls return the cached one.
     */
    public IWDExternalControllerInterface wdGetExternalInterface() {
        if (wdExternalInterface == null) {
            wdExternalInterface = new External();
        }
        return wdExternalInterface;
    }
    
    /**
     * Reports the alter ego's external API through the enclosing instance rather than this
     * controller's own API.
     */
    private class External implements IWDExternalControllerInterface, com.sap.anz.wdp.IExternalShowInterfaceCfg {
      External () {
      }
      public IWDController wdGetAPI() {
        return InternalShowInterfaceCfg.this.wdAlterEgo.getExternalAPI();
      }
    }

}
