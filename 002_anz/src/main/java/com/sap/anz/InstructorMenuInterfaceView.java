/*
 * View controller that keeps only the controller, its view API and its component, with no context
 * field. Its default inbound plug handler is empty, so entering the view runs no code here.
 */
package com.sap.anz;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;

public class InstructorMenuInterfaceView {

	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InstructorMenuInterfaceView.class);

	static {
		String version = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
	}

	private final com.sap.anz.wdp.IPrivateInstructorMenuInterfaceView wdThis;
	private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
	private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;



	public InstructorMenuInterfaceView(com.sap.anz.wdp.IPrivateInstructorMenuInterfaceView wdCustomController) {
		this.wdThis = wdCustomController;
		wdControllerAPI = wdCustomController.wdGetAPI();
		// The view API is cast to IWDController so that getComponent can be called.
		wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdCustomController.wdGetAPI()).getComponent();
	}


	/**
	 * Called when the view is entered through its default plug; the event is not read.
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent) {
	}



}
