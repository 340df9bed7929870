/*
 * Connects a Web Dynpro component to an InstructorMenu object, which it creates in its constructor
 * with this instance. A root context node is built from infoContext before that object is created,
 * so the object can already reach the context while it is being built. Each lifecycle hook is
 * forwarded with its arguments unchanged, between entering and exiting trace lines: init, exit,
 * post-processing, before-navigation and application state change. The component declares no event
 * handlers and offers no external interface.
 */
package com.sap.anz.wdp;

import com.sap.anz.InstructorMenu;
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

public class InternalInstructorMenu implements IPrivateInstructorMenu, IGCIComponentDelegate {
	private static final Location logger = Location.getLocation(InternalInstructorMenu.class);

    private final IGCIComponent wdAlterEgo;
	private final InstructorMenu delegate;
	/**
	 * This is a field initializer, so it is ready before the constructor calls wdInitContextNode.
	 */
	IGCINodeInfo infoContext  = GCIContext.createNode( "Context" , null , true , true , false , true , false , true , null , null , null );
	private IPublicInstructorMenu.IContextNode contextNode;

	private void wdInitContextNode()
		{
			// The node belongs to this component and has no parent, so it serves as the context
			// root.
			contextNode = new IPublicInstructorMenu.IContextNode( this , infoContext , null );
		}

		public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicInstructorMenu.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    	// The component is cast to IGCIController to create the action; a null name gives an
    	// unnamed action.
    	return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    	return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	public InternalInstructorMenu( IGCIComponent alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		// This must stay after wdInitContextNode, or the delegate's constructor would find
		// contextNode still null.
		delegate = new InstructorMenu(this);
	}

	public IWDComponent wdGetAPI() {
		// The cast works only because the framework's component object also implements
		// IWDComponent.
		return (IWDComponent) wdAlterEgo;
	}

	public void wdDoInit() {
		logger.pathT("entering: " +"wdDoInit");
		// No try/finally wraps this call, so if the delegate throws, the exiting line is not
		// logged.
		delegate.wdDoInit();
		logger.pathT("exiting: " +"wdDoInit");
	}

	public void wdDoExit() {
		logger.pathT("entering: " +"wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: " +"wdDoExit");
	}

	public void wdDoPostProcessing(boolean isCurrentRoot) {
		logger.pathT("entering: " +"wdDoPostProcessing");
		// The isCurrentRoot flag is passed through untouched, so the delegate decides what to do
		// with it.
		delegate.wdDoPostProcessing( isCurrentRoot);
		logger.pathT("exiting: " +"wdDoPostProcessing");
	}

	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		logger.pathT("entering: " +"wdDoBeforeNavigation");
		delegate.wdDoBeforeNavigation( isCurrentRoot);
		logger.pathT("exiting: " +"wdDoBeforeNavigation");
	}

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
		logger.pathT("entering: " +"wdDoApplicationStateChange");
		// Both the info object and the return object go to the delegate, which alone writes any
		// reply into stateChangeReturn.
		delegate.wdDoApplicationStateChange( stateChangeInfo, stateChangeReturn);
		logger.pathT("exiting: " +"wdDoApplicationStateChange");
	}

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: " +"wdInvokeEventHandler" , new Object[] { handlerName });
		try {
			// this component declares no event handlers
			throw new NoSuchMethodException( "Eventhandler " + handlerName + " not found for event " + event.getName() );
		}finally{
			// Runs even though the try always throws, so each dispatch attempt logs an exit.
			logger.pathT("exiting: " +"wdInvokeEventHandler" );
		}
	}

	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Unlike the custom controllers, the component exposes no external wrapper and always
		// returns null here.
		return null;
	}
}
