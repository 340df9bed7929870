/*
 * Component controller that takes the controller, context, API and component from the Web Dynpro
 * runtime in its constructor and keeps them in final fields. Every lifecycle hook is empty, so the
 * class adds no behaviour of its own. Loading the class logs a version string.
 */
package com.sap.anz;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;

public class History {

	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(History.class);

	static {
		// Class loading logs this string once, at info level, to the shared webdynpro location,
		// not to this class's logger.
		String version = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
	}

	private final com.sap.anz.wdp.IPrivateHistory wdThis;
	private final com.sap.anz.wdp.IPublicHistory.IContextNode wdContext;
	private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdControllerAPI;
	private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;



	public History(com.sap.anz.wdp.IPrivateHistory wdCustomController) {
		this.wdThis = wdCustomController;
		wdContext = wdCustomController.wdGetContext();
		wdControllerAPI = wdCustomController.wdGetAPI();
		// The same API object is cast to IWDController because getComponent is called through that
		// type.
		wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdCustomController.wdGetAPI()).getComponent();
	}


	public void wdDoInit() {
	}


	public void wdDoExit() {
	}


	public void wdDoPostProcessing(boolean isCurrentRoot) {
	}


	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
	}


	/**
	 * Receives application state-change notices; the return object is left unchanged.
	 */
	public void wdDoApplicationStateChange( IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}



}
