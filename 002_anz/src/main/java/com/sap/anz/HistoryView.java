/*
 * Fills a table of past setup runs when the view starts. wdDoInit clears the context, sets a
 * heading built from a system property, and then reads a text file line by line. Lines with a
 * known prefix fill the current record, and a line starting with "===" adds that record to the
 * History node.
 */
package com.sap.anz;

public class HistoryView {

	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(HistoryView.class);

	static {
		String version = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
	}

	private final com.sap.anz.wdp.IPrivateHistoryView wdThis;
	private final com.sap.anz.wdp.IPrivateHistoryView.IContextNode wdContext;
	private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
	private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;



	public HistoryView(com.sap.anz.wdp.IPrivateHistoryView wdCustomController) {
		this.wdThis = wdCustomController;
		wdContext = wdCustomController.wdGetContext();
		wdControllerAPI = wdCustomController.wdGetAPI();
		wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController) wdCustomController.wdGetAPI()).getComponent();
	}


	public void wdDoInit() {
        String line = null;
        // The property must be set and must contain an underscore. Otherwise toString or substring
        // throws outside the try block, and init stops.
        String me = java.lang.System.getProperty("SAPMYNAME").toString();
        // Keeps the text before the first underscore, so "ABC_X" becomes "ABC".
        me = me.substring(0,me.indexOf("_"));
        ((com.sap.tc.webdynpro.progmodel.context.Node)wdContext).invalidate();
        wdContext.currentContextElement().setHeading("History of setups executed on " + me);

        java.io.File file = new java.io.File( "\\SM02history.txt");
        // Any exception, such as a missing file or a short line, is caught and dropped. Records
        // added before it stay in the table.
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(new java.io.FileInputStream(file),"UTF8")))
        {
            // A first element exists before any "Date:" line, so fields that come earlier go into
            // it instead of failing.
            com.sap.anz.wdp.IPrivateHistoryView.IHistoryElement entry = wdContext.nodeHistory().createHistoryElement();
            // READ FILE LINE BY LINE; a record starts at "Date:" and is added at the "===" line
            while((line = reader.readLine())!=null)
            {
                // Every field value is the text from index 12 on, whatever the prefix length. So
                // "Instructor: Smith" gives "Smith", and a matching line shorter than 12
                // characters throws.
                if (line.startsWith("Date:"))     {entry = wdContext.nodeHistory().createHistoryElement(); entry.setRundate(line.substring(12));}
                if (line.startsWith("Instructor:")) {entry.setInstructor(line.substring(12));}
                if (line.startsWith("Course:")) {entry.setCourse(line.substring(12));}
                if (line.startsWith("Location:")) {entry.setLocation(line.substring(12));}
                if (line.startsWith("SID:")) {entry.setSID(line.substring(12));}
                if (line.startsWith("Instance:")) {entry.setInstance(line.substring(12));}
                if (line.startsWith("Until:")) {entry.setEnddate(line.substring(12));}
                if (line.startsWith("Extra:")) {entry.setExtra(line.substring(12));}
                // Only this line adds a record. Fields after the last "===" line are never shown.
                if (line.startsWith("===")) {((com.sap.tc.webdynpro.progmodel.context.Node)wdContext.nodeHistory()).addElement(entry); }
            }
        }
		catch (Exception ex) {}
	}


	public void wdDoExit() {
	}


	/**
	 * Runs when the view is rendered; it makes no changes to the view.
	 */
	public static void wdDoModifyView(com.sap.anz.wdp.IPrivateHistoryView wdThis, com.sap.anz.wdp.IPrivateHistoryView.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
	}



}
