/*
 * Wraps a Show instance as a Web Dynpro component delegate: the framework passes in its component
 * object, and each lifecycle callback writes an entering trace, forwards to Show, then writes an
 * exiting trace. The context is a root node "Context" with one child node "Details" holding eight
 * attributes. It is built during construction and returned by both wdGetContext and wdGetRootNode.
 * Actions are created through the framework component. Event dispatch finds no handlers, and no
 * external interface is offered.
 */
package com.sap.anz.wdp;

import com.sap.anz.Show;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalShow implements com.sap.anz.wdp.IPrivateShow, com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate {

    
    
    /**
     * One trace location shared by all instances; each wrapped callback writes an entering and an
     * exiting path message to it.
     */
    private final static Location logger = Location.getLocation(InternalShow.class);
    

    /**
     * Framework component this object stands in for; set once in the constructor and used to
     * create actions and as the public API.
     */
    private final IGCIComponent wdAlterEgo;
    /**
     * Receives every forwarded lifecycle call; created last in the constructor.
     */
    private final Show delegate;
    /**
     * Child node metadata with eight attributes: seven typed as dictionary strings, and showIframe
     * typed as a UI visibility value. It is declared before infoContext because Java runs field
     * initializers in text order, so it is already built when infoContext lists it as a child.
     */
    IGCINodeInfo infoDetails = GCIContext.createNode("Details", null, true, false, true, false, false, true, null, new IGCIAttributeInfo[] {
    GCIContext.createAttribute("SID", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("host", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("instance", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("serverNumber", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("nodeNumber", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("extra", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("script", "ddic:com.sap.dictionary.string", null, null, false, false),
    GCIContext.createAttribute("showIframe", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false)}, null);
    /**
     * Root node metadata, with infoDetails as its only child node.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new IGCINodeInfo[] {infoDetails});

    /**
     * Runtime root node built from infoContext; stays null until wdInitContextNode runs.
     */
    private IPublicShow.IContextNode contextNode;

    /**
     * Must run before anything calls wdGetContext or wdGetRootNode, which otherwise return null.
     */
    private void wdInitContextNode() {
        this.contextNode = new IPublicShow.IContextNode(this, infoContext, null);
    }

    public IWDNode wdGetRootNode() {
        return wdGetContext();
    }

    public IPublicShow.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Creates an unnamed action by passing null as the name; relies on wdAlterEgo also
     * implementing IGCIController, otherwise the cast throws ClassCastException.
     */
    public IWDAction wdCreateAction(IPrivateShow.WDActionEventHandler eventHandler, String defaultAccessKey) {
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, defaultAccessKey, null);
    }
    
    /**
     * Same as wdCreateAction, but registers the action under actionName.
     */
    public IWDAction wdCreateNamedAction(IPrivateShow.WDActionEventHandler eventHandler, String actionName, String defaultAccessKey) {
        return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, defaultAccessKey, null);
    }
    

    /**
     * Order matters: the alter ego is stored first, then the context node is built, and only then
     * is Show created with this, so Show's constructor can already reach a non-null context and
     * API.
     */
    public InternalShow(IGCIComponent alterEgo) {
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new Show(this);
    }


    /**
     * Exposes the alter ego as the public component API; the cast assumes it implements
     * IWDComponent.
     */
    public IWDComponent wdGetAPI() {
        return (IWDComponent)wdAlterEgo;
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
     * The doEndNextPhase flag is passed through unchanged; this wrapper only adds tracing.
     */
    public void wdDoPostProcessing(boolean doEndNextPhase) {
        logger.pathT("entering: wdDoPostProcessing");
        delegate.wdDoPostProcessing(doEndNextPhase);
        logger.pathT("exiting: wdDoPostProcessing");
    }

    public void wdDoBeforeNavigation(boolean doEndNextPhase) {
        logger.pathT("entering: wdDoBeforeNavigation");
        delegate.wdDoBeforeNavigation(doEndNextPhase);
        logger.pathT("exiting: wdDoBeforeNavigation");
    }


    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo wdApplicationStateChangeInfo, IWDApplicationStateChangeReturn wdApplicationStateChangeReturn) {
        logger.pathT("entering: wdDoApplicationStateChange");
        delegate.wdDoApplicationStateChange(wdApplicationStateChangeInfo, wdApplicationStateChangeReturn);
        logger.pathT("exiting: wdDoApplicationStateChange");
    }


    /**
     * No handler names are checked, so every call ends in NoSuchMethodException naming both the
     * handler and the event; the handler name is also logged with the entering trace.
     */
    public Object wdInvokeEventHandler(String eventHandlerMethodName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventHandlerMethodName});
        try {
    NoSuchMethodException ex = new NoSuchMethodException("Eventhandler " + eventHandlerMethodName + " not found for event " + wdEvent.getName());
    throw ex;
        } finally {
            // Runs even though the try block always throws, so each entering trace is paired with
            // an exiting one.
            logger.pathT("exiting: wdInvokeEventHandler");
        }      
    }
    
    
    /**
     * Returns null: this component offers no external controller interface.
     */
    public IWDExternalControllerInterface wdGetExternalInterface() {
        return null;
    }


  
}
