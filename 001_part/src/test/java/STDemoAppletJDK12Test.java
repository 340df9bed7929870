/*
 * Drives the demo applet end to end and checks what each action changes. Each test loads an HTML
 * page through AppletViewer and reads the applet's private STPanel2 and its StarTree by
 * reflection. It then sends synthetic key and mouse events to the panel on the Swing event thread
 * and checks status text, model shape and private fields. open fills the four shared fields that
 * every other helper reads, so it must run first in each test. Mouse helpers aim at coordinates
 * the panel stored in its "places" list while painting, so paint must run before a node is located
 * after the view changes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import applethost.AppletViewer;
import com.inxight.st.GraphDataModel;
import com.inxight.st.Link;
import com.inxight.st.STPanel2;
import com.inxight.st.StarTree;
import com.inxight.st.StdTreeDataNode;
import com.inxight.st.TreeDataModel;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/** Each test starts the applet from an HTML page in the applet host, as a browser would. */
public class STDemoAppletJDK12Test {
   /**
    * Resolved against the basedir system property, or two directories up when it is unset;
    * index.html and the samples/data and samples/images paths are relative to it.
    */
   private static final File WEB = new File(System.getProperty("basedir", "../.."), "web");

   /**
    * These four fields are set by open and stay null until it runs; close does not clear them.
    */
   private AppletViewer viewer;
   private STDemoAppletJDK12 applet;
   private STPanel2 panel;
   private StarTree star;

   /**
    * The panel comes from the applet's private "stPanel" field, and star is taken from that panel,
    * so a page that builds no panel fails here.
    */
   private void open(File page) throws Exception {
      viewer = AppletViewer.start(page.getPath());
      applet = (STDemoAppletJDK12)viewer.applet;
      panel = (STPanel2)get(applet, "stPanel");
      star = panel.getStarTree();
   }

   /**
    * A null dataset runs only the page's own start-up. Otherwise the named sample is loaded on the
    * event thread and painted at once, so places exist before any mouse helper needs them.
    */
   private void open(String dataset) throws Exception {
      open(new File(WEB, "index.html"));
      if (dataset != null) {
         edt(() -> applet.loadDataset("samples/data/" + dataset));
         paint();
      }
   }

   /**
    * Public so the parameter test can call it between its cases; it disposes every window, control
    * window included, so the next page opens fresh.
    */
   @After
   public void close() throws Exception {
      edt(() -> {
         for (java.awt.Window w : java.awt.Window.getWindows()) {
            w.dispose();
         }
      });
   }

