/*
 * Builds the logon branding for a training system from request parameters when the component
 * starts, and reports what it did through one CourseDetails element. The "copy" parameter copies
 * the existing branding images from one instance's server0 to every other server folder. The
 * "runonce" parameter only writes a timestamp marker file. Otherwise it sets the Windows logon
 * notice through a generated .reg file, appends a history entry and renders text images into one
 * to three layout folders, optionally tiling the per-course images into one. Each path ends by
 * binding the element to the context node and returning.
 */
package com.sap.anz;

import com.sap.anz.wdp.IPrivateSM02;
import com.sap.anz.wdp.IPublicSM02;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.imageio.ImageIO;

/**
**************************************************************************

	Replacement images for the portal logon screen/theme are created from the
	request parameters and stored in the layout folders of the server.
	They can then be copied to the other servers of the instance(s).
	Each run is appended to a history log file.

**************************************************************************
*/
public class SM02 {

	private static final Location logger = Location.getLocation(SM02.class);

	static {
		// Runs once when the class loads and logs the keyword string at info level.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
	}

	private final IPrivateSM02 wdThis; // own typed reference to generated controller class
	private final IPublicSM02.IContextNode wdContext; // typed context
	private final IWDComponent wdControllerAPI; // typed controller API
	private final IWDComponent wdComponentAPI; // typed component API

	/**
	 * Caches the context and both APIs from the generated controller; the component is reached by
	 * casting the controller API to IWDController.
	 */
	public SM02(IPrivateSM02 wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	} // end of controller constructor

