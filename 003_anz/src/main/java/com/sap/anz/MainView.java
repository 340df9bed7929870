/*
 * Runs a portal tool that tracks change requests for Portal Content Directory objects: it scans
 * portal_content for custom objects changed recently and for change-request iViews, and lists them
 * in two tables, one for objects and one for requests. Action handlers let the user create a
 * request, assign and remove objects, edit its description, close it, and write an XML script for
 * copy and transport. A change request is an iView at
 * portal_content/changeRequests/changeRequest.<id>/<id> whose requestStatus, objectList
 * (comma-separated pcd: paths) and description attributes hold its state. getPCDobjects and
 * showDetails fill the shared objects, sortObjects and changeRequests fields. readCR fills the CR*
 * fields, which displayCR and the assign, deassign and copy handlers then read, so readCR must run
 * first. setButtons recomputes the assign and deassign switches after every change of selection.
 */
package com.sap.anz;

import com.sap.anz.wdp.IPrivateMainView;
import com.sap.ip.portal.service.ume.IUserManagementEngine;
import com.sap.portal.pcm.CreateMethod;
import com.sap.portal.pcm.INewObjectDescriptor;
import com.sap.portal.pcm.IObjectsManager;
import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.portal.pcm.iview.IiView;
import com.sap.portal.pcm.iview.IiViews;
import com.sap.security.api.IUser;
import com.sap.security.api.UMException;
import com.sap.security.api.srvUser.IServiceUserFactory;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sapportals.portal.pcd.gl.IAclHandle;
import com.sapportals.portal.pcd.gl.IPcdAttribute;
import com.sapportals.portal.pcd.gl.IPcdContext;
import com.sapportals.portal.pcd.gl.IPcdGlService;
import com.sapportals.portal.prt.runtime.PortalRuntime;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

public class MainView {

	// using tracing and logging API
	private static final Location logger = Location.getLocation(MainView.class);
	// static initializer for class
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	 * Kept so that handlers can open confirmation windows through the component's window manager
	 * and can look up this view's event handlers (Yes, No, Ok) by name.
	 */
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	@SuppressWarnings("unused")
	private final IPrivateMainView wdThis;
	@SuppressWarnings("unused")
	private final IPrivateMainView.IContextNode wdContext;

