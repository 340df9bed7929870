/*
 * Stores the controller, its context node, its API and its component once, in the constructor. The
 * init and exit hooks are empty, so creating or ending this controller runs nothing beyond that.
 */
package com.sap.anz;

public class HistoryInterfaceCfg {

	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(HistoryInterfaceCfg.class);

	static {
		String version = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
	}

	private final com.sap.anz.wdp.IPrivateHistoryInterfaceCfg wdThis;
	private final com.sap.anz.wdp.IPublicHistoryInterfaceCfg.IContextNode wdContext;
	private final com.sap.tc.webdynpro.progmodel.api.IWDController wdControllerAPI;
	private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;



	public HistoryInterfaceCfg(com.sap.anz.wdp.IPrivateHistoryInterfaceCfg wdCustomController) {
		this.wdThis = wdCustomController;
		wdContext = wdCustomController.wdGetContext();
		wdControllerAPI = wdCustomController.wdGetAPI();
		// getComponent is called straight on the returned API, because it is typed IWDController.
		wdComponentAPI = wdCustomController.wdGetAPI().getComponent();
	}


	public void wdDoInit() {
	}


	public void wdDoExit() {
	}



}
