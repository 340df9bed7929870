/*
 * Connects a Web Dynpro custom controller to a plain HistoryInterface object, which it creates and
 * owns. The constructor builds the root context node before creating that object with this
 * instance, so the object can already reach the context while it is being built. Init and exit
 * calls are traced and passed straight to it, event handler lookups always fail, and outside
 * callers get one lazily created External wrapper.
 */
package com.sap.anz.wdp;

import com.sap.anz.HistoryInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalHistoryInterface implements IPrivateHistoryInterface, IGCICustomControllerDelegate {
	private static final Location logger = Location.getLocation(InternalHistoryInterface.class);

    private final IGCICustomController wdAlterEgo;
	private final HistoryInterface delegate;
	/**
	 * Field initializers run before the constructor body, so this node info already exists when
	 * wdInitContextNode reads it.
	 */
	IGCINodeInfo infoContext  = GCIContext.createNode( "Context" , null , true , true , false , true , false , true , null , null , null );
	private IPublicHistoryInterface.IContextNode contextNode;
	private External wdExternalInterface = null;

	private void wdInitContextNode()
		{
			contextNode = new IPublicHistoryInterface.IContextNode( this , infoContext , null );
		}

		public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicHistoryInterface.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    	// A null name gives an unnamed action; wdCreateNamedAction puts its name in the same slot.
    	return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    	return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	public InternalHistoryInterface( IGCICustomController alterEgo) {
		// The alter ego must be set before anything else, because every action and API call goes
		// through it.
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new HistoryInterface(this);
	}

	public IWDController wdGetAPI() {
		return (IWDController) wdAlterEgo;
	}

	public void wdDoInit() {
		logger.pathT("entering: " +"wdDoInit");
		// There is no try/finally here, so an exception from the delegate leaves no exiting trace
		// line.
		delegate.wdDoInit();
		logger.pathT("exiting: " +"wdDoInit");
	}

	public void wdDoExit() {
		logger.pathT("entering: " +"wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: " +"wdDoExit");
	}

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: " +"wdInvokeEventHandler" , new Object[] { handlerName });
		try {
			// this controller declares no event handlers
			throw new NoSuchMethodException( "Eventhandler " + handlerName + " not found for event " + event.getName() );
		}finally{
			// The finally block still writes the exiting trace, although the try always throws.
			logger.pathT("exiting: " +"wdInvokeEventHandler" );
		}
	}

	public IWDExternalControllerInterface wdGetExternalInterface() {
		// The first call creates the wrapper, and every later call returns that same instance.
		if (wdExternalInterface == null)
			wdExternalInterface = new External();
		return wdExternalInterface;
	}

	private class External implements IWDExternalControllerInterface, IExternalHistoryInterface {

		External() { }

		public IWDController wdGetAPI() {
			// This is the framework's external API, not the controller object that the outer
			// wdGetAPI returns.
			return wdAlterEgo.getExternalAPI();
		}
	}
}
