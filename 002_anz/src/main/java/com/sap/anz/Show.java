package com.sap.anz;

import com.sap.anz.wdp.IPrivateShow;
import com.sap.anz.wdp.IPublicShow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;

/**
 * Web Dynpro implementation class Show.
 * This class contains the implementation of the coded functionality of
 * a Web Dynpro component.
 */

public class Show {

/* === begin generated === do not edit manually === */

  // log location for tracing
  private static final Location logger = Location.getLocation(Show.class);
  static {
    final String versionId = "$Id$";
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(versionId);
  }

  // references to associated objects
  private final IPrivateShow            wdThis;    // own Controller interface
  private final IPublicShow.IContextNode            wdContext; // Context

  // references to the used component and 'this' controller (external usage)
  private final IWDComponent        wdControllerAPI; // this controller (external usage)
  private final IWDComponent        wdComponentAPI;  // used component (external usage)

  /**
   * Constructor for the component controller.
   */
  public Show(IPrivateShow wdThis) {
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit()
  {
    //@@begin wdDoInit()
	  
	  String SID=System.getProperty("SAPSYSTEMNAME").toString();
	  String num=System.getProperty("SAPSYSTEM").toString();
	  String dir=System.getProperty("user.dir").toString();
	  String sep=System.getProperty("file.separator").toString();
	  dir = dir.substring(dir.lastIndexOf(sep)+1);
	  String me=System.getProperty("SAPMYNAME").toString();
	  me=me.substring(0,me.indexOf("_"));
	  String node="";
	  Enumeration props=System.getProperties().keys();
	  while (props.hasMoreElements()) {		
		String thisProp=props.nextElement().toString();
		if(thisProp.startsWith("dsr."+me+"_") 
			    && thisProp.endsWith("_DBI.buffersize"))
			node=thisProp.substring(thisProp.indexOf("_"+SID+"_")+5, thisProp.lastIndexOf("_"));
	}
	 
	  Collection info = new ArrayList();
	  IPublicShow.IDetailsElement thisone = wdContext.createDetailsElement();
	  thisone.setHost("Host: "+me);
	  thisone.setInstance("Instance number: "+num);
	  thisone.setNodeNumber(node);
	  thisone.setServerNumber(dir);
	  thisone.setSID("SID: "+SID);
	  thisone.setShowIframe(WDVisibility.VISIBLE);
	  String brief=WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("brief");
	  if (brief!=null) thisone.setShowIframe(WDVisibility.NONE);
	  
	  
	  thisone.setExtra(new Date().toString());
	  {
		  Date d=new Date();
		  long l = d.getTime();
		  l+=24*60*60*1000;
		  d = new Date( l );
		  thisone.setExtra(d.toString());
	  }
	  thisone.setScript("/CookieWeb/ShowCookies.jsp");
	  info.add(thisone);
	  ((Node) wdContext.nodeDetails()).bind(info);
    //@@end
  }

  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //@@end
  }

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    //@@begin wdDoPostProcessing()
    //@@end
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    //@@begin wdDoBeforeNavigation()
    //@@end
  }

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
    //@@begin wdOnApplicationStateChange()
    //@@end
  }

/* === end generated === preserved code section follows === */

  // @@begin others
  // @@end
}