	/**
	 * Caches the generated controller interface, its context root and the controller and component
	 * APIs that every handler below uses.
	 */
	public MainView(IPrivateMainView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/*
	 *  User-defined init hook method. 
	 *  This method is called when view is loaded first time.
	 */
	public void wdDoInit() {
		// Start state: objects changed in the last 30 days, only unassigned ones shown, only open
		// requests listed, nothing selected, both buttons off and the copy-script links hidden.
		wdContext.currentContextElement().setSearchDays("30");
		wdContext.currentContextElement().setSearchObjectStatus("U");
		wdContext.currentContextElement().setSearchRequestStatus("O");
		wdContext.currentContextElement().setSelectedObject("");
		wdContext.currentContextElement().setRequestDescription("");
		wdContext.currentContextElement().setSelectedRequest("");
		wdContext.currentContextElement().setAssignEnabled(false);
		wdContext.currentContextElement().setDeassignEnabled(false);
		wdContext.currentContextElement().setCrClosed(false);
		wdContext.currentContextElement().setCrOpen(false);
		wdContext.currentContextElement().setCopyScriptsVisible(WDVisibility.NONE);
	}

	/*
	 *  User-defined cleanup hook method. 
	 */
	public void wdDoExit() {
	}

	/*
	 *  Hook for modifying the view layout; nothing to do here.
	 */
	public static void wdDoModifyView(IPrivateMainView wdThis,
			IPrivateMainView.IContextNode wdContext, IWDView view, boolean firstTime) {
	}

	// ----------------------------------------------------------------------------
	// Action handler: objectSearch
	//
	public void onActionobjectSearch(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// Hides links left from an earlier script, because a new search can change which request
		// is selected.
		wdContext.currentContextElement().setCopyScriptsVisible(WDVisibility.NONE);
		wdContext.currentContextElement().setLatestObjectMessage("Getting PCD");
		String s = wdContext.currentContextElement().getSearchDays();
		Integer days = new Integer(s);
		Date today = new Date();
		// Multiplies in long because days.longValue() comes first: "30" gives 30*60*60*24*1000 =
		// 2,592,000,000 ms, which an int could not hold.
		long l = today.getTime() - (days.longValue() * 60 * 60 * 24 * 1000);
		Date d = new Date(l);
		// Stored as a yyyyMMddHHmmss string, so showDetails can test each object's change time
		// with a plain string comparison.
		searchFrom = sdf.format(d);
		getPCDobjects();
		((Node) wdContext.nodePCDObjects()).invalidate();
		// Shows the last error recorded during the scan, or the unchanged value of problem when
		// nothing failed.
		wdContext.currentContextElement().setLatestObjectMessage(problem);
		// Walks the sort keys newest first; each key points back to one row of objects.
		for (int i = 0; i < sortObjects.size(); i++) {
			IPrivateMainView.IPCDObjectsElement objectList = wdContext.nodePCDObjects()
					.createPCDObjectsElement();
			// A key is the 14-character timestamp followed by a 4-digit counter, so characters 14
			// to 18 give the row index: a key ending "0007" reads row 7 of objects.
			Integer c = new Integer(sortObjects.elementAt(i).toString().substring(14, 18));
			Vector thispcdobject = (Vector) objects.elementAt(c.intValue());
			// Element 0 of the row is the last change as a millisecond string, turned back into a
			// Date for display.
			objectList.setChangeDate("" + new Date(new Long(thispcdobject.elementAt(0).toString()).longValue()));
			objectList.setChangedBy(thispcdobject.elementAt(3).toString());
			objectList.setObjectName(thispcdobject.elementAt(1).toString() + " "
					+ thispcdobject.elementAt(5).toString());
			// Rebuilds the full location from path and name, for example path "/a/b/" and name "x"
			// give "pcd:portal_content/a/b/x", the same form stored in request object lists.
			objectList.setPcdLocation("pcd:portal_content" + thispcdobject.elementAt(4).toString()
					+ thispcdobject.elementAt(2).toString());
			// Starts as unassigned; every change request is then checked, and a later matching
			// request overrides an earlier one.
			objectList.setStatus("Unassigned");
			objectList.setChangeRequest("");
			for (int j = 0; j < changeRequests.size(); j++) {
				Vector thisCR = (Vector) changeRequests.elementAt(j);
				String thisone = thisCR.elementAt(0).toString();
				String thisstatus = thisCR.elementAt(1).toString();
				// Request rows are [id, status, description, object list, changed by, changed on],
				// as showDetails builds them.
				String thisobjlist = thisCR.elementAt(3).toString();
				String thisco = thisCR.elementAt(5).toString();
				StringTokenizer st = new StringTokenizer(thisobjlist, ",");
				while (st.hasMoreElements()) {
					String ss = st.nextElement().toString();
					if (ss.equals(objectList.getPcdLocation())) {
						// Membership in an open request always counts; a closed request keeps the
						// object only while the object's last change is older than the request's.
						if (thisstatus.startsWith("O")) {
							objectList.setStatus("Assigned");
							objectList.setChangeRequest(thisone);
						} else {
							// Both values are millisecond strings, so an object edited after the
							// request closed compares greater and stays unassigned.
							if (thispcdobject.elementAt(0).toString().compareTo(thisco) < 0) {
								objectList.setStatus("Assigned");
								objectList.setChangeRequest(thisone);
							}
						}
					}

				}
			}

			// "U" keeps unassigned rows, "A" keeps assigned rows and "X" keeps all of them; rows
			// that fail the filter are dropped.
			if ((wdContext.currentContextElement().getSearchObjectStatus().equals("U") && objectList
					.getStatus().startsWith("U"))
					|| (wdContext.currentContextElement().getSearchObjectStatus().equals("A") && objectList
							.getStatus().startsWith("A"))
					|| wdContext.currentContextElement().getSearchObjectStatus().equals("X")) {
				((Node) wdContext.nodePCDObjects()).addElement(objectList);
			}
		}
		((Node) wdContext.nodePCDObjects()).setLeadSelection(-1);
		// The lead selection was just cleared, which turns assign off until an object is picked
		// again.
		setButtons();
	}

	// ----------------------------------------------------------------------------
	// Action handler: requestSearch
	//
	public void onActionrequestSearch(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// Cleared first because refreshCRlist empties the selected request, so no request is open
		// or closed any more.
		wdContext.currentContextElement().setCrClosed(false);
		wdContext.currentContextElement().setCrOpen(false);
		wdContext.currentContextElement().setCopyScriptsVisible(WDVisibility.NONE);
		refreshCRlist();
	}

	// ----------------------------------------------------------------------------
	// Action handler: objectSelected
	//
	public void onActionobjectSelected(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// Lead selection is the clicked row, whose pcd: location becomes the object that assign
		// and deassign act on.
		int j = ((Node) wdContext.nodePCDObjects()).getLeadSelection();
		wdContext.currentContextElement().setSelectedObject(
				wdContext.nodePCDObjects().getPCDObjectsElementAt(j).getPcdLocation());
		setButtons();
	}

	// ----------------------------------------------------------------------------
	// Action handler: assign
	//
	public void onActionassign(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// Both values come from earlier selections: the request from displayCR and the object from
		// a row click.
		String thisone = wdContext.currentContextElement().getSelectedRequest();
		String newobj = wdContext.currentContextElement().getSelectedObject();
		// readCR refills the shared CRobjects from the stored request. The new object is therefore
		// appended to the saved list, not to whatever an earlier read left behind. When the read
		// fails, nothing is saved, so the stored list is kept.
		readCR("portal_content/changeRequests/changeRequest." + thisone + "/" + thisone);
		// readCR marks a failed read by starting CRstatus with "Problem"; the handler stops there
		// and shows that text.
		if (CRstatus.startsWith("Problem")) {
			wdContext.currentContextElement().setLatestRequestMessage(CRstatus);
			return;
		}
		// Adds a comma only between entries: "" becomes "x", and "a" becomes "a,x".
		if (!CRobjects.equals(""))
			CRobjects += ",";
		CRobjects += newobj;
		String result = "Change Request " + thisone + " updated";
		wdContext.currentContextElement().setLatestRequestMessage(result);
		
		IWDClientUser wdUser= null;
		String extra= "";
		try {
			wdUser= WDClientUser.getCurrentUser();
		} catch (Exception e) {}

		// Saves are made as the logged-on portal user, while readCR and the scan read as the
		// pcd_service service user.
		IUser principalObj = wdUser.getSAPUser();
		@SuppressWarnings("unchecked")
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sapportals.portal.pcd.gl.PcdInitialContextFactory");
		env.put("java.naming.security.principal", principalObj);
		// The Semantics aspect makes the lookup return an IiView that can be cast to
		// IAttributeSet, so attributes can be written and saved.
		env.put("com.sap.portal.jndi.requested_aspect", "com.sap.portal.pcm.Semantics");
		InitialContext iCtx = null;
		try {
			iCtx = new InitialContext(env);
			// extra records how far the steps got, and is added to any error message.
			extra= "InitialContext OK";

			IiView IVtoUpdate = (IiView) iCtx.lookup("portal_content/changeRequests/changeRequest." + thisone + "/" + thisone);
			extra = "iView found";
			((IAttributeSet) IVtoUpdate).putAttribute("objectList", CRobjects);
			((IAttributeSet) IVtoUpdate).save();
		}
		catch (Exception e) {
			// Replaces the success text set earlier, so the user sees the failure and the step
			// where it happened.
			result= "Problem updating CR: "+e.getLocalizedMessage()+ " "+extra;
		}
		wdContext.currentContextElement().setLatestRequestMessage(result);
		wdContext.currentContextElement().setSelectedObject("");
		((Node) wdContext.nodePCDObjects()).setLeadSelection(-1);
		((Node) wdContext.nodeRequestContents()).invalidate();
		// The contents table was just emptied; displayCR refills it from CRobjects as edited above
		// and recomputes the buttons.
		displayCR(thisone);
	}

	// ----------------------------------------------------------------------------
	// Action handler: deassign
	//
	public void onActiondeassign(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		String thisone = wdContext.currentContextElement().getSelectedRequest();
		String delobj = wdContext.currentContextElement().getSelectedObject();
		// Reads the stored list fresh so that the removal applies to the saved objects.
		readCR("portal_content/changeRequests/changeRequest." + thisone + "/" + thisone);
		if (CRstatus.startsWith("Problem")) {
			wdContext.currentContextElement().setLatestRequestMessage(CRstatus);
			return;
		}
		String newlist = "";
		// Keeps every entry except the one selected, so all copies are dropped: removing "a" from
		// "a,b,a" gives "b".
		StringTokenizer st = new StringTokenizer(CRobjects, ",");
		while (st.hasMoreElements()) {
			String s = st.nextElement().toString();
			if (!s.equals(delobj)) {
				if (!newlist.equals(""))
					newlist += ",";
				newlist += s;
			}
		}
		CRobjects = newlist;
		String result = "Change Request " + thisone + " updated";
		wdContext.currentContextElement().setLatestRequestMessage(result);

		IWDClientUser wdUser= null;
		String extra= "";
		try {
			wdUser= WDClientUser.getCurrentUser();
		} catch (Exception e) {}

		IUser principalObj = wdUser.getSAPUser();
		@SuppressWarnings("unchecked")
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sapportals.portal.pcd.gl.PcdInitialContextFactory");
		env.put("java.naming.security.principal", principalObj);
		env.put("com.sap.portal.jndi.requested_aspect", "com.sap.portal.pcm.Semantics");
		InitialContext iCtx = null;
		try {
			iCtx = new InitialContext(env);
			extra= "InitialContext OK";

			IiView IVtoUpdate = (IiView) iCtx.lookup("portal_content/changeRequests/changeRequest." + thisone + "/" + thisone);
			extra = "iView found";
			((IAttributeSet) IVtoUpdate).putAttribute("objectList", CRobjects);
			((IAttributeSet) IVtoUpdate).save();
		}
		catch (Exception e) {
			result= "Problem updating CR: "+e.getLocalizedMessage()+ " "+extra;
		}

		wdContext.currentContextElement().setLatestRequestMessage(result);
		wdContext.currentContextElement().setSelectedObject("");
		((Node) wdContext.nodePCDObjects()).setLeadSelection(-1);
		((Node) wdContext.nodeRequestContents()).invalidate();
		displayCR(thisone);
	}

	// ----------------------------------------------------------------------------
	// Action handler: requestSelected
	//
	public void onActionrequestSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		((Node) wdContext.nodeRequestContents()).invalidate();
		// The request id is taken from the clicked row of the request table.
		int j = ((Node) wdContext.nodeChangeRequests()).getLeadSelection();
		String thisone = wdContext.nodeChangeRequests().getChangeRequestsElementAt(j).getRequestId();
		// Loads the request's fields, which displayCR shows; the contents node was invalidated
		// above because displayCR only adds rows.
		readCR("portal_content/changeRequests/changeRequest." + thisone + "/" + thisone);
		displayCR(thisone);
	}

