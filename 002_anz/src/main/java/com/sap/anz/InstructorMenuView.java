/*
 * Keeps a list of host lines in a text file and shows it as a table of links. wdDoInit can append
 * to or replace the file from the request's add and clean parameters. onActionaddNew appends one
 * host with its chosen type, and onActionremovehost rewrites the file without the chosen row's
 * line. Each of them ends with buildTable, which rereads the file and rebuilds the Options node
 * from scratch. A p: or i: prefix marks portal or NWDI hosts, and b: lines are stored but never
 * shown.
 */
package com.sap.anz;

import com.sap.anz.wdp.IPrivateInstructorMenuView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Collections;
import java.util.StringTokenizer;
import java.util.Vector;

public class InstructorMenuView
{

  //default logger
  private static final Location logger = Location.getLocation(InstructorMenuView.class);
 
  // logging: register the source version id
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  private final IPrivateInstructorMenuView wdThis; // own MyComponent controller
  private final IPrivateInstructorMenuView.IContextNode wdContext; // the context of this controller
  private final IWDViewController wdControllerAPI; // the public api of this controller
  private final IWDComponent wdComponentAPI; // the public api of my component controller

  // a host of the systems list: eight letters, digits or hyphens, the first part of its links' host names
  private static final String HOST = "[A-Za-z0-9-]{8}";

