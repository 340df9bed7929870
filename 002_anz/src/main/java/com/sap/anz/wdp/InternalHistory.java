/*
 * Component controller for History: it builds the single root context node and owns the History
 * object that holds the lifecycle logic. It forwards each framework lifecycle hook to that object
 * between entering and exiting trace messages. The framework component object passed to the
 * constructor backs action creation and the public API. Custom event handlers are not routed
 * anywhere: every invocation ends in NoSuchMethodException, and no external controller interface
 * is offered.
 */
package com.sap.anz.wdp;

import com.sap.anz.History;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalHistory implements IPrivateHistory, IGCIComponentDelegate
{
    
    /**
     * Trace location used for the entering and exiting messages.
     */
    private static final Location          logger = Location.getLocation(InternalHistory.class);
    
    
    
    /**
     * Root node info, created once per controller instance and handed to the root node in
     * wdInitContextNode.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);
    
    
    
    
    /**
     * Framework component object; it is cast to IGCIController for actions and to IWDComponent for
     * the API.
     */
    private final IGCIComponent wdAlterEgo;
    
    private final History delegate;
    
    
    private IPublicHistory.IContextNode contextNode;


    /**
     * Builds the root node with no parent, tied to this controller and infoContext.
     */
    private void wdInitContextNode()
    {
        contextNode = new IPublicHistory.IContextNode(this,infoContext,null);
    }


    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }


    public IPublicHistory.IContextNode wdGetContext() 
    {
        return contextNode;
    }
    
    
    
    
    
    
    
    /**
     * Unnamed action: null is passed as the name, unlike wdCreateNamedAction.
     */
    public IWDAction wdCreateAction(IPrivateHistory.WDActionEventHandler eventHandler, String text)
    {
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }
    
    public IWDAction wdCreateNamedAction(IPrivateHistory.WDActionEventHandler eventHandler, String name, String text)
    {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    
    
    /**
     * The order matters: wdAlterEgo and the context node are set before History is constructed
     * with this, so both already exist when the delegate's constructor runs.
     */
    public InternalHistory(IGCIComponent alterEgo)
    {
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new History(this);
    }
    
    public IWDComponent wdGetAPI()
    {
        return (IWDComponent)wdAlterEgo;
    }
    
    public void wdDoInit()
    {
        // Entry and exit are traced around the delegate call; if the delegate throws, the exit
        // message is not written, unlike in wdInvokeEventHandler's finally block.
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }
    
    public void wdDoExit()
    {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }
    
    public void wdDoPostProcessing(boolean isCurrentRoot)
    {
        logger.pathT("entering: wdDoPostProcessing");
        delegate.wdDoPostProcessing(isCurrentRoot);
        logger.pathT("exiting: wdDoPostProcessing");
    }
    
    public void wdDoBeforeNavigation(boolean isCurrentRoot)
    {
        logger.pathT("entering: wdDoBeforeNavigation");
        delegate.wdDoBeforeNavigation(isCurrentRoot);
        logger.pathT("exiting: wdDoBeforeNavigation");
    }
    
    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
    {
        logger.pathT("entering: wdDoApplicationStateChange");
        delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
        logger.pathT("exiting: wdDoApplicationStateChange");
    }
    
    /**
     * No handler names are mapped, so every call throws NoSuchMethodException naming the handler
     * and the event, and the finally block still writes the exit trace; a null event instead fails
     * with NullPointerException at event.getName().
     */
    public Object wdInvokeEventHandler(String eventHandlerMethod, IWDCustomEvent event) throws NoSuchMethodException
    {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {eventHandlerMethod });
        try
        {
            throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(eventHandlerMethod).append(" not found for event ").append(event.getName()).toString());
        }
        finally
        {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }
    
    /**
     * Returns null: no external controller interface is offered.
     */
    public IWDExternalControllerInterface wdGetExternalInterface()
    {
        return null;
    }
    
}
