/*
 * View controller with no context field: it keeps only the controller, its view API and its
 * component. Its default inbound plug handler is empty, so entering the view runs no code here.
 */
package com.sap.anz;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;

public class HistoryInterfaceView {

	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(HistoryInterfaceView.class);

	static {
		String version = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
	}

	private final com.sap.anz.wdp.IPrivateHistoryInterfaceView wdThis;
	private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
	private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;



	public HistoryInterfaceView(com.sap.anz.wdp.IPrivateHistoryInterfaceView wdCustomController) {
		this.wdThis = wdCustomController;
		wdControllerAPI = wdCustomController.wdGetAPI();
		// The view API is cast to IWDController so getComponent can be called on it.
		wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdCustomController.wdGetAPI()).getComponent();
	}


	/**
	 * Called when the view is entered through its default plug; the event is ignored.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent) {
	}



}
