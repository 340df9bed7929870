/*
 * Keeps the controller, its context node, its controller API and its component, all taken from the
 * runtime in the constructor. Its init and exit hooks are empty, so the class only holds these
 * references.
 */
package com.sap.anz;

public class InstructorMenuInterface {

	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InstructorMenuInterface.class);

	static {
		String version = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
	}

	private final com.sap.anz.wdp.IPrivateInstructorMenuInterface wdThis;
	private final com.sap.anz.wdp.IPublicInstructorMenuInterface.IContextNode wdContext;
	private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
	private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;



	public InstructorMenuInterface(com.sap.anz.wdp.IPrivateInstructorMenuInterface wdCustomController) {
		this.wdThis = wdCustomController;
		wdContext = wdCustomController.wdGetContext();
		wdControllerAPI = wdCustomController.wdGetAPI();
		// The API is typed IWDController here, so getComponent needs no cast.
		wdComponentAPI = wdCustomController.wdGetAPI().getComponent();
	}


	public void wdDoInit() {
	}


	public void wdDoExit() {
	}



}