	// ----------------------------------------------------------------------------
	// Action handler: newCR
	//
	public void onActionnewCR(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// Nothing is created here; the dialog sends Yes to the Yes handler and No to the No
		// handler, both found by name.
		IWDControllerInfo controllerInfo = wdControllerAPI.getViewInfo().getViewController();
		String dialogText = "Really add a new Change Request";
		IWDConfirmationDialog dialog = this.wdComponentAPI.getWindowManager()
				.createConfirmationWindow(dialogText, controllerInfo.findInEventHandlers("Yes"), "Yes");
		dialog.addChoice(controllerInfo.findInEventHandlers("No"), "No");
		((IWDWindow) dialog).open();
	}

	// ----------------------------------------------------------------------------
	// Action handler: Yes
	//
	public void Yes(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// Scans again from a fixed early timestamp so that changeRequests holds every existing
		// request before the next number is chosen.
		searchFrom = "20100101000000";
		getPCDobjects();
		String highest = "";
		// Finds the greatest id by string comparison, which works because the numbers are
		// zero-padded to four digits.
		for (int i = 0; i < changeRequests.size(); i++) {
			Vector thisCR = (Vector) changeRequests.elementAt(i);
			String thisone = thisCR.elementAt(0).toString();
			if (thisone.compareTo(highest) > 0)
				highest = thisone;
		}
		String next = "0000";
		try {
			// Drops the first five characters and parses the rest: "ABCCR0041" gives 41, so n is
			// 42, padded to "0042"; n = 5 gives "0005". With no requests, substring(5) on ""
			// throws and next stays "0000".
			Integer highestNumber = new Integer(highest.substring(5));
			int n = highestNumber.intValue() + 1;
			next = "" + n;
			if (n < 10)
				next = "0" + next;
			if (n < 100)
				next = "0" + next;
			if (n < 1000)
				next = "0" + next;
		} catch (Exception e) {
		}
		// The new id is the SAPSYSTEMNAME system property, then "CR", then the four-digit number.
		String SID = System.getProperty("SAPSYSTEMNAME").toString();
		next = SID + "CR" + next;
		String result = "";
		// Folder "changeRequest.<id>" and iView "<id>" give the path that readCR and the other
		// handlers later look up.
		result = addCR("changeRequest." + next, next, "Description goes here");
		wdContext.currentContextElement().setLatestRequestMessage("Next number: " + next + " " + result);
		// addCR returns "" on success; only then is the list reloaded, so a failed create leaves
		// the table as it was.
		if (result.equals(""))
			refreshCRlist();
	}

	// ----------------------------------------------------------------------------
	// Action handler: No
	//
	public void No(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
	}

	// ----------------------------------------------------------------------------
	// Action handler: updateCR
	//
	public void onActionupdateCR(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// Writes the description edited on screen under the English locale, the same locale readCR
		// reads it with.
		String thisone = wdContext.currentContextElement().getSelectedRequest();
		String newdesc = wdContext.currentContextElement().getRequestDescription();
		String result = "Change Request " + thisone + " updated";
		wdContext.currentContextElement().setLatestRequestMessage(result);

		IWDClientUser wdUser= null;
		String extra= "";
		try {
			wdUser= WDClientUser.getCurrentUser();
		} catch (Exception e) {}

		IUser principalObj = wdUser.getSAPUser();
		@SuppressWarnings("unchecked")
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sapportals.portal.pcd.gl.PcdInitialContextFactory");
		env.put("java.naming.security.principal", principalObj);
		env.put("com.sap.portal.jndi.requested_aspect", "com.sap.portal.pcm.Semantics");
		InitialContext iCtx = null;
		try {
			iCtx = new InitialContext(env);
			extra= "InitialContext OK";

			// Looks the request up by its fixed path; a missing iView ends in the catch and shows
			// which step was reached.
			IiView IVtoUpdate = (IiView) iCtx.lookup("portal_content/changeRequests/changeRequest." + thisone + "/" + thisone);
			extra = "iView found";
			((IAttributeSet) IVtoUpdate).putAttribute("com.sap.portal.pcm.Description", new Locale("en"), newdesc);
			((IAttributeSet) IVtoUpdate).save();
		}
		catch (Exception e) {
			result= "Problem updating CR: "+e.getLocalizedMessage()+ " "+extra;
		}
		wdContext.currentContextElement().setLatestRequestMessage(result);
	}