   /**
    * Walks from the runtime class up through its superclasses until one declares the field, and
    * setAccessible lets private fields be read. Primitive fields come back boxed, so callers
    * compare against Integer or Double values or cast with (int). A missing field or a refused
    * access becomes an AssertionError that fails the test with the reflective cause.
    */
   private static Object get(Object o, String name) {
      try {
         for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
               Field f = c.getDeclaredField(name);
               f.setAccessible(true);
               return f.get(o);
            } catch (NoSuchFieldException e) {
               // Object has no superclass, so once it lacks the field too, the search stops and
               // the exception is rethrown.
               if (c.getSuperclass() == null) {
                  throw e;
               }
            }
         }
      } catch (ReflectiveOperationException e) {
         throw new AssertionError(e);
      }
   }

   /**
    * invokeAndWait blocks until the event thread has run r, so every assertion after an edt call
    * sees its effects.
    */
   private static void edt(Runnable r) throws Exception {
      SwingUtilities.invokeAndWait(r);
   }

   private String status() {
      return ((JTextField)get(applet, "feedback")).getText();
   }

   private TreeDataModel tree() {
      return star.getTree();
   }

   private void paint() throws Exception {
      // The image is only a throwaway target: the paint is done for its side effects, such as
      // refreshing places. The BufferedImage constructor throws if the panel's width or height is
      // zero.
      edt(() -> panel.paint(new BufferedImage(panel.getWidth(), panel.getHeight(),
                                              BufferedImage.TYPE_INT_RGB).getGraphics()));
   }

   /**
    * One invokeAndWait per character keeps the keys in order. Each is a KEY_PRESSED event with
    * VK_UNDEFINED as its code and the character as its key char.
    */
   private void key(char... keys) throws Exception {
      for (char c : keys) {
         edt(() -> panel.dispatchEvent(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0,
                                                    KeyEvent.VK_UNDEFINED, c)));
      }
   }

   /**
    * The popup-trigger flag is true only for BUTTON3, so a right press opens the node menu and a
    * left press does not. A button of 0 sends a plain move.
    */
   private void mouse(int id, Point p, int button, int clicks) throws Exception {
      edt(() -> panel.dispatchEvent(new MouseEvent(panel, id, 0, 0, p.x, p.y, clicks,
                                                   button == MouseEvent.BUTTON3, button)));
   }

   /**
    * Press then release at one point with the same click count; with 2, the panel sees a double
    * click through the event's click count.
    */
   private void click(Point p, int clicks) throws Exception {
      mouse(MouseEvent.MOUSE_PRESSED, p, MouseEvent.BUTTON1, clicks);
      mouse(MouseEvent.MOUSE_RELEASED, p, MouseEvent.BUTTON1, clicks);
   }

   /** Opens the node popup on the node and returns the named item of the applet's menu. */
   private JMenuItem popup(Object node, String item) throws Exception {
      // Painting first makes places match the current layout. The assertion checks that the right
      // press really landed on this node before the menu item is returned.
      paint();
      mouse(MouseEvent.MOUSE_PRESSED, at(node), MouseEvent.BUTTON3, 1);
      assertEquals(node, panel.getPopupNode().getLinkChild());
      // The item is looked up by the name of the panel's field, such as "miCollapse", so its
      // enabled state reflects the node just pressed.
      return (JMenuItem)get(panel, item);
   }

   private void choose(Object node, String item) throws Exception {
      JMenuItem mi = popup(node, item);
      edt(() -> {
         // The menu is hidden after the click so it does not stay open under the next popup call.
         mi.doClick();
         mi.getParent().setVisible(false);
      });
   }

   /** Where the node is drawn (its last place). */
   private Point at(Object node) {
      // Keeps the last match, because a node drawn under two parents has two places. It returns
      // null when the node was not painted.
      Point at = null;
      for (Object place : (List<?>)get(panel, "places")) {
         if (((Link)get(place, "link")).getLinkChild() == node) {
            at = new Point((int)get(place, "x"), (int)get(place, "y"));
         }
      }
      return at;
   }

   private StdTreeDataNode node(String text) {
      // Linear search by exact text; the first match wins. Null when no node has the text, which
      // the tests use to check that a node is gone.
      for (Object n : Collections.list(((com.inxight.st.StdTreeDataModel)tree()).getNodes())) {
         if (text.equals(((StdTreeDataNode)n).getText())) {
            return (StdTreeDataNode)n;
         }
      }
      return null;
   }

   private Object controlWindow() throws Exception {
      // The method reference reads control_button on the test thread. Only the click runs on the
      // event thread, and the controller field is read after it returns.
      edt(((AbstractButton)get(applet, "control_button"))::doClick);
      return get(applet, "controller");
   }

   @Test
   public void startRefusesTheLicenceAndSkipsTheStartingDataset() throws Exception {
      open((String)null);
      assertTrue(applet.isShowing());
      assertTrue(status(), status().startsWith("Invalid license: "));
      assertEquals(0, tree().getChildCount(tree().getRoot()));
   }

   @Test
   public void datasetLoadsFromTheControlWindowAndKeyDAndABadFileIsReported() throws Exception {
      open((String)null);
      Object controller = controlWindow();
      JTextField field = (JTextField)get(controller, "dataset_text");
      assertEquals("samples/data/orgchart.stc", field.getText());
      edt(((AbstractButton)get(controller, "dataset_button"))::doClick);
      assertEquals("Tree loaded.", status());
      assertEquals("Anna Berg", ((StdTreeDataNode)tree().getRoot()).getText());
      assertEquals(3, tree().getChildCount(tree().getRoot()));

      key('d');
      assertEquals("Tree loaded.", status());
      assertTrue(field.getText().endsWith("/web/samples/data/xlinks.stc"));
      assertEquals("Network", ((StdTreeDataNode)tree().getRoot()).getText());

      edt(() -> {
         field.setText("samples/data/missing.stc");
         field.postActionEvent();
      });
      assertEquals("Could not load data set file.", status());
      assertEquals("Network", ((StdTreeDataNode)tree().getRoot()).getText());
   }

   @Test
   public void keysChangeTheView() throws Exception {
      open("orgchart.stc");
      MyStdPainterJDK12 painter = (MyStdPainterJDK12)get(applet, "painter");
      StdTreeDataNode sales = node("Ida Jensen");
      edt(() -> star.animateNodeToCenter(tree().getLink(sales), 0, 0));
      key('h');
      assertEquals(tree().getLink(tree().getRoot()), get(star, "focus"));
      key('b');
      assertEquals(Color.yellow, painter.getBackgroundColor());
      key('b');
      assertEquals(Color.white, painter.getBackgroundColor());
      key('>');
      assertEquals(13, get(applet, "font_size"));
      for (int i = 0; i < 60; i++) {
         key('>');
      }
      assertEquals(50, get(applet, "font_size"));
      for (int i = 0; i < 60; i++) {
         key('<');
      }
      assertEquals(4, get(applet, "font_size"));
      key('i', '/', 't', 'l', 'y', 'z');
      assertFalse(painter.getStyle(8));
      assertTrue(painter.isImageDelays());
      assertEquals(1, painter.getNodeArrangement());
      assertEquals(1, painter.getLinkShape());
      assertEquals(2, painter.getLinkStyle());
      assertEquals(2, painter.getLinkThickness());
      key('c');
      assertEquals(Color.black, painter.getBackgroundColor());
      key('g');
      assertEquals(Color.white, painter.getBackgroundColor());
      key('k', 'n');
      assertEquals(0, get(applet, "link_color_cycle"));
      assertEquals(0, get(applet, "node_color_cycle"));
      key('o', 'x', 'u');
      assertEquals(1, applet.layout_style);
      assertEquals(1, get(star, "layoutStyle"));
      assertEquals(2, get(star, "graphMode"));
      assertEquals(1, panel.getUIMode());
      key('w', 'w', 'w', 'w');
      assertEquals(STDemoAppletJDK12.CUSTOM, applet.node_shape);
      assertTrue(painter.getCustom());
      paint();
      edt(() -> star.setStretchFactor(2.0));
      // The stretch is set away from 1.0 first, so the check shows 'H' resetting it.
      key('H');
      assertEquals(1.0, get(star, "stretch"));
      key('v');
      assertEquals(StarTree.getVersion(), status());
   }

   @Test
   public void controlWindowSetsLayoutShapeImagesColoursAndImageDirectory() throws Exception {
      open("orgchart.stc");
      Object controller = controlWindow();
      MyStdPainterJDK12 painter = (MyStdPainterJDK12)get(applet, "painter");
      edt(() -> ((JComboBox)get(controller, "layout_style_choice")).setSelectedIndex(2));
      assertEquals(2, get(star, "layoutStyle"));
      edt(() -> ((JComboBox)get(controller, "node_shape_choice")).setSelectedIndex(STDemoAppletJDK12.CUSTOM));
      assertTrue(painter.getCustom());
      edt(((AbstractButton)get(controller, "display_image_checkbox"))::doClick);
      assertFalse(painter.getStyle(8));
      edt(((AbstractButton)get(controller, "display_image_checkbox"))::doClick);

      StdTreeDataNode finance = node("Ben Cole");
      edt(((AbstractButton)get(controller, "edit_checkbox"))::doClick);
      edt(() -> ((JComboBox)get(controller, "color_choice")).setSelectedItem("Red"));
      paint();
      // In edit mode a move and then a press on a node paint it with the chosen colour. Once
      // links_checkbox is on, the same press colours the node's link instead.
      mouse(MouseEvent.MOUSE_MOVED, at(finance), 0, 0);
      mouse(MouseEvent.MOUSE_PRESSED, at(finance), MouseEvent.BUTTON1, 1);
      assertEquals(Color.red, get(finance, "nodeColor"));
      edt(((AbstractButton)get(controller, "links_checkbox"))::doClick);
      mouse(MouseEvent.MOUSE_PRESSED, at(finance), MouseEvent.BUTTON1, 1);
      assertEquals(Color.red, get(tree().getLink(finance), "linkColor"));

      StdTreeDataNode root = (StdTreeDataNode)tree().getRoot();
      assertNull(root.getThumbnail());
      JTextField dir = (JTextField)get(controller, "image_dir_text");
      edt(() -> {
         dir.setText("samples/images");
         // Setting the image directory alone loads nothing; the thumbnail appears only after the
         // next paint.
         dir.postActionEvent();
      });
      paint();
      assertNotNull(root.getThumbnail());
   }

   @Test
   public void popupMenuChangesTheModel() throws Exception {
      open("orgchart.stc");
      GraphDataModel model = (GraphDataModel)tree();
      Object root = model.getRoot();
      StdTreeDataNode finance = node("Ben Cole"), sales = node("Ida Jensen");
      assertTrue(popup(finance, "miCollapse").isEnabled());
      assertFalse(popup(finance, "miExpand").isEnabled());
      assertFalse(popup(finance, "miRemoveLink").isEnabled());
      assertFalse(popup(finance, "miPaste").isEnabled());
      assertFalse(popup(root, "miDelete").isEnabled());
      choose(finance, "miCollapse");
      assertFalse(star.isExpanded(model.getLink(finance)));
      choose(finance, "miExpand");
      assertTrue(star.isExpanded(model.getLink(finance)));

      choose(finance, "miAddChild");
      assertEquals(3, model.getChildCount(finance));
      assertNotNull(node("New Child"));
      choose(finance, "miRename");
      // The rename editor is expected to be the panel's first child component; posting its action
      // commits the text.
      JTextField editor = (JTextField)panel.getComponent(0);
      edt(() -> {
         editor.setText("Finance Lead");
         editor.postActionEvent();
      });
      assertEquals("Finance Lead", finance.getText());

      choose(finance, "miCopy");
      assertTrue(popup(sales, "miDuplicate").isEnabled());
      choose(sales, "miDuplicate");
      assertEquals(2, model.getParentCount(finance));
      assertTrue(popup(finance, "miRemoveLink").isEnabled());
      choose(finance, "miRemoveLink");
      assertEquals(1, model.getParentCount(finance));

      choose(finance, "miCut");
      assertNull(node("Finance Lead"));
      assertTrue(popup(sales, "miPaste").isEnabled());
      choose(sales, "miPaste");
      assertEquals(sales, model.getLink(finance).getLinkParent());
      assertEquals(3, model.getChildCount(finance));

      choose(finance, "miDelete");
      assertNull(node("Finance Lead"));
      assertEquals(2, model.getChildCount(sales));

      choose(sales, "miCopy");
      // Copy survives the dataset switch, but duplicate stays disabled because the copied node is
      // not in the new model.
      key('d'); // another dataset: the copied node is not in its model
      assertFalse(popup(tree().getRoot(), "miDuplicate").isEnabled());

      // a menu action naming no method of the panel is refused when it is built
      String bad = assertThrows(IllegalArgumentException.class,
                                () -> new MethodCallAction(panel, "colapse")).getMessage();
      assertTrue(bad, bad.startsWith("colapse: "));
   }

   @Test
   public void doubleClickShowsTheContentUrlOrWalksTheParentLinks() throws Exception {
      open("www-xerox.stc");
      click(at(node("Products")), 2);
      assertEquals(new URL("http://www.xerox.com/products/"), viewer.shownDocuments.get(0));
      assertEquals("http://www.xerox.com/products/", status());

      edt(() -> applet.loadDataset("samples/data/xlinks.stc"));
      paint();
      GraphDataModel model = (GraphDataModel)tree();
      StdTreeDataNode gateway = node("Gateway");
      assertEquals(2, model.getParentCount(gateway));
      // at returns the last place drawn, here the one under the second parent.
      click(at(gateway), 2); // on its place under its second parent: the walk wraps to the first
      assertEquals(model.getParentLinkAt(gateway, 0), get(star, "focus"));
   }

   @Test
   public void openingASurrogateNodeLoadsItsChildren() throws Exception {
      open("incremental.stc");
      StdTreeDataNode more = node("More...");
      assertEquals(0, tree().getChildCount(more));
      assertTrue(popup(more, "miExpand").isEnabled());
      choose(more, "miExpand");
      assertEquals(2, tree().getChildCount(more));
      assertNotNull(node("Comedy"));
      assertNull(more.getSurrogateURL());
   }

   @Test
   public void searchSpotlightsNodesWhoseTextContainsTheString() throws Exception {
      open("orgchart.stc");
      key('s', 'a', 'n');
      assertEquals(Set.of(node("Dana Ekman"), node("Eva Frank"), node("Hans Ivers"),
                          node("Jan Koch")), get(star, "spotlights"));
      key('\b');
      assertEquals(10, ((Set<?>)get(star, "spotlights")).size());
      key('\b', 'A');
      assertEquals(Set.of(node("Anna Berg")), get(star, "spotlights"));
      key((char)27, 'b');
      assertFalse((boolean)get(applet, "searching"));
      assertEquals(Color.yellow, ((MyStdPainterJDK12)get(applet, "painter")).getBackgroundColor());
   }

   @Test
   public void parametersAreBoundedAndDefaulted() throws Exception {
      String[][] cases = {
         { "99", "0.01", "Left", "ellipse", "50", "0.1", "2", "2" },
         { "1", "99", "nowhere", "none", "4", "10.0", "0", "0" },
         { "big", "NaN", "TOP", "Custom", "12", "1.0", "1", "4" },
      };
      for (String[] c : cases) {
         // The page is written in the working directory and overwritten by each case; close runs
         // at the end of each pass so the next open starts alone.
         File page = new File("params.html");
         Files.writeString(page.toPath(), "<applet code=STDemoAppletJDK12.class>"
            + "<param name=font_size value=" + c[0] + "><param name=stretch_factor value=" + c[1]
            + "><param name=orientation value=" + c[2] + "><param name=node_shape value=" + c[3]
            + "><param name=control value=False><param name=background_color value=Red></applet>");
         open(page);
         assertEquals(Integer.valueOf(c[4]), get(applet, "font_size"));
         assertEquals(Double.valueOf(c[5]), get(applet, "stretch_factor"));
         assertEquals(Integer.parseInt(c[6]), applet.layout_style);
         assertEquals(Integer.parseInt(c[7]), applet.node_shape);
         assertNull(get(applet, "control_button"));
         assertEquals(Color.red, get(applet, "background_color"));
         close();
      }
   }

   @Test
   public void pageAndDatasetAsStarTreeMenuViewWritesThem() throws Exception {
      // The page and the records exactly as 002_anz's StarTreeMenuView.buildStarTree writes them.
      Files.writeString(new File("1700000000000.html").toPath(), "<html><head><title>Instructor menu </title></head>"
         + "<body><h3>Instructor menu - double click red nodes to launch</h3>"
         + "<applet codebase=\".\" code=\"STDemoAppletJDK12.class\""
         + "archive=\"STDemoAppletJDK12.jar,stj.jar,stc_r.jar\"WIDTH=100% HEIGHT=90%>"
         + "<PARAM NAME=dataset VALUE=\"1700000000000.stc\"><PARAM NAME=control   VALUE=\"FALSE\">"
         + "</applet></body></html>");
      // Prefix shared by the identifiers and parent references of the nested records, so each
      // child names its parent's identifier.
      String l = "abc";
      Files.writeString(new File("1700000000000.stc").toPath(), String.join("\n",
         "STC=2.0", "layoutprops=1.0,0,0,1.0,0.0,0,0,1.0",
         "paintprops=fd95,d1dfd1,0,2,0,,0,2,15,000000,ff0000,ff0000,20,ff0000,0,0,10,2,1,2,1,24,0,,,9,0",
         "defaultprops=003300,ffc800,404040,1,1,00ff00,660000,,,,000000",
         "captionfont=SansSerif,11,0,0", "textfont=SansSerif,11,0,0",
         "colormap=3300ff,6633cc,669900,cc0033,ff00ff", "[nodes]",
         "Top,Course,,,1,,,node.gif,,,,,3,,,,",
         l+","+l+",,,2,,,,,,,,,,,,,,,,Top",
         l+"m,Mail administration,Mail server administration on "+l+",http://"+l+".corp.example:50000/webdynpro/dispatcher/local/JamesMail/Menu,3,,,,,,,,,,,,,,,,"+l,
         l+"d,DEV,,,2,,,,,,,,,,,,,,,,"+l,
         l+"da,ABAP,,,2,,,,,,,,,,,,,,,,"+l+"d",
         l+"dac,CI,DEV ABAP central instance,http://"+l+".corp.example:8000/sap/bc/gui/sap/its/webgui,3,,,,,,,,,,,,,,,,"+l+"da",
         "XYZ100hostb,XYZ/100,ECC,http://host/sap/bc/gui/sap/its/webgui?sap-client=100,3,,,,,,,,,,,,,,,,Top") + "\n");
      // control is "FALSE" in the page, so no control button is built.
      open(new File("1700000000000.html"));
      assertNull(get(applet, "control_button"));
      // The dataset is named only by the page parameter, so this checks that the applet finds the
      // file next to the page.
      edt(() -> applet.loadDataset(applet.getParameter("dataset")));
      assertEquals("Tree loaded.", status());

      // The root, the two top-level children and the nested chain are rebuilt from the records'
      // parent fields. The assertions check text, second text, thumbnail, URL and colour exactly
      // as the records give them, and empty fields come back as null.
      StdTreeDataNode top = (StdTreeDataNode)tree().getRoot(), ci = node("CI");
      assertEquals("Course", top.getText());
      assertEquals("node.gif", top.getThumbnailName());
      assertEquals(2, tree().getChildCount(top));
      assertEquals(top, tree().getLink(node("XYZ/100")).getLinkParent());
      assertEquals("DEV ABAP central instance", ci.getText2());
      assertEquals("http://abc.corp.example:8000/sap/bc/gui/sap/its/webgui", ci.getContentURL());
      assertEquals(node("ABAP"), tree().getLink(ci).getLinkParent());
      assertEquals(new Color(0xcc0033), get(ci, "nodeColor"));
      assertNull(node("Mail administration").getThumbnailName());
      assertNull(node("DEV").getContentURL());
   }
}
