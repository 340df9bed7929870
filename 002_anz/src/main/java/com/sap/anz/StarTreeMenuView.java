package com.sap.anz;

import com.sap.anz.wdp.IPrivateStarTreeMenuView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.Date;
import java.util.Vector;

public class StarTreeMenuView
//--------------------------------

/**
 * Class demonstrating a starting an instance of a StarTree menu.
 *
 */
//---------------------
{
  private static final Location logger = Location.getLocation(StarTreeMenuView.class);

  private final IPrivateStarTreeMenuView wdThis;
  private final IPrivateStarTreeMenuView.IContextNode wdContext;
  // API references:
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
    
  // Log build version info
  static {
    String buildVersionInfo = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(buildVersionInfo);
  }

  /**
   * Constructor.
   * 
   * @param wdThis the Web Dynpro controller instance represented by this class
   */
  public StarTreeMenuView(IPrivateStarTreeMenuView wdThis)
  //----------------------------------------------------------------------------------
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();

    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    
  }


  /**
   * Callback method describing the work to be done at initialization time
   * for this Web Dynpro application
   */
  public void wdDoInit()
  //----------------------
  {
    // The tree is built at init, so the first render already has a URL to show.
    buildStarTree();
  }

  
  /**
   * Hook method called to clean up the web dynpro view. 
   */
  public void wdDoExit()
  //------------------
  {
   
  }
  
  /**
   * Hook method called to modify the view. The hook method is called for every request to the server 
   * after processing all actions and events from the client, but before rendering the view. Note that the 
   * hook method might be called multiple times for the same request.
   * @param view current view
   * @param firstTime flag indicating whether this method is called for the first time for the current 
   *        request. <code>firstTime</code> will also be <code>true</code> for the first request 
   *        (initial rendering) of an application.  
   */
  public static void wdDoModifyView(IPrivateStarTreeMenuView wdThis, IPrivateStarTreeMenuView.IContextNode wdContext, 
										IWDView view, boolean firstTime)
  //==========================================================
  {

  }

  /**
   * Event handler for event 'add' on button add
   *
   * @param wdEvent Wrapper object for event-related information.
   */
  public void onActionadd(IWDCustomEvent wdEvent)
  //------------------------------------------
  {
    wdContext.currentContextElement().setStatus( "Adding hosts - use 'StarTree' when finished");
    wdContext.currentContextElement().setURL("/webdynpro/dispatcher/local/WhoAmI/InstructorMenu");
  }
  /**
   * Event handler for event 'refresh' on button refresh
   *
   * @param wdEvent Wrapper object for event-related information.
   */
  public void onActionrefresh(IWDCustomEvent wdEvent)
  //------------------------------------------
  {
	  
	  buildStarTree();

  }


  /**
   * Writes a new page and dataset on every call and points the view's URL at the page. Earlier
   * files are never removed.
   */
  public void buildStarTree() {
	  
	  
	  BufferedWriter out = null;
	  BufferedWriter html = null;
	  
	  wdContext.currentContextElement().setAboutStarTree("http://www.businessobjects.com/product/catalog/startree/");
	  wdContext.currentContextElement().setStatus( "Starting...");
	  
	  
	  //generate STC page
	  
	  String pubPath = ".\\temp\\webdynpro\\web\\local\\WhoAmI\\Components\\com.sap.anz.StarTreeMenu";
	  try {
	  Date now = new Date();
	  // The millisecond timestamp is the shared base name of the .html and .stc files, so two
	  // builds in the same millisecond write to the same pair.
	  Long nowL = new Long(now.getTime());

	 // This resource path and pubPath must point at the same directory, or the page is written
	 // where the URL does not serve it.
	 String URL =  "/webdynpro/resources/local/WhoAmI/Components/com.sap.anz.StarTreeMenu/" + nowL.toString() + ".html";

	  File stcfile = new File( pubPath+"\\"+nowL.toString()+".stc");
	  String htmlfileName = pubPath+"\\"+nowL.toString()+".html";
	  File htmlfile = new File(htmlfileName);
	  
	  	html = 
	    	      new BufferedWriter(
	    	          new OutputStreamWriter(
	    	              new FileOutputStream(htmlfile), "UTF8"));

	  	html.write("<html>");
	  	html.write("<head><title>Instructor menu </title></head>");
		html.write("<body><h3>Instructor menu - double click red nodes to launch</h3>");
		html.write("<applet codebase=\".\" code=\"STDemoAppletJDK12.class\"");
		html.write("archive=\"STDemoAppletJDK12.jar,stj.jar,stc_r.jar\"");
		html.write("WIDTH=100% HEIGHT=90%>");
		// The applet loads its data from the .stc file beside the page, so this name must match
		// the stcfile name built above.
		html.write("<PARAM NAME=dataset VALUE=\""+ nowL.toString() + ".stc\">");
		html.write("<PARAM NAME=control   VALUE=\"FALSE\">");
		html.write("</applet></body></html>");
		// The page is closed before the dataset is written, so if writing the .stc fails, the
		// .html still exists but the URL is not published.
		html.close();

	  out = 
    	      new BufferedWriter(
    	          new OutputStreamWriter(
    	              new FileOutputStream(stcfile), "UTF8"));
      
      out.write("STC=2.0");out.newLine();
      out.write("layoutprops=1.0,0,0,1.0,0.0,0,0,1.0");out.newLine();
      out.write("paintprops=fd95,d1dfd1,0,2,0,,0,2,15,000000,ff0000,ff0000,20,ff0000,0,0,10,2,1,2,1,24,0,,,9,0");out.newLine();
      out.write("defaultprops=003300,ffc800,404040,1,1,00ff00,660000,,,,000000");out.newLine();
      out.write("captionfont=SansSerif,11,0,0");out.newLine();
      out.write("textfont=SansSerif,11,0,0");out.newLine();
      out.write("colormap=3300ff,6633cc,669900,cc0033,ff00ff");out.newLine();
      out.write("[nodes]");out.newLine();
      
      // top node
      out.write("Top,Course,,,1,,,node.gif,,,,,3,,,,");out.newLine();
	  
      // read through file and add elements, skipping duplicates
      File f = new File( "c:\\temp\\systems.txt");
      Vector systems = new Vector();
      // Any read failure, including a missing file, is ignored, so the tree then holds only the
      // Top node.
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(f),"UTF8"))) {
    		String line = "";
    		while ((line = reader.readLine()) != null)  {

    			// Duplicates are exact whole-line matches, prefix included, so "p:x" and "x" both
    			// stay.
    			boolean found = false;
    			for (int i=0;i<systems.size();i++) {
    				if (systems.elementAt(i).toString().equals(line)) {
    					found = true;
    				}
    			}
    			if (!found) {
    				systems.add(line);
    			}
    		} 
      }
      catch (Exception e) {
 		} 
      	
 		// The sort runs on raw lines, so entries group by prefix ("b:", "i:", "p:") and unprefixed
 		// names sort by plain string order.
 		Collections.sort(systems);

      
      // the ids of the host nodes and of their mail and history nodes written so far
      Vector nodes = new Vector();
      
      for (int i=0;i<systems.size();i++) {
			String line = systems.elementAt(i).toString();
          
			boolean portal = false;
          boolean nwdi = false;
          boolean backend = false;
          
			// prefix p: portal, i: NWDI, b: backend
			if (line.startsWith("p:")) {
				portal=true;
				line=line.substring(2);
			}
			else if (line.startsWith("i:")) {
				nwdi=true;
				line=line.substring(2);
			}
			else if (line.startsWith("b:")) {
				backend=true;
				line=line.substring(2);
			}

			//add main nodes
			if (!backend && !nodes.contains(line)) {
				nodes.add(line);
				// Each record carries its node id first and its parent id last. Backend entries
				// get no host node because their single node hangs off Top.
				out.write(line+","+line+",,,2,,,,,,,,,,,,,,,,Top");out.newLine();
			}
			if (!nwdi && !backend && !nodes.contains(line+"m")) {
				nodes.add(line+"m");
				out.write(line+"m,Mail administration,Mail server administration on "+line+",http://"+line+".corp.example:50000/webdynpro/dispatcher/local/JamesMail/Menu,3,,,,,,,,,,,,,,,,"+line);out.newLine();
				out.write(line+"h,Setup history,Setup history on "+line+",http://"+line+".corp.example:50000/webdynpro/dispatcher/local/WhoAmI/History,3,,,,,,,,,,,,,,,,"+line);out.newLine();
			}

			if (portal) {
				out.write(line+"p,Portal,SAP NetWeaver Portal,http://"+line+".corp.example:50000/irj,3,,,,,,,,,,,,,,,,"+line);out.newLine();
			}
			else if (nwdi) {
				out.write(line+"n,NWDI,SAP NetWeaver Development Infrastructure,http://"+line+".corp.example:52000/devinf,3,,,,,,,,,,,,,,,,"+line);out.newLine();
			}
			else if (backend && line.length()>7){
				// backend entry: 3-char SID, 3-digit client, then host
				String sid = line.substring(0,3);
				// For example, "ABC100myhost" gives SID "ABC", client "100" and host "myhost".
				String client = line.substring(3,6);
				String rest = line.substring(6);
				out.write(line+"b,"+sid+"/"+client+",ECC,http://"+rest+"/sap/bc/gui/sap/its/webgui?sap-client="+client+",3,,,,,,,,,,,,,,,,Top");out.newLine();
			}
			else if (!backend) {
				out.write(line+"d,DEV,,,2,,,,,,,,,,,,,,,,"+line);out.newLine();
				out.write(line+"q,QAS,,,2,,,,,,,,,,,,,,,,"+line);out.newLine();
		
				// Child ids are the parent id plus a suffix: host "abc" gives "abcd", then
				// "abcda", then the leaf "abcdac".
				out.write(line+"da,ABAP,,,2,,,,,,,,,,,,,,,,"+line+"d");out.newLine();
				out.write(line+"dj,Java,,,2,,,,,,,,,,,,,,,,"+line+"d");out.newLine();
				out.write(line+"qa,ABAP,,,2,,,,,,,,,,,,,,,,"+line+"q");out.newLine();
				out.write(line+"qj,Java,,,2,,,,,,,,,,,,,,,,"+line+"q");out.newLine();
	
	
				// Each instance uses a fixed port: ABAP 8000/8001 for DEV and 8010/8011 for QAS;
				// Java 50000/50100 for DEV and 51000/51100 for QAS.
				out.write(line+"dac,CI,DEV ABAP central instance,http://"+line+".corp.example:8000/sap/bc/gui/sap/its/webgui,3,,,,,,,,,,,,,,,,"+line+"da");out.newLine();
				out.write(line+"dad,DI,DEV ABAP dialog instance,http://"+line+".corp.example:8001/sap/bc/gui/sap/its/webgui,3,,,,,,,,,,,,,,,,"+line+"da");out.newLine();
				out.write(line+"qac,CI,QAS ABAP central instance,http://"+line+".corp.example:8010/sap/bc/gui/sap/its/webgui,3,,,,,,,,,,,,,,,,"+line+"qa");out.newLine();
				out.write(line+"qad,DI,QAS ABAP dialog instance,http://"+line+".corp.example:8011/sap/bc/gui/sap/its/webgui,3,,,,,,,,,,,,,,,,"+line+"qa");out.newLine();
				out.write(line+"djc,CI,DEV Java central instance,http://"+line+".corp.example:50000,3,,,,,,,,,,,,,,,,"+line+"dj");out.newLine();
				out.write(line+"djd,DI,DEV Java dialog instance,http://"+line+".corp.example:50100,3,,,,,,,,,,,,,,,,"+line+"dj");out.newLine();	
				out.write(line+"qjc,CI,QAS Java central instance,http://"+line+".corp.example:51000,3,,,,,,,,,,,,,,,,"+line+"qj");out.newLine();
				out.write(line+"qjd,DI,QAS Java dialog instance,http://"+line+".corp.example:51100,3,,,,,,,,,,,,,,,,"+line+"qj");out.newLine();
			}
		}
      
      
      // Closing flushes the buffered dataset. An exception before this point skips this close; the
      // catch closes the files, and the status reports the problem.
      out.close();

		wdContext.currentContextElement().setStatus( "Generation completed");
	  // The URL is set only after both files are complete, so a failed build leaves the previous
	  // URL in place.
	  wdContext.currentContextElement().setURL(URL);
	  
	  }
	  catch (Exception e) {
		  // Any failure from creating the files through writing the dataset ends up here. Only the
		  // message is shown.
		  wdContext.currentContextElement().setStatus( "Problem "+ e.getLocalizedMessage());
		  try { if (html != null) html.close(); if (out != null) out.close(); } catch (Exception e2) {}
	  }
	  
  }


}