	// ----------------------------------------------------------------------------
	// Action handler: releaseCR
	//
	public void onActionreleaseCR(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		String thisone = wdContext.currentContextElement().getSelectedRequest();
		// Releasing writes "Closed" to requestStatus; readCR and displayCR then see a status
		// starting with "C".
		String result = "Change Request " + thisone + " released";
		wdContext.currentContextElement().setLatestRequestMessage(result);
		
		IWDClientUser wdUser= null;
		String extra= "";
		try {
			wdUser= WDClientUser.getCurrentUser();
		} catch (Exception e) {}

		IUser principalObj = wdUser.getSAPUser();
		@SuppressWarnings("unchecked")
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sapportals.portal.pcd.gl.PcdInitialContextFactory");
		env.put("java.naming.security.principal", principalObj);
		env.put("com.sap.portal.jndi.requested_aspect", "com.sap.portal.pcm.Semantics");
		InitialContext iCtx = null;
		try {
			iCtx = new InitialContext(env);
			extra= "InitialContext OK";

			IiView IVtoUpdate = (IiView) iCtx.lookup("portal_content/changeRequests/changeRequest." + thisone + "/" + thisone);
			extra = "iView found";
			((IAttributeSet) IVtoUpdate).putAttribute("requestStatus", "Closed");
			((IAttributeSet) IVtoUpdate).save();
			// The flags change only after a successful save, so a failed release leaves the
			// request shown as open.
			wdContext.currentContextElement().setCrClosed(true);
			wdContext.currentContextElement().setCrOpen(false);
		}
		catch (Exception e) {
			result= "Problem releasing CR: "+e.getLocalizedMessage()+ " "+extra;
		}
		wdContext.currentContextElement().setLatestRequestMessage(result);
		// With crOpen now false, both assign and deassign turn off.
		setButtons();
	}

	// ----------------------------------------------------------------------------
	// Action handler: contentSelected
	//
	public void onActioncontentSelected(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// Content rows hold the same pcd: locations as PCD object rows, so setButtons can match
		// the selected object against either table.
		int i = ((Node) wdContext.nodeRequestContents()).getLeadSelection();
		wdContext.currentContextElement().setSelectedObject(
				wdContext.nodeRequestContents().getRequestContentsElementAt(i).getObjectName());
		setButtons();
	}

	// ----------------------------------------------------------------------------
	// Action handler: createCopy
	//
	public void onActioncreateCopy(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
		// A Windows-style path relative to the server's working directory; a file written here is
		// served under the /webdynpro/resources URL built below.
		String pubPath= ".\\temp\\webdynpro\\web\\local\\ChangeRequests\\Components\\com.sap.anz.Main";
		
		IWDClientUser wdUser= null;
		try {
			wdUser= WDClientUser.getCurrentUser();
		} catch (Exception e) {}

		BufferedWriter html= null;
		try {
			String CR= wdContext.currentContextElement().getSelectedRequest();
			// Loads CRobjects for the selected request; a failed read is raised as an exception
			// and shown by the catch at the end.
			readCR("portal_content/changeRequests/changeRequest." + CR + "/" + CR);
			if (CRstatus.startsWith("Problem"))
				throw new Exception(CRstatus);
			// URL and file name share the Build_<CR>.xml name, so the link set below points to the
			// file written here.
			String URL= "/webdynpro/resources/local/ChangeRequests/Components/com.sap.anz.Main/Build_"+CR+".xml";
			String htmlfileName = pubPath +"\\Build_"+CR+".xml";
			File htmlfile = new File(htmlfileName);
			html= new BufferedWriter(new OutputStreamWriter(new FileOutputStream(htmlfile),"UTF8"));
			// The script's author is the current user's first and last name, and its version is
			// the request id; every value goes through xmlEscape.
			html.write("<GenericCreator author=\""+xmlEscape(wdUser.getFirstName())+" "+xmlEscape(wdUser.getLastName())+"\" version=\""+xmlEscape(wdContext.currentContextElement().getSelectedRequest())+"\" mode=\"execute\" report.level=\"info\" ignore=\"false\" default.locale=\"en\" createMode=\"2\">");
			html.write("<Action id=\"com.sap.portal.copy\">");
			html.write("<Attributes>");
			// The copy target is the inner content folder that addCR creates inside the request
			// folder.
			html.write("<Attribute name=\"portal_content/changeRequests/changeRequest."+xmlEscape(CR)+"/changeRequest."+xmlEscape(CR)+"\" >");
			StringTokenizer st = new StringTokenizer(CRobjects, ",");
			while (st.hasMoreElements()) {
				// substring(4) drops the "pcd:" prefix, so "pcd:portal_content/a/x" is listed as
				// "portal_content/a/x".
				html.write("<AttributeValue value=\""+xmlEscape(st.nextElement().toString().substring(4))+"\" />");
			}
			html.write("</Attribute>");
			html.write("</Attributes>");
			html.write("</Action>");
			// The first transport package is rooted at the request folder and holds what the copy
			// placed there.
			html.write("<Context parent=\"pcd:portal_content/changeRequests/changeRequest."+xmlEscape(CR)+"\" name=\"Transport_"+xmlEscape(CR)+"\" objectClass=\"com.sapportals.portal.transport.TransportPackage\"");
			html.write(" collection=\"1\" domain=\"CR\" originalLocale=\"en\" responsible.default=\"\"");
			html.write(" root=\"pcd:portal_content/changeRequests/changeRequest."+xmlEscape(CR)+"\" filter=\"(|(com.sap.portal.pcd.gl.AtomicName=*)(com.sap.portal.pcd.gl.ObjectClass=com.sap.portal.pcd.gl.GlContext))\"");  
			html.write(" title=\"Transport Package for "+xmlEscape(CR)+"\">");
			html.write("<Attributes>");
			html.write("<Attribute name=\"com.sap.portal.pcm.Description\" type=\"string\">");
			html.write("<AttributeValue value=\"Transport Package for Change Request "+xmlEscape(CR)+"\"/>");
			html.write("</Attribute></Attributes></Context>");
			// A fresh tokenizer is needed because the first one was used up by the copy list.
			st = new StringTokenizer(CRobjects, ",");
			while (st.hasMoreElements()) {
				// Writes one package element per object, each rooted at that object's own pcd:
				// location.
				html.write("<Context parent=\"pcd:portal_content/changeRequests/changeRequest."+xmlEscape(CR)+"\" name=\"Transport_"+xmlEscape(CR)+"_PCDObjects\" objectClass=\"com.sapportals.portal.transport.TransportPackage\"");
				html.write(" createMode=\"3\" collection=\"1\" domain=\"CR\" originalLocale=\"en\" responsible.default=\"\"");
				html.write(" root=\""+xmlEscape(st.nextElement().toString())+"\" filter=\"(|(com.sap.portal.pcd.gl.AtomicName=*)(com.sap.portal.pcd.gl.ObjectClass=com.sap.portal.pcd.gl.GlContext))\"");  
				html.write(" title=\"Transport Package for "+xmlEscape(CR)+" PCD Objects\">");
				html.write("<Attributes>");
				html.write("<Attribute name=\"com.sap.portal.pcm.Description\" type=\"string\">");
				html.write("<AttributeValue value=\"Transport Package for Change Request "+xmlEscape(CR)+" objects\"/>");
				html.write("</Attribute></Attributes></Context>");
			}
			html.write("</GenericCreator>");
			// Closed before the links are shown so that the file is complete when the user opens
			// it.
			html.close();
			// From-link opens the generic creator iView that runs the script; the to-link is the
			// script file itself.
			wdContext.currentContextElement().setCopyScriptFrom("/irj/servlet/prt/portal/prtroot/com.sap.portal.pagebuilder.IviewModeProxy?iview_id=pcd%3Aportal_content%2Fadministrator%2Fsuper_admin%2Fsuper_admin_role%2Fcom.sap.portal.system_administration%2Fcom.sap.portal.system_admin_ws%2Fcom.sap.portal.transport%2Fcom.sap.portal.xml_content_and_actions%2Fcom.sap.portal.generic_creator_ui&iview_mode=default");
			wdContext.currentContextElement().setCopyScriptTo(URL);
			wdContext.currentContextElement().setCopyScriptsVisible(WDVisibility.VISIBLE);

			IWDControllerInfo controllerInfo = wdControllerAPI.getViewInfo().getViewController();
			// The dialog has only one choice, Ok, whose handler does nothing.
			String dialogText = "The generated XML file must only be run once. It will copy \nthe change request contents to the change request folder \nand build two transports. One is used to export the change \nrequest contents and the other exports the original PCD objects";
			IWDConfirmationDialog dialog = this.wdComponentAPI.getWindowManager()
					.createConfirmationWindow(dialogText, controllerInfo.findInEventHandlers("Ok"), "Ok");
			((IWDWindow) dialog).open();
		} catch (Exception e) {
			// Shows the message of any failure: a failed readCR, a file error, or a missing user.
			wdContext.currentContextElement().setLatestRequestMessage(e.getLocalizedMessage());
		} finally {
			// Closes the file when a write failed; after the close above this does nothing.
			try {
				if (html != null)
					html.close();
			} catch (Exception e) {}
		}
	}

