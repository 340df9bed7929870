/*
 * Runs an applet that shows a tree or graph data set in an interactive star-tree panel and lets
 * the user restyle, search and edit it. The applet's settings come from applet parameters, and the
 * user changes them later from the keyboard, from a node popup menu and from an optional control
 * window. init reads the parameters, builds the status field and the panel, applies the license,
 * loads the data set and then pushes every setting into the painter. The nested control window and
 * panel classes read and write the applet's fields directly, so those fields are the state all
 * three share. Keystrokes, control-window events and popup-menu callbacks each change that state
 * and then ask the panel to repaint.
 */
import com.inxight.st.GraphDataModel;
import com.inxight.st.GraphDataNode;
import com.inxight.st.Link;
import com.inxight.st.LinkData;
import com.inxight.st.NodeData;
import com.inxight.st.STLicenseException;
import com.inxight.st.STPanel2;
import com.inxight.st.StarTree;
import com.inxight.st.StdGraphDataModel;
import com.inxight.st.StdGraphDataNode;
import com.inxight.st.StdLink;
import com.inxight.st.StdTreeDataModel;
import com.inxight.st.StdTreeDataNode;
import com.inxight.st.TreeDataModel;
import com.inxight.st.TreeDataNode;
import com.inxight.st.io.stc.STCReader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

/**
 * The applet is its own listener for the control button, for "message" property changes from the
 * panel and for keystrokes on the panel.
 */
