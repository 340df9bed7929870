/*
 * Connects a Web Dynpro custom controller to an InstructorMenuInterface object, which it creates
 * and owns. Construction runs in a fixed order: alter ego, then root context node, then the
 * delegate, which receives this instance and can therefore use the context at once. Init and exit
 * are traced and forwarded, and every event handler dispatch throws. External callers get a single
 * External wrapper that exposes the controller's external API.
 */
package com.sap.anz.wdp;

import com.sap.anz.InstructorMenuInterface;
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

public class InternalInstructorMenuInterface implements IPrivateInstructorMenuInterface, IGCICustomControllerDelegate {
	private static final Location logger = Location.getLocation(InternalInstructorMenuInterface.class);

    private final IGCICustomController wdAlterEgo;
	private final InstructorMenuInterface delegate;
	/**
	 * This runs before the constructor body, which lets wdInitContextNode use it right away.
	 */
	IGCINodeInfo infoContext  = GCIContext.createNode( "Context" , null , true , true , false , true , false , true , null , null , null );
	private IPublicInstructorMenuInterface.IContextNode contextNode;
	private External wdExternalInterface = null;

	private void wdInitContextNode()
		{
			contextNode = new IPublicInstructorMenuInterface.IContextNode( this , infoContext , null );
		}

		public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicInstructorMenuInterface.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    	// A null name yields an unnamed action; the named variant passes its name in this slot
    	// instead.
    	return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    	return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	public InternalInstructorMenuInterface( IGCICustomController alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		// The delegate is created after the context node, so wdGetContext never returns null to
		// it.
		delegate = new InstructorMenuInterface(this);
	}

	public IWDController wdGetAPI() {
		return (IWDController) wdAlterEgo;
	}

	public void wdDoInit() {
		logger.pathT("entering: " +"wdDoInit");
		// An exception from the delegate skips the exiting trace, since there is no finally block
		// here.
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
			logger.pathT("exiting: " +"wdInvokeEventHandler" );
		}
	}

	public IWDExternalControllerInterface wdGetExternalInterface() {
		// This lazy check makes every call after the first reuse the same External.
		if (wdExternalInterface == null)
			wdExternalInterface = new External();
		return wdExternalInterface;
	}

	private class External implements IWDExternalControllerInterface, IExternalInstructorMenuInterface {

		External() { }

		public IWDController wdGetAPI() {
			// This returns the external API view of the controller, which differs from the object
			// the outer wdGetAPI returns.
			return wdAlterEgo.getExternalAPI();
		}
	}
}
