/*
 * Connects a Web Dynpro custom controller to a HistoryInterfaceCfg object, which it creates in its
 * constructor and to which it forwards init and exit. Its own context is a root node built from
 * infoContext. The node is built before the delegate exists, so the delegate's constructor can
 * already use wdGetContext. Actions are made through the alter ego cast to IGCIController. No
 * event handler is declared, so each dispatch throws. Outside callers see only the External
 * wrapper, which exposes the external API.
 */
package com.sap.anz.wdp;

import com.sap.anz.HistoryInterfaceCfg;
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

public class InternalHistoryInterfaceCfg implements IPrivateHistoryInterfaceCfg, IGCICustomControllerDelegate {
	private static final Location logger = Location.getLocation(InternalHistoryInterfaceCfg.class);

    private final IGCICustomController wdAlterEgo;
	private final HistoryInterfaceCfg delegate;
	/**
	 * Set during field initialization, before the constructor body runs wdInitContextNode, which
	 * needs it.
	 */
	IGCINodeInfo infoContext  = GCIContext.createNode( "Context" , null , true , true , false , true , false , true , null , null , null );
	private IPublicHistoryInterfaceCfg.IContextNode contextNode;
	private External wdExternalInterface = null;

	private void wdInitContextNode()
		{
			// The node is tied to this instance and has no parent, which makes it the context
			// root.
			contextNode = new IPublicHistoryInterfaceCfg.IContextNode( this , infoContext , null );
		}

		public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicHistoryInterfaceCfg.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    	// Passing null as the name lets the framework treat the action as unnamed.
    	return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    	return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	public InternalHistoryInterfaceCfg( IGCICustomController alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		// Created last, after wdAlterEgo and contextNode are assigned, because it receives this
		// instance.
		delegate = new HistoryInterfaceCfg(this);
	}

	public IWDController wdGetAPI() {
		return (IWDController) wdAlterEgo;
	}

	public void wdDoInit() {
		logger.pathT("entering: " +"wdDoInit");
		// If the delegate throws, the exiting trace below is skipped, since the call is not
		// wrapped in try/finally.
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
		// The wrapper is made once on demand and then reused for the controller's life.
		if (wdExternalInterface == null)
			wdExternalInterface = new External();
		return wdExternalInterface;
	}

	private class External implements IWDExternalControllerInterface, IExternalHistoryInterfaceCfg {

		External() { }

		public IWDController wdGetAPI() {
			// The wrapper hands out the external API, so outside callers never receive wdAlterEgo
			// itself.
			return wdAlterEgo.getExternalAPI();
		}
	}
}
