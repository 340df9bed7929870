/*
 * Stores nine settings, a group count and four host and port pairs, in a text file one per line,
 * and lists a row of links for each group. wdDoInit reads the file into the fields, copies them
 * into the context, then calls updateTable, which builds the rows from the context. onActionUpdate
 * copies the context back into the fields, rewrites the file in the same line order and rebuilds
 * the table. The reader's line positions and the writer's sequence must stay in step.
 */
package com.sap.anz;

import com.sap.anz.wdp.IPrivateNDIMenuView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class NDIMenuView
{

  //default logger
  private static final Location logger = Location.getLocation(NDIMenuView.class);
 
  // logging: register the source version id
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  private final IPrivateNDIMenuView wdThis; // own MyComponent controller
  private final IPrivateNDIMenuView.IContextNode wdContext; // the context of this controller
  private final IWDViewController wdControllerAPI; // the public api of this controller
  private final IWDComponent wdComponentAPI; // the public api of my component controller

  /**
   * Constructor for NDIMenuView
   */ 
  public NDIMenuView(IPrivateNDIMenuView wdThis) { 
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }
 
  public void wdDoInit()
  {
   
    File readSettings = new File("c:\\temp\\ADM200_NDI.txt");
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(readSettings), "UTF8"));
      String line = "";
      int lineNum = 0;
      while ( (line = reader.readLine()) != null)
      {
        lineNum++;
        switch(lineNum)
        {
          // A first line that is not a whole number throws, which ends the read; the remaining
          // fields keep their defaults.
          case 1: groups = new Integer(line).intValue();
                  break;
          case 2: dHost = line;
                  break;
          case 3: dPort = line;
                  break;
          case 4: cHost = line;
                  break;
          case 5: cPort = line;
                  break;
          case 6: tHost = line;
                  break;
          case 7: tPort = line;
                  break;
          case 8: pHost = line;
                  break;
          case 9: pPort = line;
                  break;
       
        }
      }
      reader.close();
    } catch (Exception e) {}
  
    // The context is filled even when the file is missing, so the defaults of 0 and "" reach the
    // view.
    wdContext.currentContextElement().setGroups(groups);
    wdContext.currentContextElement().setDHost      (dHost      );
    wdContext.currentContextElement().setDPort      (dPort      );
    wdContext.currentContextElement().setCHost      (cHost      );
    wdContext.currentContextElement().setCPort      (cPort      );
    wdContext.currentContextElement().setTHost      (tHost      );
    wdContext.currentContextElement().setTPort      (tPort      );
    wdContext.currentContextElement().setPHost      (pHost      );
    wdContext.currentContextElement().setPPort      (pPort      );
    
    updateTable();
   
  return;
  }

 /**
  * Lifetime callback method for onwdDoExit
  */ 
  public void wdDoExit()
  {
  return;
  }


  public static void wdDoModifyView( IPrivateNDIMenuView  wdThis, IPrivateNDIMenuView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
  // wdDoModifyView - insert your modification coding here
  return;
  }

  /**
   * Defaults used when the settings file is missing or short; they follow the file's line order.
   */
  int groups = 0;
  String dHost = "";
  String dPort = "";  
  String cHost = "";
  String cPort = "";
  String tHost = "";
  String tPort = "";
  String pHost = "";
  String pPort = "";
  
  public void updateTable()
  {
    // The count comes from the context rather than the field, so both callers build from what is
    // current there.
    groups = wdContext.currentContextElement().getGroups();
       
    // Groups are numbered from 0, so groups 3 gives four rows, 00 through 03.
    wdContext.currentContextElement().setDisplayGroups(groups+1);
    ((Node)wdContext.nodeTable()).invalidate();    
    for (int i=0 ; i<groups+1 ; i++ )
    {
      IPrivateNDIMenuView.ITableElement table = wdContext.nodeTable().createTableElement();
      String group2 = ""+i;        
      // Numbers below 10 get a leading zero (7 becomes "07"); 12 stays "12" and 100 has three
      // digits.
      if (i<10) group2 = "0"+group2;    
      table.setGroup(group2);
      // A column's link is set only when its host is non-empty; the port is inserted as entered,
      // so an empty port leaves a bare colon after the host.
      if (!wdContext.currentContextElement().getDHost().equals("") )
      {
        // The two-digit group number appears twice in each link, in the path and in the
        // application name.
        table.setD("http://"+wdContext.currentContextElement().getDHost()+":"+wdContext.currentContextElement().getDPort()+"/webdynpro/dispatcher/company.com/math~calc~group"+group2+"~wd/CalcApp"+group2);
      }
      if (!wdContext.currentContextElement().getCHost().equals("") )
      {
        table.setC("http://"+wdContext.currentContextElement().getCHost()+":"+wdContext.currentContextElement().getCPort()+"/webdynpro/dispatcher/company.com/math~calc~group"+group2+"~wd/CalcApp"+group2);
      }
      if (!wdContext.currentContextElement().getTHost().equals("") )
      {
        table.setT("http://"+wdContext.currentContextElement().getTHost()+":"+wdContext.currentContextElement().getTPort()+"/webdynpro/dispatcher/company.com/math~calc~group"+group2+"~wd/CalcApp"+group2);
      }
      if (!wdContext.currentContextElement().getPHost().equals("") )
      {
        table.setP("http://"+wdContext.currentContextElement().getPHost()+":"+wdContext.currentContextElement().getPPort()+"/webdynpro/dispatcher/company.com/math~calc~group"+group2+"~wd/CalcApp"+group2);
      }
      ((Node)wdContext.nodeTable()).addElement(table);
    
    }
  }
  public void onActionUpdate(IWDCustomEvent wdEvent )
  {
   
   File saveSettings = new File("c:\\temp\\ADM200_NDI.txt");
   // The context values are copied into the fields first, so the fields match what is written to
   // the file.
   groups = wdContext.currentContextElement().getGroups();
   dHost       = wdContext.currentContextElement().getDHost      ();
   dPort       = wdContext.currentContextElement().getDPort      ();
   cHost       = wdContext.currentContextElement().getCHost      ();
   cPort       = wdContext.currentContextElement().getCPort      ();
   tHost       = wdContext.currentContextElement().getTHost      ();
   tPort       = wdContext.currentContextElement().getTPort      ();
   pHost       = wdContext.currentContextElement().getPHost      ();
   pPort       = wdContext.currentContextElement().getPPort      ();
   try {
     // Truncates the file and writes the nine values in the order wdDoInit reads them back.
     BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(saveSettings,false), "UTF8"));
     writer.write( groups+"");
     writer.newLine();  
     writer.write( dHost     );
     writer.newLine();  
     writer.write( dPort     );
     writer.newLine();  
     writer.write( cHost     );
     writer.newLine();  
     writer.write( cPort     );
     writer.newLine();  
     writer.write( tHost     );
     writer.newLine();  
     writer.write( tPort     );
     writer.newLine();  
     writer.write( pHost     );
     writer.newLine();  
     writer.write( pPort     );
     writer.newLine();  

     writer.close();
   } catch (Exception e) {}
   // The table is rebuilt from the context after saving.
   updateTable();

   return;
  }




}