	/**
	 * Each branch fills the same element, adds it to info and binds it, so the screen always shows
	 * exactly one row.
	 */
	public void wdDoInit() {

		// Working directory of the server process; every layout path is appended to it, and in
		// copy mode it is cut down to the system folder.
		String dir = System.getProperty("user.dir").toString();
		// Backslash-separated suffixes for the three target folders: fixed is written on pass 0,
		// fixedP on pass 1 and fixedT on pass 2 of the loop below.
		String fixedP = "\\apps\\sap.com\\irj\\servlet_jsp\\irj\\root\\portalapps\\com.sap.portal.runtime.logon\\layout\\" ;
		String fixedT = "\\apps\\sap.com\\irj\\servlet_jsp\\irj\\root\\portalapps\\com.sap.portal.design.portaldesigndata\\themes\\portal\\sap_tradeshow\\prtl\\images\\header\\" ;
		String fixed = "\\apps\\sap.com\\com.sap.security.core.admin\\servlet_jsp\\logon\\root\\layout\\" ;
		Collection info = new ArrayList();
		// One element is reused across all passes, so later passes overwrite its fields, except
		// Dir, which pass 1 extends.
		IPublicSM02.ICourseDetailsElement thisone = wdContext.createCourseDetailsElement();
		String pCourse = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("course");
		String pLocation = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("location");
		String pInstructor = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("instructor");
		String pLastLine = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("lastline");
		String pFirstLine = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("firstline");
		String pEnddate = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("enddate");
		// These flags count only by presence: any value, even an empty one, switches them on.
		String pIsPortal = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("portal");
		String pIsTheme  = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("theme");
		String pIsCopy  = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("copy");
		String pIsRunOnce  = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("runonce");
		String pIsMultiple  = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("multiple");
		// Keeps the text before the first underscore, e.g. "ABC_host_00" gives "ABC"; with no
		// underscore, indexOf returns -1 and substring throws.
		String me = System.getProperty("SAPMYNAME").toString();
		me = me.substring(0,me.indexOf("_"));
		boolean bIsCopy = (pIsCopy != null);
		boolean bIsRunOnce = (pIsRunOnce != null);
		boolean bIsPortal = (pIsPortal != null) ;
		// Theme output is only possible together with portal output, which limits the pass count
		// to 1, 2 or 3.
		boolean bIsTheme = (bIsPortal)?(pIsTheme != null):false;
		boolean bIsMultiple = (pIsMultiple != null);


		// copy the branding images to the other servers of all instances
		if (bIsCopy) {
			// This default message stays unless at least one target server gets a copy.
			thisone.setMessage("Only one instance and server found, copy not necessary");
			int i = dir.indexOf("\\usr\\sap\\");
			if ( i != 2) {
				thisone.setShowIt(WDVisibility.NONE);
				info.add(thisone);
				wdContext.nodeCourseDetails().bind(info);
				return;
			}
			dir = dir.substring(0,14);
				File fdir = new File(dir);
				String [] names = fdir.list();
				String fromdir = "";
			// Picks the source: the last listed folder starting with DVEBMGS or JC wins; if none
			// matches, fromdir stays empty.
			for (i=0;i <names.length ; i++) {

				String dirname = names[i];
				if (dirname.startsWith("DVEBMGS") || dirname.startsWith("JC") ) {
					dirname = dir+"\\"+dirname;
					fromdir = dirname + "\\j2ee\\cluster\\server0" ;
				}
			}

			boolean anyfound = false;
			String tmess = "";
			for (i=0;i <names.length ; i++) {

				String dirname = names[i];
				// Every folder starting with D or J is treated as an instance; each of its cluster
				// subfolders starting with "server", except the source, gets both branding images.
				if (dirname.startsWith("D") || dirname.startsWith("J") ) {
					dirname = dir+"\\"+dirname;
					File sdir = new File(dirname + "\\j2ee\\cluster");
					String [] servers = sdir.list();
					// servers is null when a folder has no j2ee\cluster subfolder, and that folder
					// is then skipped.
					for (int j=0;servers != null && j <servers.length ; j++) {
						String servername = servers[j];
						String todir = dirname + "\\j2ee\\cluster\\" + servername;

						if (servername.startsWith("server") && !fromdir.equals(todir)) {
							filecopy(fromdir,todir,fixed,"branding-image.jpg");
							filecopy(fromdir,todir,fixedP,"branding-image.jpg");
							// Builds a comma-separated target list; the message is rewritten after
							// each copy, so it ends up naming all targets.
							if (anyfound) tmess += ",";
							anyfound = true;
							tmess = tmess + todir ;
							thisone.setMessage("Branding images copied from " + fromdir + "->" + tmess);
						}
					}
				}
			}
			thisone.setShowIt(WDVisibility.NONE);
			info.add(thisone);
			wdContext.nodeCourseDetails().bind(info);
			return;
		}

		// Create the runonce marker file
		if (bIsRunOnce)  {
			 thisone.setMessage("Runonce file created");
			 thisone.setShowIt(WDVisibility.NONE);
			 // A leading backslash with no drive resolves against the root of the current drive on
			 // Windows; the registry and history files below work the same way.
			 String historyFile = "\\Runonce.txt";
			 File genFile = new File(historyFile);
			 BufferedWriter writer = null ;
			 try {
				 // Opened without append, so each run replaces the file with one line holding the
				 // epoch milliseconds.
				 writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(genFile,false),"UTF8"));
				 writer.write("Date:       " + (new Date()).getTime());
				 writer.newLine();
				 writer.close();
			 }
			 catch (Exception e) {
				 thisone.setMessage("Runonce file creation failed -" + e.getLocalizedMessage());
			 }
			 info.add(thisone);
			 wdContext.nodeCourseDetails().bind(info);
			 return;
		}

		// Default missing parameters and set the logon notice in the registry
		thisone.setShowIt(WDVisibility.VISIBLE);
		// pEnddate gets no default, so a missing end date is concatenated as "null" into the
		// notice, log and images.
		if (pCourse == null) pCourse = "Unknown";
		if (pLocation == null) pLocation = "Unknown";
		if (pInstructor == null) pInstructor = "Unknown" ;
		if (pLastLine == null) pLastLine = "" ;
		if (pFirstLine == null) pFirstLine = "" ;
		String SID = System.getProperty("SAPSYSTEMNAME").toString();
		String num = System.getProperty("SAPSYSTEM").toString();
		String  regFileName = "\\WhoAmI_SM02.reg";
		File regFile = new File(regFileName);
		BufferedWriter writer = null ;
		try {
			// Written as ISO-8859-1 and then imported; the Winlogon values set the caption and
			// text shown before Windows logon.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(regFile,false),"8859_1"));
			writer.write("Windows Registry Editor Version 5.00");
			writer.newLine();
			writer.write("[HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows NT\\CurrentVersion\\Winlogon]");
			writer.newLine();
			writer.write("\"LegalNoticeCaption\"=\"SAP Training System Info\"");
			writer.newLine();
			// regEscape keeps quotes, backslashes and line breaks from the parameters from ending
			// the quoted value early.
			writer.write("\"LegalNoticeText\"=\"" + regEscape(pFirstLine + " " +  "allocated to a class " +
				pCourse + " running in " + pLocation + " until " + pEnddate + " " +
				"run by instr. " + pInstructor + " " +
				pLastLine) + ".\"");
			writer.newLine();
			writer.close();
			// regedit /s imports without prompting; execute waits until the command's output ends,
			// and any failure is swallowed without reaching the screen.
			this.execute("regedit/s " + regFileName);
		}
		catch(Exception e) {};

		// write creation details to log file
		String historyFile = "\\SM02history.txt";
		File genFile = new File(historyFile);
		 writer = null ;
		 try {
			 // Opened in append mode, so each run adds a block ending in the "====" separator.
			 writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(genFile,true),"UTF8"));
			 writer.write("Date:       " + (new Date()).toGMTString());
			 writer.newLine();
			 writer.write("SID:        " + SID);
			 writer.newLine();
			 writer.write("Instance:   " + num);
			 writer.newLine();
			 writer.write("Course:     " + pCourse);
			 writer.newLine();
			 writer.write("Instructor: " +  pInstructor );
			 writer.newLine();
			 writer.write("Location:   " + pLocation);
			 writer.newLine();
			 writer.write("Until:      " + pEnddate);
			 writer.newLine();
			 writer.write("Extra:      " + pLastLine);
			 writer.newLine();
			 writer.write("==================");
			 writer.newLine();
			 writer.close();
		 }
		 catch(Exception e) {};

		 // One pass for the base logon folder, two with portal output, three with portal plus
		 // theme output.
		 int times = 1;
		 if (bIsPortal) times=2;
		 if (bIsTheme) times=3;

		 for(int count=0; count<times;count++) {
			 // Swapping fixed lets the same file code below write to the portal logon folder on
			 // pass 1 and the theme folder on pass 2.
			 if (count==1) fixed = fixedP;
			 if (count==2) fixed = fixedT;
			 // set up for output screen
			 thisone.setCourse(pCourse);
			 thisone.setInstructor(pInstructor);
			 thisone.setLocation(pLocation);
			 thisone.setLastLine(pLastLine);
			 thisone.setFirstLine(pFirstLine);
			 thisone.setIsTheme(""+bIsTheme);
			 thisone.setIsPortal(""+bIsPortal);
			 thisone.setIsMultiple(""+bIsMultiple);
			 // Dir shows the first folder, with the second appended on pass 1; the theme folder of
			 // pass 2 is not added.
			 if (count==0)  thisone.setDir(dir+fixed);
			 if (count==1)  thisone.setDir(thisone.getDir() + "," + dir+fixed);


			 thisone.setEndDate(pEnddate);

			 // create text portal logo image
			 thisone.setMessage("Logon page image created with the following values:");
			 // Both images are rendered on every pass, although the theme image is written only on
			 // pass 2.
			 RenderedImage rendImage = myCreateImage(pFirstLine,"allocated to "+pCourse,"running in " +pLocation, "until "+pEnddate+" run by","instr. "+pInstructor,pLastLine);
			 RenderedImage themeImage = myCreateThemeImage(me+ " allocated to "+pCourse +" running in " +pLocation);

			 // set up file names; the course must not leave the layout folder
			 String courseFileName = pCourse.replace('\\', '_').replace('/', '_');
			 // The generic image, a per-course copy whose name carries the sanitised course (e.g.
			 // "A/B" gives "branding-image_A_B.jpg"), and the theme header image.
			 File file = new File(dir + fixed + "branding-image.jpg");
			 File fileC = new File(dir + fixed + "branding-image_"+courseFileName+".jpg");
			 File fileT = new File(dir + fixed + "customer_brand_image.jpg");

			 String fileBeingCreated = "";
			 try {


				 // Passes 0 and 1 write the logon image twice, generically and per course; pass 2
				 // writes only the theme image; fileBeingCreated lets the error message name the
				 // file that failed.
				 if (count<=1) {
					 // create file whilst REMEMBERING ITS FULL PATH NAME and trap errors
					 fileBeingCreated = file.getCanonicalPath();
					 ImageIO.write(rendImage, "jpg", file);
					 fileBeingCreated = fileC.getCanonicalPath();
					 ImageIO.write(rendImage, "jpg", fileC);
				 } else {
					 fileBeingCreated = fileT.getCanonicalPath();
					 ImageIO.write(themeImage, "jpg", fileT);
				 }

			 }
			 catch (Exception e) {
				 thisone.setMessage("Error with file creation "+fileBeingCreated+"-"+e.getMessage());
			 }

			 // combine up to four course images into one logon image
			 if (bIsMultiple)   {
				 // Used only as a name prefix: the filter accepts every per-course image in the
				 // folder, including the one just written.
				 File f2 = new File(dir+fixed+"branding-image_");

				 FilenameFilter filter = new FilenameFilter() {
					public boolean accept(File dir, String name) {
						return name.startsWith(f2.getName());
					}
				};

				int width = 300;
				int height = 245;

				String[] files  = f2.getParentFile().list(filter);
				// Tiling needs at least two course images; with one, the generic image stays the
				// single course image.
				if(files.length>1) {
			 		BufferedImage bo = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			 		Graphics2D g2d =  bo.createGraphics();

			 		try {
						int x=0,y=0;
						// Quadrants are (0,0), (150,0), (0,122) and (150,122) because height/2
						// truncates 245 to 122; each 300x245 source is scaled by 0.5 to fit a
						// quarter, and only the first four names that list returns are used.
						for (int i=0;i < files.length && i<4;i++) {
							if (i==1) x=  width/2 ;
							if (i==2) { x=0; y=height/2;}
							if (i==3) x=  width/2 ;
							BufferedImage bi = ImageIO.read(new File(f2.getParentFile(), files[i]))     ;
							g2d.drawImage(bi, new AffineTransformOp(AffineTransform.getScaleInstance( 0.5,0.5), null), x, y);
						 }

					    // Overwrites the generic branding-image.jpg of this pass with the mosaic.
					    ImageIO.write(bo, "jpg", file);
			 		}
			 		catch (Exception e) {
			 			// Tiling errors are reported in the Dir field, not in the message.
			 			thisone.setDir("Error accessing file "+e.getLocalizedMessage());
			 		}
			 	}
	   	}
	} // for

		// Runs after all passes, so the element shows the values and message of the last pass.
		info.add(thisone);
		wdContext.nodeCourseDetails().bind(info);

	} // end of wdDoInit()

	/**
	 * The remaining lifecycle hooks do nothing.
	 */
	public void wdDoExit() {
	}

	public void wdDoPostProcessing(boolean isCurrentRoot) {
	}

	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
	}

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	} 

	// create theme logon text image
	public static RenderedImage myCreateThemeImage(String line1) {
		// 841x30 strip with one left-aligned line, baseline 20 at x 10; text longer than the strip
		// is cut off at the right edge.
		int width = 841;
		int height = 30;
		int fontSize = 20;
		int row = 20;

		// Create buffered image object
		BufferedImage bufferedImage = new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
		// Obtain image graphics
		Graphics2D g2d = bufferedImage.createGraphics();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// Paint background
		g2d.setColor(Color.LIGHT_GRAY);
		g2d.fillRect(0,0,width,height);
		// Draw string
		g2d.setColor(Color.blue);
		g2d.setFont(new Font("Helvetica", Font.PLAIN, fontSize));
		g2d.drawString(line1, 10, row);
		g2d.dispose();
		// Return created buffered image
		return bufferedImage;
	}



	// create portal logon text image
	public static RenderedImage myCreateImage(String line1, String line2,  String line3,  String line4,  String line5, String line6) {
		// Six centred lines on 300x245, with baselines 60, 85, 110, 135, 160 and 185, 25 pixels
		// apart.
		int width = 300;
		int height = 245;
		int fontSize = 20;
		int row = 60;
		int inc = 25;


		// Create buffered image object
		BufferedImage bufferedImage = new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
		// Obtain image graphics
		Graphics2D g2d = bufferedImage.createGraphics();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// Paint background
		g2d.setColor(new Color(233,233,233)); // like the portal gray
		g2d.fillRect(0,0,width,height);
		// Draw string
		g2d.setColor(new Color(  0, 51, 102));
		g2d.setFont(new Font("Helvetica", Font.PLAIN, fontSize));

		centred(g2d,width,line1,row);
		row += inc;
		centred(g2d,width,line2,row);
		row += inc;
		centred(g2d,width,line3,row);
		row += inc;
		centred(g2d,width,line4,row);
		row += inc;
		centred(g2d,width,line5,row);
		row += inc;
		centred(g2d,width,line6,row);
		g2d.dispose();
		// Return created buffered image
		return bufferedImage;
	}

	/**
	 * x is half the space left beside the text, truncated: width 300 and text 120 wide give 90;
	 * text wider than width gets a negative x and is clipped on both sides.
	 */
	public static void centred(Graphics2D g2d,int width,String message, int row){
		FontRenderContext frc = g2d.getFontRenderContext();

		// A null or empty line draws nothing, but the caller still moves down a row, so the gap
		// stays.
		if (message == null || message.length() == 0) {
			return;
		}
		TextLayout tl = new TextLayout(message,g2d.getFont(),frc);
		Rectangle2D bounds = tl.getBounds();
		int i = ((int)(width - bounds.getWidth()))/2;
		g2d.drawString(message,i,row);

	}

	// escape a value for use inside a quoted .reg string
	private static String regEscape(String value) {
		// Backslashes are doubled first so the backslashes added for quotes are not doubled again;
		// e.g. a"b becomes a\"b, and CR or LF become spaces.
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace('\r', ' ').replace('\n', ' ');
	}

	// copy a file from one server directory to another
	private void filecopy(String from, String to, String dir, String fname){
		// Paths are plain concatenations; dir starts and ends with a backslash, so from and to
		// must not end with one.
		File ffrom = new File(from+dir+fname);
		File fto = new File(to+dir+fname);
		// Both streams close through try-with-resources; the target is overwritten, and any
		// failure, such as a missing source, is silently ignored.
		try (InputStream in = new FileInputStream(ffrom); OutputStream out = new FileOutputStream(fto)) {

		byte[] buf = new byte[1024];
		int len;
		// Copies 1024-byte chunks until read returns -1 at end of file.
		while ((len = in.read(buf)) > 0){
			out.write(buf, 0, len);
		}
		}
		catch (Exception e) {}

	}

	// run a shell command and wait until its output ends
	private String execute(String command) {
	  String result = "";
	  try {
		 // Goes through cmd.exe /C, so the whole command string is parsed by the shell.
		 String [] cmd = new String[3];
		 cmd[0]="cmd.exe";
		 cmd[1]="/C";
		 cmd[2]=command;
		 Process p = Runtime.getRuntime().exec(cmd);
		 BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
		 String line = null;
		 // Lines are read and thrown away only to wait until the process closes its output;
		 // standard error is not read.
		 while((line=in.readLine()) != null) {

	   }
	   in.close();
	}
	catch(Exception ie) {
		result = ie.getLocalizedMessage();
		}
		// Empty on success, otherwise the exception's message; the process exit code is never
		// checked.
		return result;
	}
}
