// Stand-in for a browser's applet host: opens an HTML page, starts its <applet> with its <param>s in a window.
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class AppletViewer implements AppletStub, AppletContext {
   private static final Pattern TAG =
      Pattern.compile("<(applet|param)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
   // Lenient: attributes need no whitespace between them, values may be unquoted.
   private static final Pattern ATTRIBUTE =
      Pattern.compile("([\\w-]+)\\s*=\\s*(?:\"([^\"]*)\"|([^\\s>\"]*))");

   public Applet applet;
   public JFrame frame;
   /** Every URL the applet asked to show, in order. */
   public final List<URL> shownDocuments = new ArrayList<>();
   private final URL page, codeBase;
   private final Map<String, String> params = new HashMap<>();
   private String code;
   private int width = 900, height = 650;

   /** Starts the applet of the page: java applethost.AppletViewer page.html */
   public static void main(String[] args) throws Exception {
      start(args[0]).frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
   }

   /** Opens the page, then creates, inits, shows and starts its applet on the event thread. */
   public static AppletViewer start(String pagePath) throws Exception {
      AppletViewer viewer = new AppletViewer(new File(pagePath).getAbsoluteFile());
      Applet applet = (Applet)Class.forName(viewer.code).getDeclaredConstructor().newInstance();
      SwingUtilities.invokeAndWait(() -> viewer.show(applet));
      return viewer;
   }

   private AppletViewer(File file) throws IOException {
      page = file.toURI().toURL();
      codeBase = file.getParentFile().toURI().toURL();
      Matcher tag = TAG.matcher(Files.readString(file.toPath()));
      while (tag.find()) {
         Map<String, String> attributes = new HashMap<>();
         Matcher a = ATTRIBUTE.matcher(tag.group(2));
         while (a.find()) {
            attributes.put(a.group(1).toLowerCase(), a.group(2) != null ? a.group(2) : a.group(3));
         }
         if (tag.group(1).equalsIgnoreCase("applet")) {
            code = attributes.get("code").replaceFirst("\\.class$", "");
            width = size(attributes.get("width"), width);
            height = size(attributes.get("height"), height);
         }
         else if (attributes.containsKey("name")) {
            params.put(attributes.get("name").toLowerCase(), attributes.get("value"));
         }
      }
   }

   private static int size(String value, int otherwise) {
      return value != null && value.matches("\\d+") ? Integer.parseInt(value) : otherwise;
   }

   private void show(Applet applet) {
      this.applet = applet;
      applet.setStub(this);
      applet.init();
      frame = new JFrame(page.toString());
      frame.add(applet);
      frame.setSize(width, height);
      frame.setVisible(true);
      applet.start();
   }

   public boolean isActive() { return true; }

   public URL getDocumentBase() { return page; }

   public URL getCodeBase() { return codeBase; }

   public String getParameter(String name) { return params.get(name.toLowerCase()); }

   public AppletContext getAppletContext() { return this; }

   /**
    * Ignores the request, where a browser host resizes the applet; the frame keeps the size from
    * the tag.
    */
   public void appletResize(int width, int height) {
   }

   public Image getImage(URL url) {
      try {
         return ImageIO.read(url);
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Always null, where AppletContext gives a playable clip.
    */
   public AudioClip getAudioClip(URL url) { return null; }

   /**
    * Always null, where AppletContext returns the page's applet of that name.
    */
   public Applet getApplet(String name) { return null; }

   public Enumeration<Applet> getApplets() {
      return Collections.enumeration(List.of(applet));
   }

   public void showDocument(URL url) {
      showDocument(url, "_self");
   }

   /**
    * Only prints and records the URL. Nothing is shown, where a browser would open it in the
    * target frame.
    */
   public void showDocument(URL url, String target) {
      System.out.println("showDocument " + url + " " + target);
      shownDocuments.add(url);
   }

   public void showStatus(String status) {
      System.out.println(status);
   }

   /**
    * Drops the stream, and getStream always gives null, where AppletContext keeps streams by key.
    */
   public void setStream(String key, InputStream stream) {
   }

   public InputStream getStream(String key) { return null; }

   public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