public class STDemoAppletJDK12 extends JApplet
      implements ActionListener, PropertyChangeListener,
                 KeyListener {

   /**
    * A single read-only status line. setMessage writes it, and so do messages forwarded from the
    * panel.
    */
   private JTextField feedback;

   /**
    * Holds the model currently shown. loadDataset replaces it, and init re-reads it from the view.
    * Several methods cast it to the standard tree or graph model classes.
    */
   private TreeDataModel tree;
   private StarTree star;
   private STPanel2 stPanel;
   /**
    * Holds every visual setting. init creates it after the panel, and setNodeShape, the key
    * handlers and the control window all adjust it.
    */
   private MyStdPainterJDK12 painter;

   /**
    * Set by getParameters. Data set names, the root image and thumbnail names are all resolved
    * against it.
    */
   private URL base_url;
   private String dataset;
   /**
    * The URL of the last data set read. loadSurrogateNode resolves surrogate locations against it
    * rather than against base_url.
    */
   private URL dataset_url;
   private String base_dir;
   /**
    * An optional prefix for thumbnail names. When it is null, setNodeImage uses each name
    * unchanged.
    */
   private String image_dir;
   private String root_image_name;
   /**
    * Kept within MIN_FONT_SIZE..MAX_FONT_SIZE by getParameters and by the '<' and '>' keys.
    */
   private int font_size = 12;
   private static final int MIN_FONT_SIZE = 4;
   private static final int MAX_FONT_SIZE = 50;

   /**
    * Any parameter value other than "false", ignoring case, leaves a flag true, so "no" or "0"
    * still enables the feature.
    */
   private boolean with_control = true;
   private boolean with_color_edit = true;
   private boolean with_set_dataset = true;
   private boolean with_set_thumbnails = true;
   private boolean display_images = true;

   /**
    * An index into node_shape_names. The constants below are the positions of the same names, so a
    * name lookup yields the matching constant.
    */
   int node_shape = 0;
   static final int WAFER = 0;
   static final int RECTANGLE = 1;
   static final int ELLIPSE = 2;
   static final int THERMOMETER = 3;
   static final int CUSTOM = 4;
   static final String[] node_shape_names = {
      "Wafer", "Rectangle", "Ellipse", "Thermometer", "Custom" };

   private Color background_color = Color.white;
   private Color node_color = Color.black;
   private Color text_color = Color.white;
   private Image background_image;

   /**
    * A parameter value outside MIN_STRETCH_FACTOR..MAX_STRETCH_FACTOR is clamped. The 'H' key
    * resets it to 1.0 in the view only, leaving this field as it was.
    */
   private double stretch_factor = 1.0;
   private static final double MAX_STRETCH_FACTOR = 10.0;
   private static final double MIN_STRETCH_FACTOR = 0.1;

   /**
    * An index into layout_style_names, passed straight to the view's setLayoutStyle.
    */
   int layout_style = 0;
   static final String[] layout_style_names = {
      "Radial", "Top", "Left", "Right", "Bottom" };

   /**
    * Parallel to colors: the name at index i selects colors[i]. "Default" maps to null, so it
    * never replaces a color.
    */
   static final String[] color_names = {
      "Default", "Black", "Blue", "Cyan", "DarkGray", "Gray", "Green",
      "LightGray", "Magenta", "Orange", "Pink", "Red", "White", "Yellow",
   };
   static final Color[] colors = {
      null, Color.black, Color.blue, Color.cyan, Color.darkGray, Color.gray,
      Color.green, Color.lightGray, Color.magenta, Color.orange, Color.pink,
      Color.red, Color.white, Color.yellow,
   };
   /**
    * Parallel to colors as well. When node colors are cycled, a node drawn in colors[i] gets
    * text_colors[i] for its label, so text stays distinct from its node.
    */
   static final Color[] text_colors = {
      null, /* default */
      Color.lightGray, /* black */
      Color.cyan,      /* blue */
      Color.blue,      /* cyan */
      Color.white,     /* darkGray */
      Color.black,     /* gray */
      Color.yellow,    /* green */
      Color.darkGray,  /* lightGray */
      Color.pink,      /* magenta */
      Color.red,       /* orange */
      Color.magenta,   /* pink */
      Color.orange,    /* red */
      Color.gray,      /* white */
      Color.green,     /* yellow */
   };

   /**
    * Records whether the control window should be showing. stop hides the window without clearing
    * this, so start can show it again.
    */
   private boolean control_window_up = false;
   private JButton control_button;
   private STDemoAppletController controller;

   /**
    * The edit state set from the control window. While editting is true, mouse presses recolor the
    * highlighted link or node instead of navigating.
    */
   private Color edit_color = null;
   private boolean editting = false;
   private boolean editting_links = false;

   /**
    * While searching is true, keyPressed feeds keys into search_string instead of treating them as
    * commands.
    */
   private boolean searching = false;
   private String search_string;

   private static final Color DARK_GRAY = new Color(10, 10, 10);
   private static final Color DARK_RED = new Color(100, 0, 0);
   private static final Color BLUE_GREEN = new Color(0, 255, 200);
   private static final Color DARK_BLUE = new Color(0, 0, 180);

   /**
    * Each row holds, in order, the background, node, link, spotlight and text colors. cycleColors
    * uses entry 3 for both the spotlight and the root node.
    */
   private static final Color[][] colorsets = {
      {
         Color.white,  // background
         Color.black,  // node
         Color.black,  // link
         Color.red,    // spotlight
         Color.white,  // text
      },
      {
         Color.black,
         Color.blue,
         Color.yellow,
         Color.green,
         Color.white,
      },
      {
         Color.black,
         Color.white,
         Color.white,
         Color.green,
         Color.blue,
      },
      
      {
         DARK_GRAY,
         Color.blue,
         Color.yellow,
         Color.red,
         Color.white,
      },
      {
         DARK_RED,
         Color.green,
         BLUE_GREEN,
         Color.red,
         DARK_BLUE,
      },
   };
   /**
    * Starts at 0, and cycleColors increments before applying, so the first 'c' press applies row
    * 1.
    */
   private int colorset_num = 0;

   /**
    * A value of -1 turns cycling off. A value of 0..colors.length-1 is an offset that the panel
    * adds to each link's or node's hash to pick a color.
    */
   private int link_color_cycle = -1;
   private int node_color_cycle = -1;

   /**
    * cycleDataset increments before loading, so the first 'd' press loads index 1 (xlinks), not
    * index 0.
    */
   private int dataset_index = 0;

   /**
    * These are relative paths, resolved against base_url by loadDataset.
    */
   private static final String[] dataset_names = {
      "samples/data/orgchart.stc",
      "samples/data/xlinks.stc",
      "samples/data/incremental.stc",
      "samples/data/www-xerox.stc",
   };

   /**
    * Cycles 0 -> 1 -> 2 -> 0. setGraphMode maps each value to settings on the view.
    */
   private int graph_mode = 0;

   /**
    * Builds the applet. The order matters: parameters first, then the view and painter, then the
    * license and data, then the style settings, and the node shape last.
    */
   public void init() {
      Container content_pane = getContentPane();
      content_pane.setLayout(new BorderLayout());

      // Must run before the UI is built, because with_control decides the field width (40 or 55)
      // and whether a control button is added.
      getParameters();

      JPanel feedback_p = new JPanel();
      feedback = new JTextField("",
                                with_control ? 40 : 55);
      feedback.setEditable(false);
      feedback_p.add(feedback);
      content_pane.add("South", feedback_p);

      // Only the panel is created here. The painter assignment below, which the panel's overrides
      // rely on, happens afterwards.
      stPanel = new STDemoAppletPanel(this); // use sub-class for popup menu
      star = stPanel.getStarTree();
      // Lets status messages raised by the panel, such as load failures, reach the feedback field
      // through propertyChange.
      stPanel.addPropertyChangeListener(this);
      stPanel.addKeyListener(this);
      content_pane.add("Center", stPanel);

      painter = new MyStdPainterJDK12(stPanel);
      star.setPainter(painter);

      // read the application license
      //
      try {
         // The license files are looked up next to the applet's code. A failure is only reported,
         // and the data set is then not loaded at all.
         URL company_location = new URL(getCodeBase(),
               "license/company.dat");
         URL license_location = new URL(getCodeBase(),
               "license/license.dat");
         star.setLicense(stPanel, license_location, company_location);
      } catch (STLicenseException le) {
         setMessage("Invalid license: " + le);
      } catch (MalformedURLException me) {
         setMessage("Could not read license location: " + me);
      }

      // load starting data set
      //
      star.setTree(new StdGraphDataModel());
      // Loading is skipped without a license. loadDataset calls setTree only after a successful
      // read, so a failed or skipped load leaves the empty graph model installed just above.
      if (star.isLicensed()) {
         loadDataset(dataset);
      }
      // Re-read from the view so the field matches whatever setTree last installed.
      tree = star.getTree();
      // if the root node has a second line, set painter to display it
      if (tree != null) {
         // If the root carries a non-empty second text line, the painter switches to showing line
         // index 1. findMatches then searches that second line instead of the first.
         NodeData root_node_data = tree.getNodeData(tree.getRoot());
         String second_text = root_node_data.getText2();
         if (second_text != null && second_text.length() > 0) {
            painter.setTextToDisplay(1);
         }
      }

      // intialize parameters
      //
      star.setStretchFactor(stretch_factor);
      // Applies the value from the "orientation" parameter, which defaults to index 0 (Radial).
      star.setLayoutStyle(layout_style);
      if (root_image_name != null) {
         // The "root_image" parameter is resolved against base_url, like the data set.
         background_image = getImage(base_url, root_image_name);
         painter.setBackgroundImage(background_image);
      }
      painter.setBackgroundColor(background_color);
      painter.setNodeColor(node_color);
      painter.setTextColor(text_color);
      // setNodeShape at the end of init sets this flag again for the chosen shape, so Ellipse and
      // Custom turn it back off.
      painter.setStyle(32768, true);
      // Style flag 8 follows display_images. The panel's getNodeData checks the same flag before
      // loading thumbnails.
      painter.setStyle(8, display_images);
      // Uses font_size after getParameters has clamped it. For example, a parameter of "80" yields
      // a 50-point font.
      painter.setFont(new Font("Helvetica", Font.PLAIN, font_size));

      // Setup the UI
      //
      if (with_control) {
         control_button = new JButton("Control Window");
         feedback_p.add(control_button);
         control_button.addActionListener(this);
      }

      // Applied last because it overrides style flags set just above.
      setNodeShape(node_shape);
   }

   private void getBaseURL() {
      base_url = getCodeBase();
      base_dir = base_url.toString();
      base_dir = base_dir.substring(0, base_dir.lastIndexOf('/') + 1);
   }

   private void getParameters() {
      // An explicit "base_url" parameter wins. If it is missing or malformed, the applet's code
      // base is used instead.
      base_dir = getParameter("base_url");
      if (base_dir == null) {
         getBaseURL();
      }
      else {
         try {
            base_url = new URL(base_dir);
         } catch (MalformedURLException ue) {
            getBaseURL();
         }
      }

      dataset = getParameter("dataset");
      image_dir = getParameter("thumbnail_dir");
      root_image_name = getParameter("root_image");

      // Clamps and defaults the font size. For example, "2" becomes 4, "80" becomes 50, and "abc"
      // falls back to 12.
      String font_size_str = getParameter("font_size");
      if (font_size_str != null) {
         try {
            font_size = Integer.parseInt(font_size_str);
            if (font_size < MIN_FONT_SIZE) {
               font_size = MIN_FONT_SIZE;
            }
            else if (font_size > MAX_FONT_SIZE) {
               font_size = MAX_FONT_SIZE;
            }
         } catch (NumberFormatException e) {
            font_size = 12;
         }
      }

      // Initialize the various flags.
      //
      String with_control_str = getParameter("control");
      if (with_control_str != null) {
         with_control = !with_control_str.equalsIgnoreCase("false");
      }
      String with_color_edit_str = getParameter("color_edit");
      if (with_color_edit_str != null) {
         with_color_edit = !with_color_edit_str.equalsIgnoreCase("false");
      }
      String with_set_dataset_str = getParameter("set_dataset");
      if (with_set_dataset_str != null) {
         with_set_dataset = !with_set_dataset_str.equalsIgnoreCase("false");
      }
      String with_set_thumbnails_str = getParameter("set_thumbnails");
      if (with_set_thumbnails_str != null) {
         with_set_thumbnails = !with_set_thumbnails_str.equalsIgnoreCase("false");
      }
      String display_images_str = getParameter("display_images");
      if (display_images_str != null) {
         display_images = !display_images_str.equalsIgnoreCase("false");
      }

      // The name comparison ignores case, so "ellipse" selects 2. An unknown name leaves the
      // default 0 (Wafer).
      String node_shape_str = getParameter("node_shape");
      if (node_shape_str != null) {
         for (int i = 0; i < node_shape_names.length; i++) {
            if (node_shape_str.equalsIgnoreCase(node_shape_names[i])) {
               node_shape = i;
               break;
            }
         }
      }
      // This works the same way for the layout: "left" selects 2, and an unknown value keeps
      // Radial.
      String orientation_str = getParameter("orientation");
      if (orientation_str != null) {
         for (int i = 0; i < layout_style_names.length; i++) {
            if (orientation_str.equalsIgnoreCase(layout_style_names[i])) {
               layout_style = i;
               break;
            }
         }
      }
      // For example, "0.05" becomes 0.1 and "20" becomes 10. "NaN" parses but fails both
      // comparisons, so the self-inequality test resets it to 1.0. Unparsable text leaves 1.0.
      String stretch_factor_str = getParameter("stretch_factor");
      if (stretch_factor_str != null) {
         try {
            stretch_factor = Double.parseDouble(stretch_factor_str);
            if (stretch_factor < MIN_STRETCH_FACTOR) {
               stretch_factor = MIN_STRETCH_FACTOR;
            }
            else if (stretch_factor > MAX_STRETCH_FACTOR) {
               stretch_factor = MAX_STRETCH_FACTOR;
            }
            else if (stretch_factor != stretch_factor) { // Double.NaN
               stretch_factor = 1.0;
            }
         } catch (NumberFormatException e) {
            // leave the stretch factor unchanged
         }
      }
      
      // Color names must match color_names exactly, including case: "Red" works, "red" does not.
      // "Default" and unknown names yield null and keep the built-in color.
      Color background_color_color =
            colorFromString(getParameter("background_color"));
      if (background_color_color != null) {
         background_color = background_color_color;
      }
      Color node_color_color = colorFromString(getParameter("node_color"));
      if (node_color_color != null) {
         node_color = node_color_color;
      }
      Color text_color_color = colorFromString(getParameter("text_color"));
      if (text_color_color != null) {
         text_color = text_color_color;
      }
   }

   /**
    * Returns one of the default instances of Color from a string.
    */
   private static Color colorFromString(String string) {
      // Scans color_names by index and returns the color at the matching position. A null input,
      // an unknown name and "Default" all come back as null.
      if (string == null) {
         return null;
      }
      for (int i = 0; i < colors.length; i++) {
         if (string.equals(color_names[i])) {
            return colors[i];
         }
      }
      return null;
   }
   
   /**
    * Load a tree into the panel.
    */
   public void loadDataset(String dataset_name) {
      try {
         dataset_url = new URL(base_url, dataset_name);
         // From here on dataset holds the full URL string, which the control window's field then
         // shows.
         dataset = dataset_url.toString();
         setMessage("Loading tree data ...");
         // If the read throws, tree keeps the previous model and the view is left unchanged.
         tree = new STCReader().read(dataset_url, star, null);
         // The panel reset after setTree drops any cut or copied link from the old model, so Paste
         // and Make Duplicate stay disabled until a new node is chosen.
         star.setTree(tree);
         ((STDemoAppletPanel)stPanel).reset();
         setMessage("Tree loaded.");
         stPanel.repaintAll();
      } catch (MalformedURLException me) {
         setMessage("Bad dataset file.");
      } catch (IOException ie) {
         setMessage("Could not load data set file.");
      }
   }

   /**
    * Start processing events.
    */
   public void start() {
      stPanel.start();
      stPanel.requestFocus();
      // Reopens the control window if it was open when stop hid it.
      if (control_window_up) {
         controller.setVisible(true);
      }
   }

   /**
    * Stop processing events.
    */
   public void stop() {
      stPanel.stop();
      // Hides the window without clearing control_window_up, so the next start shows it again.
      if (control_window_up) {
         controller.setVisible(false);
      }
   }

   /**
    * Release the control window.
    */
   public void destroy() {
      if (controller != null) {
         controller.dispose();
      }
   }

   public void propertyChange(PropertyChangeEvent evt) {
      // Only the "message" property is handled, and its new value is shown as status text.
      if (evt.getPropertyName().equals("message")) {
         setMessage((String)evt.getNewValue());
      }
   }
   
   public void setMessage(String message) {
      feedback.setText(message);
   }

   /**
    * All UI messages come here.
    */
   public void actionPerformed(ActionEvent evt) {
      if (evt.getSource() == control_button) {
         // The first click creates and shows the window, reading the applet's current settings.
         // Later clicks only toggle its visibility.
         if (controller == null) {
            controller = new STDemoAppletController(this,
               "StarTree Applet Control Window");
            control_window_up = true;
            controller.setVisible(true);
         }
         else {
            doControlWindow();
         }
      }
   }

   /**
    * Flips visibility and keeps control_window_up in step. The window's close handler also calls
    * this, and since a JFrame hides itself on close by default, the flag stays accurate.
    */
   final void doControlWindow() {
      if (control_window_up) {
         control_window_up = false;
         controller.setVisible(false);
      }
      else {
         control_window_up = true;
         controller.setVisible(true);
      }
   }

   /**
    * Only stores the shape and adjusts painter flags, with no repaint, so callers repaint
    * afterwards. Wafer and Thermometer differ only in quantity style (1 or 0). An index outside
    * 0..4 matches no case and only updates the field.
    */
   private void setNodeShape(int node_shape) {
      this.node_shape = node_shape;
      switch (node_shape) {
      case WAFER:
         painter.setStyle(1, true);
         painter.setStyle(32768, true);
         painter.setStyle(32, true);
         painter.setQuantityStyle(1);
         painter.setShowNodeArea(false);
         painter.setCustom(false);
         break;
      case THERMOMETER:
         painter.setStyle(1, true);
         painter.setStyle(32768, true);
         painter.setStyle(32, true);
         painter.setQuantityStyle(0);
         painter.setShowNodeArea(false);
         painter.setCustom(false);
         break;
      case RECTANGLE:
         painter.setStyle(1, true);
         painter.setStyle(32768, true);
         painter.setStyle(32, false);
         painter.setShowNodeArea(false);
         painter.setCustom(false);
         break;
      case ELLIPSE:
         painter.setStyle(1, true);
         painter.setStyle(32768, false);
         painter.setStyle(32, false);
         painter.setShowNodeArea(true);
         painter.setCustom(false);
         break;
      case CUSTOM:
         painter.setStyle(1, true);
         painter.setStyle(32768, false);
         painter.setStyle(32, false);
         painter.setShowNodeArea(false);
         painter.setCustom(true);
         break;
      }
   }

   private void setLayoutStyle(int layout_style) {
      this.layout_style = layout_style;
      star.setLayoutStyle(layout_style);
   }

   /**
    * In search mode every key edits the search string and re-runs the search. Otherwise, single
    * characters, compared case-sensitively, select commands.
    */
   public void keyPressed(KeyEvent evt) {
      char key = evt.getKeyChar();
      if (searching) {
         // Keys without a character, such as Shift alone, leave the string as it is but still
         // refresh the spotlights and status.
         if (key != KeyEvent.CHAR_UNDEFINED) {
            // Printable ASCII, from space (32) to '~' (126), is appended.
            if (key >= 32 && key <= 126) {
               search_string += key;
            }
            else if (key == 0x8) {
               search_string = search_string.substring(
                  0, Math.max(0, search_string.length() - 1));
            }
            else {
               // Any other character, such as Escape or Enter, leaves search mode. The spotlights
               // for the current string stay lit.
               searching = false;
               setMessage("Search string ended.");
            }
         }
         findMatches(search_string);
         setMessage("Search string (ESC to exit): " + search_string);
         return;
      }

      switch (key) {
      case 'h': /* move home */
         // Lowercase 'h' animates back to the root's link. Uppercase 'H' jumps home at once and
         // also resets the stretch to 1.0.
         star.animateNodeToCenter(tree.getLink(tree.getRoot()), 1.0, 0);
         break;
      case 'H': /* move home */
         star.moveHome();
         star.setStretchFactor(1.0);
         stPanel.repaintAll();
         break;
      case '>': /* font size + */
         increaseFontSize();
         break;
      case '<': /* font size - */
         decreaseFontSize();
         break;
      case 'b': /* toggle background */
         // Toggles between white and yellow. Any other background, such as one set by color
         // cycling, goes to white.
         if (painter.getBackgroundColor().equals(Color.white)) {
            painter.setBackgroundColor(Color.yellow);
         }
         else {
            painter.setBackgroundColor(Color.white);
         }
         stPanel.repaintAll();
         break;
      case 'i': /* images toggle */
         display_images = !display_images;
         painter.setStyle(8, display_images);
         stPanel.repaintAll();
         break;
      case '/': /* load images ahead of time */
         painter.setImageDelays(!painter.isImageDelays());
         break;
      case 't': /* cycle text locations */
         // The arrangement alternates between 0 and 1.
         painter.setNodeArrangement((painter.getNodeArrangement() + 1) % 2);
         stPanel.repaintAll();
         break;
      case 'c': /* cycle color scheme */
         cycleColors();
         break;
      case 'k': /* cycle link colors */
         cycleLinkColors();
         break;
      case 'n': /* cycle node colors */
         cycleNodeColors();
         break;
      case 'l': /* cycle link shapes */
         // The link shape cycles through 0, 1 and 2.
         painter.setLinkShape((painter.getLinkShape() + 1) % 3);
         stPanel.repaintAll();
         break;
      case 'y': /* cycle link styles */
         cycleLinkStyle();
         break;
      case 'z':
         cycleLinkThickness();
         break;
      case 'g':
         // edit_color stays null until a color other than "Default" is picked in the control
         // window.
         painter.setBackgroundColor(edit_color);
         stPanel.repaintAll();
         break;
      case 'd': /* cycle datasets */
         cycleDataset();
         break;
      case 'o':
         cycleLayoutStyle();
         break;
      case 'w': /* cycle node shape */
         cycleNodeShape();
         break;
      case 's': /* enter search string */
         // Starts a fresh search: the old spotlights are cleared and the string is emptied.
         searching = true;
         star.clearSpotlights();
         search_string = "";
         stPanel.repaintAll();
         setMessage("Enter search string (ESC to exit)");
         break;
      case 'u': /* toggle UI mode */
         toggleUIMode();
         break;
      case 'x': /* cycle graph mode */
         cycleGraphMode();
         break;
      case 'v':
         setMessage(StarTree.getVersion());
         break;
      default:
         break;
      }
   }

   private void cycleLayoutStyle() {
      // Wraps around, so Bottom (4) goes to Radial (0). Updating the controller's combo box fires
      // its item listener, which sets the same style once more.
      int layout_style = (this.layout_style + 1) % layout_style_names.length;
      setLayoutStyle(layout_style);
      if (controller != null) {
         controller.setLayoutStyle(layout_style);
      }
      stPanel.repaintAll();
   }

   private void cycleNodeShape() {
      // Custom (4) wraps to Wafer (0). The controller's combo box is kept in step in the same way.
      int node_shape = (this.node_shape + 1) % node_shape_names.length;
      setNodeShape(node_shape);
      if (controller != null) {
         controller.setNodeShape(node_shape);
      }
      stPanel.repaintAll();
   }

   private void cycleLinkColors() {
      // Steps -1, 0, ..., 13 and then back to -1, which turns link cycling off again after every
      // offset has been shown.
      link_color_cycle++;
      if (link_color_cycle >= colors.length) {
         link_color_cycle = -1;
      }
      stPanel.repaintAll();
   }

   private void cycleNodeColors() {
      // Follows the same sequence as link colors. Each step shifts every node's color one position
      // along colors.
      node_color_cycle++;
      if (node_color_cycle >= colors.length) {
         node_color_cycle = -1;
      }
      stPanel.repaintAll();
   }

   private void cycleLinkStyle() {
      // Alternates between 2 and 1. Any value other than 2 becomes 2.
      int style = (painter.getLinkStyle() == 2)
                     ? 1
                     : 2;
      painter.setLinkStyle(style);
      stPanel.repaintAll();
   }

   private void cycleLinkThickness() {
      int thickness = painter.getLinkThickness();
      // Keeps the thickness in 1..10. For example, 3 becomes 4 and 10 wraps to 1.
      thickness = thickness % 10 + 1;
      painter.setLinkThickness(thickness);
      stPanel.repaintAll();
   }

   /**
    * Toggle the panel's UI mode between 0 and 1.
    */
   private void toggleUIMode() {
      if (stPanel.getUIMode() == 0) {
         stPanel.setUIMode(1);
      }
      else {
         stPanel.setUIMode(0);
      }
   }

   /**
    * Cycle the graph mode between tree mode, graph mode with crosslink
    * visibility radius 0, and graph mode with crosslink visibility radius 1.
    */
   private void cycleGraphMode() {
      // A value outside 0..2 matches no case and is passed on unchanged.
      switch (graph_mode) {
      case 0: graph_mode = 1; break;
      case 1: graph_mode = 2; break;
      case 2: graph_mode = 0; break;
      }
      setGraphMode(graph_mode);
      stPanel.repaintAll();
   }

   private void setGraphMode(int mode) {
      // Mode 0 sets view mode 0. Modes 1 and 2 both set view mode 2, differing only in the
      // cross-link radius (0.0 or 1.0).
      if (mode == 0) {
         star.setGraphMode(0);
      }
      else {
         star.setGraphMode(2);
         star.setCrossLinkVisibilityRadius(mode == 1 ? 0.0 : 1.0);
      }
   }
   
   public void keyReleased(KeyEvent evt) { /* empty */ }
   
   public void keyTyped(KeyEvent evt) { /* empty */ }

   /**
    * Cycle through a series of different color schemes.
    */
   private void cycleColors() {
      // Advances before applying, wrapping after the last row, so the sequence runs 1, 2, 3, 4, 0,
      // 1, ...
      colorset_num = (colorset_num + 1) % colorsets.length;
      Color[] colorset = colorsets[colorset_num];
      painter.setBackgroundColor(colorset[0]);
      painter.setNodeColor(colorset[1]);
      painter.setLinkColor(colorset[2]);
      painter.setSpotlightColor(colorset[3]);
      // The root node takes the spotlight color from the same row.
      painter.setRootNodeColor(colorset[3]);
      painter.setTextColor(colorset[4]);
      stPanel.repaintAll();
   }

   private void cycleDataset() {
      // Wraps after the fourth name. The controller's field then shows the full URL that
      // loadDataset stored in dataset.
      dataset_index = (dataset_index + 1) % dataset_names.length;
      loadDataset(dataset_names[dataset_index]);
      if (controller != null) {
         controller.setDataset(dataset);
      }
   }

   private void increaseFontSize() {
      // The pre-increment means the new font already uses the raised size. At 50 nothing happens
      // and no repaint occurs.
      if (font_size < MAX_FONT_SIZE) {
         painter.setFont(new Font("Helvetica", Font.PLAIN, ++font_size));
         stPanel.repaintAll();
      }
   }

   private void decreaseFontSize() {
      // The same happens at the lower end: at 4 the key is ignored.
      if (font_size > MIN_FONT_SIZE) {
         painter.setFont(new Font("Helvetica", Font.PLAIN, --font_size));
         stPanel.repaintAll();
      }
   }
   
   /**
    * Find text matching the search_string, which is case-sensitive.
    */
   private void findMatches(String search_string) {
      // Clearing first means only nodes matching the whole current string stay lit. An empty
      // string leaves nothing spotlighted.
      star.clearSpotlights();
      if (search_string.length() == 0) {
         return;
      }
      
      // Don't search labels that aren't displayed.
      boolean display_text2 =
         painter.getTextToDisplay() == 1;

      // Only the label line the painter shows is searched. indexOf is case-sensitive, so "ab"
      // lights "Tab" but not "AB".
      Enumeration node_enum =
         ((StdTreeDataModel)tree).getNodes();
      while (node_enum.hasMoreElements()) {
         Object node = node_enum.nextElement();
         NodeData node_data = tree.getNodeData(node);
         String text = display_text2 ? node_data.getText2() :
                                       node_data.getText();
         // Nodes without the searched text line are skipped.
         if (text != null) {
            if (text.indexOf(search_string) >= 0) {
               star.addSpotlight(node);
            }
         }
      }
      stPanel.repaintAll();
   }
   
   /**
    * Report that this component manages its own focus.
    */
   public boolean isManagingFocus() {
      return true;
   }


   /**
    * Control window, a separate window with additional control capabilities.
    */
   static class STDemoAppletController extends JFrame
         implements ActionListener, ItemListener {

      /**
       * These are the widgets compared against event sources. The edit and dataset widgets stay
       * null when their panel is disabled.
       */
      private JCheckBox display_image_checkbox;
      private JCheckBox edit_checkbox;
      private JCheckBox links_checkbox;
      private JComboBox node_shape_choice;
      private JComboBox layout_style_choice;
      private JComboBox color_choice;
      private JTextField dataset_text;
      private JButton dataset_button;
      private JTextField image_dir_text;
      private JButton image_dir_button;

      /**
       * Every change made here goes straight into this applet's fields or painter.
       */
      final STDemoAppletJDK12 applet;

      /**
       * Reads the applet's current flags and indices, so it is created only after init, on the
       * first control-button click.
       */
      STDemoAppletController(STDemoAppletJDK12 applet, String title) {
         super(title);

         this.applet = applet;

         Container content_pane = getContentPane();
         // Closing the window goes through doControlWindow so that control_window_up is cleared.
         addWindowListener(new WindowAdapter() {
               public void windowClosing(WindowEvent e) {
                  applet.doControlWindow();
               }
            });

         // One row always holds the layout, shape and image controls, plus one row per enabled
         // option. With all three options on there are 4 rows.
         int rows = 1;
         if (applet.with_color_edit) {
            rows++;
         }
         if (applet.with_set_dataset) {
            rows++;
         }
         if (applet.with_set_thumbnails) {
            rows++;
         }
         content_pane.setLayout(new GridLayout(rows, 1));

         // layout, node shape and image choices
         //
         JPanel p_images = new JPanel(new FlowLayout());

         // layout choice
         //
         layout_style_choice = new JComboBox();
         for (int i = 0; i < layout_style_names.length; i++) {
            layout_style_choice.addItem(layout_style_names[i]);
         }
         // Each initial selection is made before the listener is added, so building the window
         // does not fire a change back into the applet.
         layout_style_choice.setSelectedIndex(applet.layout_style);
         layout_style_choice.addItemListener(this);
         p_images.add(layout_style_choice);
         p_images.add(new JLabel("Layout"));

         // node shape choice
         //
         node_shape_choice = new JComboBox();
         for (int i = 0; i < node_shape_names.length; i++) {
            node_shape_choice.addItem(node_shape_names[i]);
         }
         // The same applies here: the current shape is selected before listening starts.
         node_shape_choice.setSelectedIndex(applet.node_shape);
         node_shape_choice.addItemListener(this);
         p_images.add(node_shape_choice);
         p_images.add(new JLabel("Node Shape"));

         display_image_checkbox = new JCheckBox("Images");
         // The checkbox starts from the applet's current images setting, again before a listener
         // is attached.
         display_image_checkbox.setSelected(applet.display_images);
         display_image_checkbox.addItemListener(this);
         p_images.add(display_image_checkbox);

         content_pane.add(p_images);

         // When color editing is off, these widgets are never built, so editting stays false and
         // mouse presses always navigate.
         if (applet.with_color_edit) {
            JPanel p_click_to_color = new JPanel();
            p_click_to_color.add(new JLabel("Edit Colors:"));

            edit_checkbox = new JCheckBox("Edit");
            edit_checkbox.addItemListener(this);
            p_click_to_color.add(edit_checkbox);

            links_checkbox = new JCheckBox("Links");
            links_checkbox.addItemListener(this);
            p_click_to_color.add(links_checkbox);

            // The list starts on "Default", so edit_color remains null until another color is
            // picked.
            color_choice = new JComboBox();
            for (int i = 0; i < color_names.length; i++) {
               color_choice.addItem(color_names[i]);
            }
            color_choice.addItemListener(this);
            p_click_to_color.add(color_choice);

            content_pane.add(p_click_to_color);
         }

         if (applet.with_set_dataset) {
            JPanel p_dataset = new JPanel();
            dataset_button = new JButton("Set dataset URL");
            dataset_button.addActionListener(this);
            p_dataset.add(dataset_button);
            // Prefilled with the applet's dataset: the full URL after a successful load, or the
            // raw parameter otherwise.
            dataset_text = new JTextField(applet.dataset, 50);
            dataset_text.addActionListener(this);
            p_dataset.add(dataset_text);
            content_pane.add(p_dataset);
         }

         if (applet.with_set_thumbnails) {
            JPanel p_image_dir = new JPanel();
            image_dir_button = new JButton("Set image directory");
            image_dir_button.addActionListener(this);
            p_image_dir.add(image_dir_button);

            // image_dir is null when no "thumbnail_dir" parameter was given. The field then starts
            // empty.
            image_dir_text = new JTextField(applet.image_dir, 48);
            image_dir_text.addActionListener(this);
            p_image_dir.add(image_dir_text);
            content_pane.add(p_image_dir);
         }
         
         pack();
      }

      /**
       * This is where all UI events come.
       */
      public void itemStateChanged(ItemEvent evt) {
         // Combo boxes fire a deselect event for the old item before a select event for the new
         // one. Both are handled the same way, so the last write is the new item's value.
         Object source = evt.getSource();
         if (source instanceof JCheckBox) {
            if (source == display_image_checkbox) {
               // Updates the same flag and painter style that the 'i' key changes.
               applet.display_images = display_image_checkbox.isSelected();
               applet.painter.setStyle(8,
                                      applet.display_images);
               applet.stPanel.repaintAll();
            }
            else if (source == edit_checkbox) {
               applet.editting = edit_checkbox.isSelected();
            }
            else if (source == links_checkbox) {
               applet.editting_links = links_checkbox.isSelected();
            }
         }
         else if (source instanceof JComboBox) {
            // The selected index is a direct index into node_shape_names or layout_style_names,
            // because both lists were filled in array order.
            int selected_index = ((JComboBox)source).getSelectedIndex();
            if (source == node_shape_choice) {
               applet.setNodeShape(selected_index);
               applet.stPanel.repaintAll();
            }
            else if (source == layout_style_choice) {
               applet.setLayoutStyle(selected_index);
               applet.stPanel.repaintAll();
            }
            else if (source == color_choice) {
               // The event item is the chosen name string. "Default" sets edit_color to null.
               applet.edit_color =
                     STDemoAppletJDK12.colorFromString((String)evt.getItem());
            }
         }
      }

      public void actionPerformed(ActionEvent evt) {
         Object source = evt.getSource();
         // Both the button and Enter in the text field load the URL typed in the field.
         if (source == dataset_button || source == dataset_text) {
            applet.loadDataset(dataset_text.getText());
         }
         if (source == image_dir_button || source == image_dir_text) {
            // Only thumbnails loaded afterwards use the new directory. setNodeImage returns early
            // for nodes whose thumbnail is already cached.
            applet.image_dir = image_dir_text.getText();
         }
      }

      public void setLayoutStyle(int layout_style) {
         // Selecting the index fires itemStateChanged, which calls the applet's setLayoutStyle
         // again with the same value.
         layout_style_choice.setSelectedIndex(layout_style);
         applet.stPanel.repaintAll();
      }

      public void setNodeShape(int node_shape) {
         // This likewise re-enters itemStateChanged and calls setNodeShape with the same value.
         node_shape_choice.setSelectedIndex(node_shape);
         applet.stPanel.repaintAll();
      }

      public void setDataset(String dataset) {
         // the dataset field exists only when dataset setting is enabled
         if (dataset_text != null) {
            dataset_text.setText(dataset);
         }
      }
   }

   /**
    * Handle node navigation and other events of interest to an applet.
    */
   static class STDemoAppletPanel extends STPanel2 {
      /**
       * Remembered by cut or copy. isCut decides which one the popup enables: Paste after a cut,
       * Make Duplicate after a copy.
       */
      private Link copiedLink;
      private boolean isCut;
      
      private JMenuItem miCollapse;
      private JMenuItem miExpand;
      private JMenuItem miRename;
      private JMenuItem miDelete;
      private JMenuItem miRemoveLink;
      private JMenuItem miAddChild;
      private JMenuItem miCut;
      private JMenuItem miCopy;
      private JMenuItem miPaste;
      private JMenuItem miDuplicate;
      
      /**
       * These are scratch objects reused on every getNodeData or getLinkData call while colors are
       * cycling. Each call overwrites what the previous call returned.
       */
      private StdTreeDataNode node_data;
      private StdLink link_data;

      private final STDemoAppletJDK12 applet;

      /**
       * @param applet the associated Applet
       */
      STDemoAppletPanel(STDemoAppletJDK12 applet) {
         // This runs from the applet's init before the painter exists, so nothing here touches the
         // applet's painter or tree.
         this.applet = applet;
         node_data = new StdTreeDataNode();
         link_data = new StdLink(null, null);
         reset();
         createPopup();
      }

      public boolean isRequestFocusEnabled() {
         return true;
      }
      
      /**
       * Reset state that is dependent on a model.
       */
      void reset() {
         // Called on construction and after each data set load.
         copiedLink = null;
         isCut = false;
      }
      
      /**
       * User interface.
       */
      private void createPopup() {
         // The strings passed to each action match, by name, the public callback methods below.
         JPopupMenu menu = new JPopupMenu();

         menu.add(miCollapse = new JMenuItem("Collapse"));
         miCollapse.addActionListener(
               new MethodCallAction(this, "collapse"));
         menu.add(miExpand = new JMenuItem("Expand"));
         miExpand.addActionListener(
               new MethodCallAction(this, "expand"));
         menu.addSeparator();
         
         menu.add(miRename = new JMenuItem("Rename"));
         miRename.addActionListener(
               new MethodCallAction(this, "rename"));

         menu.add(miDelete = new JMenuItem("Delete"));
         miDelete.addActionListener(
               new MethodCallAction(this, "delete"));
            
         menu.add(miRemoveLink = new JMenuItem("Remove Link"));
         miRemoveLink.addActionListener(
               new MethodCallAction(this, "removeLink"));
         menu.add(miAddChild = new JMenuItem("Add Child"));
         miAddChild.addActionListener(
               new MethodCallAction(this, "addChild"));
         menu.addSeparator();
         
         menu.add(miCut = new JMenuItem("Cut"));
         miCut.addActionListener(
               new MethodCallAction(this, "cut"));
         menu.add(miCopy = new JMenuItem("Copy"));
         miCopy.addActionListener(
               new MethodCallAction(this, "copy"));
         menu.add(miPaste = new JMenuItem("Paste"));
         miPaste.addActionListener(
               new MethodCallAction(this, "paste"));
         menu.add(miDuplicate = new JMenuItem("Make Duplicate"));
         miDuplicate.addActionListener(
               new MethodCallAction(this, "makeDuplicate"));

         setNodePopup(menu);
      }
      
      /**
       * Enabled/disable menu items prior to poppping up.
       */
      protected void displayPopup(JPopupMenu popup, int x, int y) {
         // The item states are set from the clicked link's child node just before the menu
         // appears.
         Link popup_node = getPopupNode();
         Object child = popup_node.getLinkChild();
         boolean is_leaf = applet.tree.isLeaf(child);
         boolean is_expanded = applet.star.isExpanded(popup_node);
         
         // Leaves get neither Collapse nor Expand. Other nodes get whichever one changes their
         // current state.
         miCollapse.setEnabled(!is_leaf && is_expanded);
         miExpand.setEnabled(!is_leaf && !is_expanded);
         
         boolean is_root = applet.tree.getRoot().equals(child);
         // The root can be neither deleted nor cut.
         miDelete.setEnabled(!is_root);

         int parent_count =
            ((GraphDataModel)applet.tree).getParentCount(child);
         // && binds tighter than ||. A node with two parents qualifies, as does the root with any
         // parent, while an ordinary single-parent node does not.
         miRemoveLink.setEnabled(parent_count > 1 ||
                                 parent_count > 0 && is_root);
         
         miCut.setEnabled(!is_root);
         // Both stay disabled after reset, until a cut or copy is made in the current model.
         miPaste.setEnabled(isCut && copiedLink != null);
         miDuplicate.setEnabled(!isCut && copiedLink != null);
         
         super.displayPopup(popup, x, y);
      }

      /*** menu callbacks ***/
      
      /**
       * Collapse current node.
       */
      public void collapse() {
         Link link = getPopupNode();
         if (link != null) {
            applet.star.setExpanded(link, false);
            repaintAll();
         }
      }

      /**
       * Expand current node.
       */
      public void expand() {
         Link link = getPopupNode();
         if (link != null) {
            applet.star.setExpanded(link, true);
            repaintAll();
         }
      }
      
      /**
       * Start a label editor.
       */
      public void rename() {
         Link link = getPopupNode();
         if (link != null) {
            startLabelEdit(link);
         }
      }
      
      /**
       * Delete the current node along with all of its links.
       */
      public void delete() {
         // Removes the child node from the model. No repaint is requested here.
         Link link = getPopupNode();
         if (link != null) {
            ((StdTreeDataModel)applet.tree).removeNode(
               (TreeDataNode)link.getLinkChild());
         }
      }
      
      /**
       * Remove a link from a child to parent.
       */
      public void removeLink() {
         Link link = getPopupNode();
         if (link != null) {
            ((StdGraphDataModel)applet.tree).removeLink(link);
         }
      }
      
      /**
       * Add a new child node with the current node as its parent.
       */
      public void addChild() {
         // Attaches a new graph node labeled "New Child" under the clicked node.
         Link link = getPopupNode();
         if (link != null) {
            ((StdTreeDataModel)applet.tree).addChild(
               (TreeDataNode)link.getLinkChild(), new StdGraphDataNode("New Child"));
         }
      }
      
      /**
       * Cut current subtree and then delete it from the tree.
       */
      public void cut() {
         // The link is recorded before delete removes its child, so paste can later reattach that
         // same child node.
         copiedLink = getPopupNode();
         isCut = true;
         delete();
      }
      
      /**
       * Copy current subtree.
       */
      public void copy() {
         isCut = false;
         // Only the link is recorded. The node stays in the model, and copiedLink stays set until
         // the next cut, copy or reset.
         copiedLink = getPopupNode();
      }
      
      /**
       * Paste the current subtree or node.
       */
      public void paste() {
         Link link = getPopupNode();
         // copiedLink is not cleared, so the same node can be pasted more than once.
         if (link != null && copiedLink != null) {
            ((StdTreeDataModel)applet.tree).addChild(
               (TreeDataNode)link.getLinkChild(), (TreeDataNode)copiedLink.getLinkChild());
         }
      }
      
      /**
       * Make a duplicate node.
       */
      public void makeDuplicate() {
         Link link = getPopupNode();
         // Adds a graph link between the copied node and the clicked node, leaving existing links
         // in place.
         if (link != null && copiedLink != null) {
            ((StdGraphDataModel)applet.tree).addLink(
               (GraphDataNode)copiedLink.getLinkChild(),
               (GraphDataNode)link.getLinkChild());
         }
      }
      
      /**
       * If in edit mode, assign the current node the editting color,
       */
      public void mousePressed(MouseEvent evt) {
         // Taking focus on every press keeps keyboard commands reaching this panel.
         requestFocus(); // request focus for key motions
         if (applet.editting) {
            // In edit mode, the target is the view's drop-highlighted link. A press with no
            // highlight does nothing.
            Link link = applet.star.getDropHighlight();
            if (link == null) {
               return;
            }
            // The "Links" checkbox chooses between coloring the link itself and coloring its child
            // node.
            if (applet.editting_links) {
               link.getLinkData().setLinkColor(applet.edit_color);
            }
            else {
               Object child = link.getLinkChild();
               applet.tree.getNodeData(child).setNodeColor(applet.edit_color);
            }
            repaintAll();
         }
         else {
            super.mousePressed(evt);
         }
      }

      /**
       * Do nothing in edit mode.
       */
      public void mouseReleased(MouseEvent evt) {
         if (!applet.editting) {
            super.mouseReleased(evt);
         }
      }
      
      /**
       * Do nothing in edit mode.
       */
      public void mouseDragged(MouseEvent evt) {
         if (!applet.editting) {
            super.mouseDragged(evt);
         }
      }

      /**
       * Allows surrogate parents to load their children.
       */
      public void loadSurrogateNode(Link link) {
         // Reads the subtree stored at the node's surrogate location, resolved against the loaded
         // data set's URL, into that node. It then reports every child as inserted.
         Object child = link.getLinkChild();
         StdTreeDataNode data_node = (StdTreeDataNode)child;

         // Load any surrogate data.
         //
         String location = data_node.getSurrogateURL();
         if (location == null || location.length() == 0) {
            return;
         }
         STCReader reader = new STCReader();
         try {
            reader.readTree(new URL(applet.dataset_url, location),
                            applet.tree,
                            child);
         } catch (MalformedURLException e) {
            setMessage("Cannot load file " + location + ".");
         } catch (IOException e) {
            setMessage("Cannot load file " + location + ".");
         }
         // Surrogate data is cleared even after a failed read, so the load is not attempted again.
         data_node.clearSurrogateData();
         
         // Every child index is reported. For example, 3 children give {0, 1, 2}.
         int num_children = applet.tree.getChildCount(child);
         int[] indices = new int[num_children];
         for (int i = 0; i < num_children; i++) {
            indices[i] = i;
         }
         ((StdTreeDataModel)applet.tree).nodesWereInserted(data_node, indices);
      }
   
      /**
       * Executes an action associated with a node.
       * Opens external links.  Otherwise, walks through the node's
       * parent links in turn and centers the next one.
       */
      public void executeNode(Link link) {
         Object child = link.getLinkChild();

         // Load any URL destinations.
         //
         String content_url = ((StdTreeDataNode)child).getContentURL();
         // Nodes with a content URL open it in a new browser window. Bad URLs are ignored, but the
         // URL is still shown as status.
         if (content_url != null) {
            try {
               URL url = new URL(content_url);
               applet.getAppletContext().showDocument(url, "_new");
            } catch (Exception e) { }
            setMessage(content_url);
            return;
         }
         
         // Move to next link and center it
         Object parent = link.getLinkParent();
         GraphDataModel graph_model = (GraphDataModel)applet.star.getTree();
         Link new_link;
         int parent_count = graph_model.getParentCount(child);
         // For the root, a null parent means the view is on the root's own link. The walk then
         // goes through each parent link and back; with 2 parents: own link -> parent 0 -> parent
         // 1 -> own link.
         if (graph_model.getRoot().equals(child)) {
            // Root has special properties: after its last parent link
            // the walk returns to the root's own link.
            int index = parent == null ? -1 :
                        graph_model.getIndexOfParent(child, parent);
            index++;
            if (index >= parent_count) {
               new_link = graph_model.getLink(graph_model.getRoot());
            }
            else {
               new_link = graph_model.getParentLinkAt(child, index);
            }
         }
         else {
            // Other nodes cycle through their parent links. For example, with 3 parents, index 2
            // wraps to 0, and a single-parent node recenters its only link.
            int index = graph_model.getIndexOfParent(child, parent);
            index++;
            if (index >= parent_count) {
               index = 0; // cycle to first link
            }
            new_link = graph_model.getParentLinkAt(child, index);
         }

         applet.star.animateNodeToCenter(new_link, 0.0, 0);
      }

      /**
       * Overrides STPanel2.getNodeData().
       */
      public NodeData getNodeData(Link link, Graphics g) {
         // Called for each node while painting. When style flag 8 is on, thumbnails are loaded
         // lazily here.
         StdTreeDataNode node = (StdTreeDataNode)link.getLinkChild();
         if (applet.painter.getStyle(8)) {
             setNodeImage(node);
         }
         if (applet.node_color_cycle >= 0) {
            // For example, hash 100 with offset 3 gives 103 % 14 = 5: a gray node with black text.
            // Index 0 yields null for both colors.
            int index = Math.abs(node.hashCode() + applet.node_color_cycle) %
                        STDemoAppletJDK12.colors.length;
            // Copies the node's data into the shared scratch object, so the model's own colors
            // stay untouched.
            node_data.copyNodeData(node.getNodeData());
            node_data.setNodeColor(STDemoAppletJDK12.colors[index]);
            node_data.setTextColor(STDemoAppletJDK12.text_colors[index]);
            return node_data;
         }
         return node.getNodeData();
      }
      
      /**
       * Overrides STPanel2.getLinkData().
       */
      public LinkData getLinkData(Link link, Graphics g) {
         if (applet.link_color_cycle >= 0) {
            // Links use the same hash-plus-offset indexing as nodes, but only the link color
            // changes.
            int index = Math.abs(link.hashCode() + applet.link_color_cycle) %
                        STDemoAppletJDK12.colors.length;
            link_data.copyLinkData(link.getLinkData());
            link_data.setLinkColor(STDemoAppletJDK12.colors[index]);
            return link_data;
         }
         return link.getLinkData();
      }
      
      /**
       * As needed, loads thumbnails as images.
       */
      private void setNodeImage(StdTreeDataNode node) {
         NodeData node_data = node.getNodeData();
         Image image = node_data.getThumbnail();
         // A thumbnail already stored on the node data is reused, so each image is fetched at most
         // once per node.
         if (image != null) {
            return; // image is cached
         }
         String image_name = node.getThumbnailName();
         if (image_name != null) {
            // The directory is prefixed with a slash. For example, "thumbs" and "a.gif" give
            // "thumbs/a.gif", resolved against base_url.
            image = applet.getImage(applet.base_url, applet.image_dir == null ? image_name
                                      : applet.image_dir + "/" + image_name);
            node_data.setThumbnail(image);
         }
      }
   }
}