	/**
	 * Escapes a value for use inside an XML attribute.
	 */
	private static String xmlEscape(String s) {
		// String.valueOf turns null into the text "null", so the loop always has a string to scan.
		String value = String.valueOf(s);
		StringBuffer out = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char ch = value.charAt(i);
			// Replaces the five XML special characters with entities: a"b&c becomes
			// a&quot;b&amp;c.
			switch (ch) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(ch);
			}
		}
		return out.toString();
	}

	// ----------------------------------------------------------------------------
	// Action handler: Ok
	//
	public void Ok(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
	}

	/**
	 * Class names that NameClassPair.getClassName reports, used by list_context to tell folders
	 * from the object types it records.
	 */
	private final String PCDCONTEXT = "com.sapportals.portal.pcd.gl.IPcdContext";
	private final String PCDIVIEW = "com.sapportals.portal.ivs.iviews.IPortalIview";
	private final String PCDPAGE = "com.sapportals.portal.ivs.iviews.IPortalPage";
	private final String PCDROLE = "com.sapportals.portal.pcd.pcm.roles.IRoleDescriptor";
	private final String PCDWORKSET = "com.sapportals.portal.pcd.pcm.roles.IWorksetDescriptor";
	private final String PCDSYSTEM = "com.sapportals.iviewserver.systemlandscape.service.ISystemObject";
	private final String PCDLAYOUT = "com.sapportals.portal.ivs.iviews.ILayout";
	private final String PCDRULE = "com.sapportals.portal.resolving.sl.IRulePcmObject";
	private final String PCDPACKAGE = "com.sapportals.portal.transport.app.IPcmTransportPackage";
	private final String PCDTHEME = "com.sapportals.portal.style.IPortalStyle";
	private final String PCDDESKTOP = "com.sap.portal.productivity.desktop.IDesktop";

	/**
	 * Sort keys, timestamp plus four-digit counter, one per recorded object; sorted in descending
	 * order after each scan.
	 */
	Vector sortObjects = new Vector();
	/**
	 * Message of the most recent failure from the scan, the environment or the service-user
	 * lookup; shown in the status messages.
	 */
	String problem = "";
	Locale userLocale = new Locale("en");
	/**
	 * Fixed width of 14 digits, so string order equals time order.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
	/**
	 * Rows of recorded objects: [change millis, type code, name, changed by, path, title];
	 * position matches the counter inside each sort key.
	 */
	Vector objects = new Vector();
	/**
	 * One row per change-request iView found during the scan, built from the CR* fields after
	 * readCR.
	 */
	Vector changeRequests = new Vector();
	/**
	 * Next row index in objects, written into each sort key.
	 */
	Integer objectCounter = new Integer(0);
	/**
	 * Set up in showDetails to print the counter as exactly four digits.
	 */
	DecimalFormat z4 = new DecimalFormat("####");
	/**
	 * Lower bound of the scan: only objects changed after this timestamp are recorded.
	 */
	String searchFrom = "20050101000000";
	/**
	 * Scratch fields filled by each readCR call and read by the caller right after it; showDetails
	 * overwrites them for every request found.
	 */
	String CRstatus = "";
	String CRdescription = "";
	String CRobjects = "";
	String CRchangedBy = "";
	String CRchangedOn = "";
	/**
	 * Collects the PCD objects and change requests below portal_content and sorts the objects newest first
	 */
	public void getPCDobjects() {
		// Each search records its objects afresh, so the counter in this search's keys starts at 0
		// again and stays the index into objects.
		sortObjects = new Vector();
		objects = new Vector();
		objectCounter = new Integer(0);
		changeRequests = new Vector();	
		IPcdGlService pcdService =
		(IPcdGlService) PortalRuntime.getRuntimeResources().getService("com.sap.portal.pcd.glservice.generic_layer");
		pcdService.getPcdObjectFactory();
		IiViews iViewSrv = (IiViews) PortalRuntime.getRuntimeResources().getService("com.sap.portal.ivs.iviewservice.iViewsSrv");
		// Reads the content directory as the pcd_service service user with the persistency aspect,
		// unlike the handlers that save as the current user.
		InitialContext initialContext= getEnvironment();
		String iViewUser = "pcd_service";
		IUser iViewService = getServiceUser(iViewUser);
		try {
			IPcdContext initPcdCtx=
			(IPcdContext) initialContext.lookup("");
			IPcdContext iViewPcdCtx = (IPcdContext) ((Context) initPcdCtx).lookup("portal_content");
			// Fills objects, sortObjects and changeRequests by recursion; errors inside are stored
			// in problem and not thrown.
			list_context(initPcdCtx, "portal_content");
		} catch (Exception e) {
			// A failed lookup leaves the lists empty but still lets the sort and the callers run.
			problem = "Failed to lookup object title " + e.toString();
		}
		// Descending order puts the newest change first; keys with the same timestamp come out
		// with the higher counter first.
		Collections.sort(sortObjects, new DescendingStringComparator());
	}

	class DescendingStringComparator implements Comparator {
		public final int compare(Object a, Object b) {
			// Reverses natural String order by negating compareTo.
			return -((String) a).compareTo((String) b);
		}
	}

	/**
	 * Returns null if the context cannot be built, leaving the reason in problem; no principal is
	 * set when the service user is null.
	 */
	public InitialContext getEnvironment() {
		InitialContext initialContext= null;
		try {
			IUser principalObj= null;
			String iViewUser = "pcd_service";
			principalObj = getServiceUser(iViewUser);

			@SuppressWarnings("unchecked")
			Hashtable env= new Hashtable();

			env.put(
					Context.INITIAL_CONTEXT_FACTORY,
			"com.sapportals.portal.pcd.gl.PcdInitialContextFactory");
			
			if(principalObj!= null)
				env.put("java.naming.security.principal", principalObj);
			
			env.put(
					"com.sap.portal.jndi.requested_aspect",
			"com.sap.portal.pcd.gl.PersistencyAspect");
			env.put("java.naming.factory.object","__IPcdContext__");
			
			initialContext= new InitialContext(env);
		} catch (NamingException e) {
			problem = "Failed to initialize environment " + e.toString();
		}
		return initialContext;
	}

	/**
	 * Returns null and stores the message in problem when the user engine cannot supply the named
	 * service user.
	 */
	public IUser getServiceUser(String username) {
		IUser serviceUser = null;
		IUserManagementEngine ume = (IUserManagementEngine) PortalRuntime.getRuntimeResources().getService("com.sap.portal.usermanagement.user_management_engine");
		IServiceUserFactory sufactory = ume.getServiceUserFactory();
		try {
			serviceUser = sufactory.getServiceUser(username);
		} catch (UMException e) {
			problem = e.getMessage();
		}
		return serviceUser;
	}
	
	/**
	 * Walks the folder recursively and records the details of every supported object type outside the SAP standard content
	 */
	@SuppressWarnings("unchecked")
	private void list_context(Context initialContext, String browsing_root)  {
		try {
			IPcdContext t =(IPcdContext) initialContext.lookup(browsing_root);
			IAclHandle myHandle = t.getAclHandle();
			myHandle.getOwnAcl();
			// Lists direct children only; the method calls itself for each child folder to cover
			// the whole tree.
			NamingEnumeration names=initialContext.list(browsing_root);
			if (names != null && names.hasMoreElements()) {
				while (names.hasMore()) {
					NameClassPair nameClass= (NameClassPair) names.next();
					String new_root= browsing_root+"/"+ nameClass.getName();
					// Folders are always descended into, even those whose path matches the skip
					// list below.
					if (nameClass.getClassName().equals(PCDCONTEXT)) {
						list_context(initialContext, new_root);
					} else {
						// Skips objects whose path contains any of these fragments; since every
						// path starts with "portal_content", a match at position 0 cannot occur.
						if ((new_root.indexOf("com.sap.ip.collab") <= 0) 
								&& (new_root.indexOf("com.sap.portal.") <= 0)
								&& (new_root.indexOf("com.sap.netweaver.") <= 0)
								&& (new_root.indexOf("/com.sap.pct/") <= 0) 
								&& (new_root.indexOf("com.sap.pct.") <= 0)) {
							// Each supported class gets a four-character type code ("IVU " ends in
							// a space), which shows before the name in the object table.
							if (nameClass.getClassName().equals(PCDIVIEW)) {
								showDetails(initialContext, new_root, "IVU ");
							}
		
							if (nameClass.getClassName().equals(PCDPAGE)) {
								showDetails(initialContext, new_root, "PAGE");
							}
		
							if (nameClass.getClassName().equals(PCDWORKSET)) {
								showDetails(initialContext, new_root, "WKST");
							}
							
							if (nameClass.getClassName().equals(PCDROLE)) {
								showDetails(initialContext, new_root, "ROLE");
							}
							
							if (nameClass.getClassName().equals(PCDRULE)) {
								showDetails(initialContext, new_root, "RULE");
							}
		
							if (nameClass.getClassName().equals(PCDLAYOUT)) {
								showDetails(initialContext, new_root, "LAYO");
							}
							
							if (nameClass.getClassName().equals(PCDTHEME)) {
								showDetails(initialContext, new_root, "THEM");
							}
							
							if (nameClass.getClassName().equals(PCDPACKAGE)) {
								showDetails(initialContext, new_root, "TPKG");
							}
		
							if (nameClass.getClassName().equals(PCDSYSTEM)) {
								showDetails(initialContext, new_root, "SYST");
							}
							
							if (nameClass.getClassName().equals(PCDDESKTOP)) {
								showDetails(initialContext, new_root, "DSKT");
							}
						}
					}
					
				}
			}
		} catch (Exception e) {
			problem = e.toString();
		}
	}

	@SuppressWarnings("unchecked")
	public  boolean showDetails(Context initialContext, String object, String type) {
		try {
			String title="";
			String lastChangedBy="";
			String firstChangedBy="";
			// Replaced by the directory's attributes below; a missing attribute throws, and the
			// object is skipped.
			Date lastChangedOn= new Date();
			Date firstChangedOn= new Date();

			IPcdContext targetobject= (IPcdContext) initialContext.lookup(object);
			// Title handling: a missing title gives "Null title", a localized IPcdAttribute gives
			// its value for userLocale, and anything else gives "No title".
			Object obj= ((DirContext) targetobject).getAttributes(""). get("com.sap.portal.pcm.Title");

			if (obj == null) {
				title="Null title";
				// Themes without a title take their style name instead.
				if (type.equals("THEM")) {
					title= ((DirContext) targetobject).getAttributes(""). get("com.sapportals.portal.style.name").get().toString();
				} 
			}
			else {
				if (obj instanceof IPcdAttribute) {
					IPcdAttribute att = (IPcdAttribute) obj;
					title= (String) att.get(userLocale);
				}
				else title= "No title";
			}
			// Reads the audit attributes; CreatedBy and CreatedAt are read but not stored.
			lastChangedBy = ((DirContext) targetobject).getAttributes("").get("com.sap.portal.pcd.gl.LastChangedBy").get().toString();
			firstChangedBy = ((DirContext) targetobject).getAttributes("").get("com.sap.portal.pcd.gl.CreatedBy").get().toString();
			firstChangedOn = (Date) ((DirContext) targetobject).getAttributes("").get("com.sap.portal.pcd.gl.CreatedAt").get();
			lastChangedOn = (Date) ((DirContext) targetobject).getAttributes("").get("com.sap.portal.pcd.gl.LastChangedAt").get();
			// Splits the path at its last slash into folder and name for the row and the request
			// id.
			int lastSlash= object.lastIndexOf("/");
			Vector thisObject= new Vector();
			// Only paths below changeRequests that are exactly 63 characters long are read as
			// change requests; their fields are copied out at once because the next readCR
			// overwrites them.
			if (object.startsWith("portal_content/changeRequests/") && object.length()==63) {
				readCR(object);
				Vector thisCR= new Vector();
				lastSlash= object.lastIndexOf("/");
				// The part after the last slash is the request id, which Yes compares to find the
				// highest number.
				thisCR.add(object.substring(lastSlash+1));
				thisCR.add(CRstatus);
				thisCR.add(CRdescription);
				thisCR.add(CRobjects);
				thisCR.add(CRchangedBy);
				thisCR.add(CRchangedOn);
				changeRequests.add(thisCR);
			}
			// Nothing is recorded when the last change was by SAP or SAP*, when the path is under
			// changeRequests, or when the change time is at or before searchFrom.
			if ((lastChangedBy.equals("SAP") || lastChangedBy.equals("SAP*")) || object.startsWith("portal_content/changeRequests/") || sdf.format(lastChangedOn).compareTo(searchFrom)<=0) { 
			}
			else {
				// Stores the time as a millisecond string so onActionobjectSearch can rebuild the
				// Date and compare it with a request's time.
				thisObject.add(""+lastChangedOn.getTime());
				thisObject.add(type);
				thisObject.add(object.substring(lastSlash+1, object.length()));
				thisObject.add(lastChangedBy);
				// Keeps the folder part without "portal_content": "portal_content/a/b/x" gives
				// "/a/b/".
				String path= object.substring(0, lastSlash+1).replaceFirst("portal_content", "");
				thisObject.add(path);
				thisObject.add(title);
				objects.add(thisObject);
				// Four minimum digits and no fraction: counter 7 prints as "0007", so each key is
				// 18 characters.
				z4.setMinimumIntegerDigits(4);
				z4.setMaximumFractionDigits(0);
				// Adds the key and the row together so that the counter in the key equals the
				// row's index in objects.
				sortObjects.add(sdf.format(lastChangedOn)+z4.format(objectCounter.longValue()));
				objectCounter= new Integer(objectCounter.intValue()+1);	
			}
			// True means the object was read without error, whether or not it was recorded.
			return true;
		}
		catch (Exception e) {
			// Any missing attribute or failed lookup lands here; the message is kept in problem
			// and the scan goes on.
			problem="naming error "+e.getMessage();
			return false;
		}
	}

	public void readCR(String location) {
		// Resets the fields first, so after a failure the caller sees an empty object list and a
		// default description.
		CRdescription= "no description found";
		CRobjects= "";
		CRstatus= "Lookup OK";
		try {
			@SuppressWarnings("unchecked")
			Hashtable env2= new Hashtable();
			env2.put(Context.INITIAL_CONTEXT_FACTORY, "com.sapportals.portal.pcd.gl.PcdInitialContextFactory");
			IUser principalObj= null;
			String iViewUser = "pcd_service";
			principalObj = getServiceUser(iViewUser);
			env2.put("java.naming.security.principal", principalObj);
			env2.put("com.sap.portal.jndi.requested_aspect", "com.sap.portal.pcm.Semantics");
			InitialContext iCtx= new InitialContext(env2);
			// Adds the "pcd:" prefix; callers pass the plain path starting at portal_content.
			IiView result = (IiView) iCtx.lookup("pcd:" + location);
			CRstatus = (String) ((IAttributeSet) result).getAttribute("requestStatus");
			CRobjects= (String) ((IAttributeSet) result).getAttribute("objectList");
			CRdescription= (String) ((IAttributeSet) result).getAttribute("com.sap.portal.pcm.Description", new Locale("en"));
			CRchangedBy = (String) ((IAttributeSet) result).getAttribute("com.sap.portal.pcd.gl.LastChangedBy");
			// LastChangedAt comes back as a millisecond string, stored again as a millisecond
			// string for comparison and display.
			Date d = new Date(new Long((String) ((IAttributeSet) result).getAttribute("com.sap.portal.pcd.gl.LastChangedAt")).longValue());
			CRchangedOn = "" + d.getTime();
		} catch (Exception e) {
			// Callers detect failure by the "Problem" prefix of CRstatus.
			CRstatus= "Problem getting iView " + e.getLocalizedMessage();
		}
	}

	public void setButtons() {
		// True when the selected object is already one of the request's content rows.
		boolean alreadythere= false;
		for (int i=0; i< ((Node) wdContext.nodeRequestContents()).size(); i++) {
			if (wdContext.currentContextElement().getSelectedObject().equals(wdContext.nodeRequestContents().getRequestContentsElementAt(i).getObjectName()))
				alreadythere=true;
		}
		
		boolean nonblankObject= !wdContext.currentContextElement().getSelectedObject().equals("");
		boolean nonblankRequest= !wdContext.currentContextElement().getSelectedRequest().equals("");
		boolean crOpen= wdContext.currentContextElement().getCrOpen();
		int i = ((Node) wdContext.nodeRequestContents()).getLeadSelection();
		int i2 = ((Node) wdContext.nodePCDObjects()).getLeadSelection();
		int i3 = ((Node) wdContext.nodeChangeRequests()).getLeadSelection();
		// Assign needs an object not yet in the request, an open request, both selections filled,
		// and selected rows in the object and request tables.
		wdContext.currentContextElement().setAssignEnabled((!alreadythere) && crOpen && nonblankObject && nonblankRequest && i2>=0 && i3>=0);
		// Deassign needs an object already in the request, an open request, both selections
		// filled, and a selected row in the contents table.
		wdContext.currentContextElement().setDeassignEnabled(alreadythere && crOpen && nonblankObject && nonblankRequest && i>=0);
	}
		   
	 public String addCR(String ID, String name, String description) {
	  // Stays "" on success; otherwise it holds the error text, which Yes uses to decide whether
	  // to reload.
	  String result= "";
			
			IWDClientUser wdUser= null;
			try {
				wdUser= WDClientUser.getCurrentUser();
			} catch (Exception e) {}

			// Folders and the iView are created as the logged-on user.
			IUser principalObj = wdUser.getSAPUser();
			@SuppressWarnings("unchecked")
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sapportals.portal.pcd.gl.PcdInitialContextFactory");
			env.put("java.naming.security.principal", principalObj);
			InitialContext iCtx = null;
			try {
				// create the subfolders
				iCtx = new InitialContext(env);
				// Creates the request folder, then looks it up again to create a content folder
				// with the same ID inside it, the target of the copy script.
				IPcdContext myPcdContext = (IPcdContext) iCtx.lookup("portal_content/changeRequests");

				Attribute myAttr= new BasicAttribute("com.sap.portal.pcm.Title", name);
				Attributes myAttrs = new BasicAttributes();
				
				myAttrs.put(myAttr);
				((DirContext) myPcdContext).createSubcontext(ID, myAttrs);
				
				myPcdContext = (IPcdContext) iCtx.lookup("portal_content/changeRequests/"+ID);
				myAttr= new BasicAttribute("com.sap.portal.pcm.Title", name+" content");
				myAttrs = new BasicAttributes();
				myAttrs.put(myAttr);
				((DirContext) myPcdContext).createSubcontext(ID, myAttrs);

				// create the iView
				IiViews iViewSrv = (IiViews) PortalRuntime.getRuntimeResources().getService("com.sap.portal.ivs.iviewservice.iViewsSrv");
				// Builds a new iView from the PAR component path, tagged with the request name and
				// a placeholder description.
				INewObjectDescriptor IVtoCreate = (INewObjectDescriptor) ((IObjectsManager) iViewSrv).instantiateDescriptor(CreateMethod.NEW, "par:/applications/PortalChangeRequest/components/Default", principalObj);
				IVtoCreate.setDescription(description);
				IVtoCreate.putAttribute("changeRequest", name);
				// Binds the iView in the request folder, not in the content folder, so its path is
				// changeRequests/<ID>/<name>.
				myPcdContext = (IPcdContext) iCtx.lookup("portal_content/changeRequests/"+ID);
				((Context) myPcdContext).bind(name, IVtoCreate);

			} catch (Exception e) {
				// Any failure, such as an existing folder, ends here; folders already created are
				// not removed.
				result = e.getLocalizedMessage();
			}
     return result;
	 }
	 
		 public void refreshCRlist() {
			// Clears the selected request, so displayCR must run again before the request buttons
			// work.
			wdContext.currentContextElement().setRequestDescription("");
			wdContext.currentContextElement().setSelectedRequest("");
			// Scans from a fixed early timestamp so that older objects are recorded too, in case
			// the request search needs them.
			searchFrom= "20050101000000";
			getPCDobjects();
			((Node) wdContext.nodeChangeRequests()).invalidate();
			((Node) wdContext.nodeRequestContents()).invalidate();
			// Shows the scan's last error in the request message area, or the unchanged problem
			// text.
			wdContext.currentContextElement().setLatestRequestMessage(problem);
			for (int i=0; i<changeRequests.size(); i++) {
				IPrivateMainView.IChangeRequestsElement crList= wdContext.nodeChangeRequests().createChangeRequestsElement();
				Vector thisCR= (Vector) changeRequests.elementAt(i);
				crList.setRequestId(thisCR.elementAt(0).toString());
				crList.setRequestStatus(thisCR.elementAt(1).toString());
				crList.setRequestDescription(thisCR.elementAt(2).toString());
				crList.setChangedBy(thisCR.elementAt(4).toString());
				// Element 5 is the request's last change in milliseconds, as readCR stored it.
				crList.setChangeDate("" + new Date(new Long(thisCR.elementAt(5).toString()).longValue()));
				StringTokenizer st = new StringTokenizer(thisCR.elementAt(3).toString(), ",");
				boolean foundinlist= false;
				while (st.hasMoreElements()) {
						// Marks requests that list the selected object, for the "S" filter.
						if (st.nextElement().toString().equals(wdContext.currentContextElement().getSelectedObject()))
							foundinlist= true;
				}
				// "O" keeps open requests, "C" closed ones, "S" requests holding the selected
				// object, and "X" all of them.
				if ((wdContext.currentContextElement().getSearchRequestStatus().equals("O") && crList.getRequestStatus().startsWith("O")) || 
					(wdContext.currentContextElement().getSearchRequestStatus().equals("C") && crList.getRequestStatus().startsWith("C")) ||
					(wdContext.currentContextElement().getSearchRequestStatus().equals("S") && foundinlist) ||
					wdContext.currentContextElement().getSearchRequestStatus().equals("X")) {
						((Node) wdContext.nodeChangeRequests()).addElement(crList);
					}
			}
			((Node) wdContext.nodeChangeRequests()).setLeadSelection(-1);
			// Clears the lead selection and turns both buttons off until a request is picked.
			setButtons();
		 }
		 
		 public void displayCR(String thisone) {
			// Shows the CR* fields from the last readCR, so a readCR for the same request must
			// come first.
			wdContext.currentContextElement().setRequestDescription(CRdescription);
			wdContext.currentContextElement().setSelectedRequest(thisone);
			wdContext.currentContextElement().setCrClosed(CRstatus.startsWith("C"));
			wdContext.currentContextElement().setCrOpen(CRstatus.startsWith("O"));
			
			// Only adds rows, so callers invalidate the contents node first to avoid duplicate
			// rows.
			StringTokenizer st = new StringTokenizer(CRobjects, ",");
			while (st.hasMoreElements()) {
				String s = st.nextElement().toString();
				IPrivateMainView.IRequestContentsElement crObjList= wdContext.nodeRequestContents().createRequestContentsElement();
				crObjList.setObjectName(s);
				((Node) wdContext.nodeRequestContents()).addElement(crObjList);
			}
			((Node) wdContext.nodeRequestContents()).setLeadSelection(-1);
			// The open or closed flags were just set, so the assign and deassign switches are
			// recomputed.
			setButtons();
		}
		
}
