/*
 * Connects a Web Dynpro view to a HistoryInterfaceView object, which it creates in its constructor
 * with this instance. Unlike the controllers beside it, it builds no context node. Its init, exit
 * and view-modification hooks only write entering and exiting trace lines, each inside
 * try/finally. The one event it routes is onPlugDefault, which reaches the delegate either through
 * wdInvokeEventHandler or directly. Its UI tree is a single view container element.
 */
package com.sap.anz.wdp;

import com.sap.anz.HistoryInterfaceView;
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
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalHistoryInterfaceView implements IPrivateHistoryInterfaceView, IGCIViewDelegate {
	private static final Location logger = Location.getLocation(InternalHistoryInterfaceView.class);

    private final IGCIView wdAlterEgo;
	private final HistoryInterfaceView delegate;

		public IWDNode wdGetRootNode() {
		return null; // a view has no context, return null
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    	// The view is cast to IGCIController to create the action; a null name makes it unnamed.
    	return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    	return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

	public InternalHistoryInterfaceView( IGCIView alterEgo) {
		wdAlterEgo = alterEgo;
		// Creating the delegate last means it receives this instance with wdAlterEgo already set.
		delegate = new HistoryInterfaceView(this);
	}

	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}

	public void wdDoInit() {
		logger.pathT("entering: " +"wdDoInit");
		// The empty try only pairs the two trace lines; this view has nothing to initialise.
		try{
		}
		finally{
			logger.pathT("exiting: " +"wdDoInit");
		}
	}

	public void wdDoExit() {
		logger.pathT("entering: " +"wdDoExit");
		try{
		}
		finally{
			logger.pathT("exiting: " +"wdDoExit");
		}
	}

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: " +"wdInvokeEventHandler" , new Object[] { handlerName });
		try {
			// The match is exact and case-sensitive; whatever the delegate might produce is not
			// passed back, so the call returns null.
			if ("onPlugDefault".equals(handlerName)) {
				delegate.onPlugDefault(event);
				return null;
			}
			// Any other handler name, null included, falls through to this exception.
			throw new NoSuchMethodException( "Eventhandler " + handlerName + " not found for event " + event.getName() );
		}finally{
			logger.pathT("exiting: " +"wdInvokeEventHandler" );
		}
	}

	public void onPlugDefault(IWDCustomEvent wdEvent) {
		// This follows the same path as the onPlugDefault branch of wdInvokeEventHandler, but
		// without the trace lines.
		delegate.onPlugDefault(wdEvent);
	}

	public IWDViewElement wdCreateUITree() {
		// the root element is a view container named after this view
		return wdAlterEgo.createElement(
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class,
			(((IWDController) wdAlterEgo).getName())
		);
	}

	public void wdDoModifyView(IWDView view , boolean firstTime) {
		// The view and firstTime arguments are ignored, and the trace names this step doModifyView
		// without the wd prefix.
		logger.pathT("entering: " +"doModifyView" );
		try{
		}
		finally{
			logger.pathT("exiting: " +"doModifyView" );
		}
	}
}