  /**
   * Constructor for InstructorMenuView
   */ 
  public InstructorMenuView(IPrivateInstructorMenuView wdThis) { 
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
 
    // add is a comma-separated list of lines to store; clean matters only by being present, not by
    // its value.
    String add = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("add");
    String clean = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("clean");
    boolean cleaning =false;
    // cleaning decides whether the file is truncated or appended to when it is opened below.
    if (clean!=null) cleaning =true;
    if (add==null) add ="";
    // only hosts that onActionaddNew takes, each plain or with its p: or i: prefix, and backends:
    // b:, a 3-character SID, a 3-digit client, then the host with its port
    if (!(add+",").matches("((p:|i:)?"+HOST+",|b:[A-Za-z0-9]{3}[0-9]{3}[A-Za-z0-9.-]+(:[0-9]+)?,)+")) add ="";
    if (!add.equals(""))
    {
      File file = new File("c:\\temp\\systems.txt");
      // With clean present, the append flag is false, so ?add=abcd1234&clean=1 leaves the file
      // holding just the line abcd1234.
      try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file,!cleaning), "UTF8"))) {
        // Each comma-separated entry becomes one line of the file; the pattern check above rules
        // out empty entries.
        StringTokenizer st = new StringTokenizer(add,",");
        String thishost ="";
        while (st.hasMoreElements())
        {
          thishost = st.nextToken();
          writer.write(thishost);
          writer.newLine();
        }
      } catch (Exception e) {}
    }
    // The table is rebuilt whether or not anything was written.
    buildTable();
    return;
  }

 /**
  * Lifetime callback method for onwdDoExit
  */ 
  public void wdDoExit()
  {
  return;
  }


  public static void wdDoModifyView( IPrivateInstructorMenuView  wdThis, IPrivateInstructorMenuView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
  // wdDoModifyView - insert your modification coding here
  return;
  }


  /**
   * Event handler for event onaddNew
   */
  public void onActionaddNew(IWDCustomEvent wdEvent )
  {
    String host = wdContext.currentContextElement().getHostToAdd();
    
    // Host type "p" adds the p: prefix and "i" adds i:; any other value, such as the "s" that
    // buildTable sets, stores the bare host.
    boolean isPortal = wdContext.currentContextElement().getHostType().equals("p"); 
	boolean isNWDI =  wdContext.currentContextElement().getHostType().equals("i"); 
    String add = host;
    if (host!=null)
    {
      // Only a host of exactly eight allowed characters is stored; anything else writes nothing,
      // but the table is still rebuilt.
      if (host.matches(HOST))
      {
		if (isNWDI)
            add = "i:"+host;
        if (isPortal)
          add = "p:"+host;
        // Appending can write a host that is already listed; buildTable shows each distinct line
        // once.
        File file = new File("c:\\temp\\systems.txt");
        try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file,true), "UTF8"))) {
          writer.write(add);
          writer.newLine();
        } catch (Exception e) {}
      }
    }
    buildTable();
    return;
  }

  /**
   * Event handler for event onremove
   */
  public void onActionremove(IWDCustomEvent wdEvent,  IWDNodeElement hostElement)
  {
    return;
  }

  /**
   * Event handler for event onpickone
   */
  public void onActionpickone(IWDCustomEvent wdEvent )
  {
    // The button label names the host of the current Options element, the same row
    // onActionremovehost then removes.
    String host = wdContext.currentOptionsElement().getHost();
    wdContext.currentContextElement().setRemoveButtonVisible(WDVisibility.VISIBLE);
    wdContext.currentContextElement().setRemoveButtontext("Remove "+host);
    return;
  }

  /**
   * Event handler for event onremovehost
   */
  public void onActionremovehost(IWDCustomEvent wdEvent )
  {
    IPrivateInstructorMenuView.IOptionsElement option = wdContext.currentOptionsElement();
    // the chosen row's line: its host, with the prefix of a portal or NWDI row
    String delete = (option.getPortal()!=null ? "p:" : option.getNwdi()!=null ? "i:" : "") + option.getHost();
    
    File inFile = new File("c:\\temp\\systems.txt");
    // The whole file is read into memory first because the same file is then truncated and
    // rewritten.
    Vector old = new Vector();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(inFile), "UTF8"))) {
      String line = "";
      while ( (line = reader.readLine()) != null) { old.add(line); }
    } catch (Exception e) { buildTable(); return; }
    File outFile = new File("c:\\temp\\systems.txt");
    try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outFile,false), "UTF8"))) {
      for (int i=0;i< old.size();i++)
      {
        String line = old.elementAt(i).toString();
        // Every line equal to delete is dropped, so duplicates go together, while b: lines and all
        // others are kept.
        if (!line.equals(delete)) 
        {
          writer.write(line);
          writer.newLine();  
        }
        
      }
    } catch (Exception e) {}
    buildTable();
    
    return;
  }

  public void buildTable()
  {
    ((Node)wdContext).invalidate();
	// Visibility flags are reset to their defaults; the loop below turns each one back on only
	// when a matching row is found.
	wdContext.currentContextElement().setIsPortal(WDVisibility.NONE);
    wdContext.currentContextElement().setIsNWDI(WDVisibility.NONE);
	wdContext.currentContextElement().setIsNotPortal(WDVisibility.VISIBLE);
	// The host type goes back to "s", so the next add stores a plain host unless the user picks
	// another type.
	wdContext.currentContextElement().setHostType("s");
    File file = new File("c:\\temp\\systems.txt");
    Vector systems = new Vector();
    int entries = 0;
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF8"))) {
      String line = "";
      while ( (line = reader.readLine()) != null)
      {
        boolean found = false;
        // Linear duplicate check: the first occurrence of a line is kept and later equal lines are
        // skipped.
        for (int i=0  ; i< systems.size() ; i++){
          if (((systems.elementAt(i).toString()).equals(line))) found = true;
        }
        if (!found) {
          // b: lines are neither counted nor shown.
          if (!line.startsWith("b:"))
          {  
            entries ++;
            systems.add(line);
          }
        }
      }
    } catch (Exception e) {}
    // entries counts distinct shown lines; an empty, missing or unreadable file yields 4 instead
    // of 0.
    if (entries ==0) entries =4;
    wdContext.currentContextElement().setEntries(entries);
    // Sorting uses the whole line, prefix included, so rows with the same prefix sort together.
    Collections.sort(systems);
	boolean showNonPortal = false;
    for (int i=0  ; i< systems.size() ; i++){
      String line = systems.elementAt(i).toString();
	  boolean portal = false;
	  boolean nwdi = false;
      // The prefix is stripped before the host is stored, and any one portal row makes the portal
      // column visible.
      if (line.startsWith("p:")) 
      {
        portal = true;
        line = line.substring(2);
		wdContext.currentContextElement().setIsPortal(WDVisibility.VISIBLE);
      }
	  else if (line.startsWith("i:")) 
      {
        nwdi = true;
        line = line.substring(2);
		wdContext.currentContextElement().setIsNWDI(WDVisibility.VISIBLE);
      }
	  else showNonPortal = true;
      // Portal rows get only a Portal link and NWDI rows only an Nwdi link. onActionremovehost
      // rebuilds the prefix from which of these is non-null.
      IPrivateInstructorMenuView.IOptionsElement options = wdContext.nodeOptions().createOptionsElement();
      options.setHost(line);
      if (portal)
      {
        options.setPortal("http://"+line+".hosts.example:50000/irj");
      }
	  else if (nwdi)
      {
        options.setNwdi("http://"+line+".hosts.example:52000/devinf");
      }
	  else
      {
        // Plain rows get eight links to the same host, each on a different port.
        options.setJavaDEVC("http://"+line+".hosts.example:50000");
        options.setJavaQASC("http://"+line+".hosts.example:51000");
        options.setAbapDEVC("http://"+line+".hosts.example:8000/sap/bc/gui/sap/its/webgui"  );
        options.setAbapQASC("http://"+line+".hosts.example:8010/sap/bc/gui/sap/its/webgui"  );
    
        options.setJavaDEVD("http://"+line+".hosts.example:50100");
        options.setJavaQASD("http://"+line+".hosts.example:51100");
        options.setAbapDEVD("http://"+line+".hosts.example:8001/sap/bc/gui/sap/its/webgui"  );
        options.setAbapQASD("http://"+line+".hosts.example:8011/sap/bc/gui/sap/its/webgui"  );
      }
    
      ((Node)wdContext.nodeOptions()).addElement(options);
    }
	// The non-portal column is hidden only when no row without a prefix was found.
	if (!showNonPortal) wdContext.currentContextElement().setIsNotPortal(WDVisibility.NONE);
	
	((Node)wdContext.nodeOptions()).setLeadSelection(-1);
	wdContext.currentContextElement().setRemoveButtonVisible(WDVisibility.NONE);
  }
  
  
}
