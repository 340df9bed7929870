// Stand-in for the com.inxight.st tree-view library's STPanel2: a Swing panel that shows a StarTree and handles the mouse.
package com.inxight.st;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

public class STPanel2 extends JPanel implements SPClient, MouseListener, MouseMotionListener {
   private final StarTree star = new StarTree(this);
   private JPopupMenu nodePopup;
   private Link popupNode;
   /** 0: a click only selects; 1: a click centres the node. */
   private int uiMode;
   int offsetX, offsetY;
   private Point press;
   private boolean dragged;
   private List<StarTree.Place> places = new ArrayList<>();

   public STPanel2() {
      setLayout(null);
      addMouseListener(this);
      addMouseMotionListener(this);
   }

   public StarTree getStarTree() { return star; }

   /** Nothing runs in the background in this stand-in. */
   public void start() {
   }

   public void stop() {
   }

   public void repaintAll() { repaint(); }

   public void setMessage(String message) {
      firePropertyChange("message", null, message);
   }

   public int getUIMode() { return uiMode; }

   public void setUIMode(int mode) { uiMode = mode; }

   public void setNodePopup(JPopupMenu popup) { nodePopup = popup; }

   /** The link whose node the popup menu was opened on. */
   public Link getPopupNode() { return popupNode; }

   protected void displayPopup(JPopupMenu popup, int x, int y) {
      popup.show(this, x, y);
   }

   public NodeData getNodeData(Link link, Graphics g) {
      return ((StdTreeDataNode)link.getLinkChild()).getNodeData();
   }

   public LinkData getLinkData(Link link, Graphics g) {
      return link.getLinkData();
   }

   /** Called when a node with a surrogate URL is opened. */
   public void loadSurrogateNode(Link link) {
   }

   /** Called on a double click on a node. */
   public void executeNode(Link link) {
   }

   /** Edits the node's text in a field over the node; Enter sets it. */
   public void startLabelEdit(Link link) {
      StdTreeDataNode node = (StdTreeDataNode)link.getLinkChild();
      JTextField field = new JTextField(node.text);
      Rectangle r = new Rectangle(getWidth() / 2, getHeight() / 2, 0, 0);
      for (StarTree.Place p : places) {
         if (p.link == link && p.pd != null) {
            r = p.pd.rect;
         }
      }
      field.setBounds(r.x, r.y, Math.max(r.width, 120), field.getPreferredSize().height);
      field.addActionListener(e -> {
         node.text = field.getText();
         remove(field);
         repaintAll();
         requestFocus();
      });
      add(field);
      field.requestFocus();
      repaintAll();
   }

   private Link linkAt(int x, int y) {
      for (int i = places.size() - 1; i >= 0; i--) {
         StarTree.Place p = places.get(i);
         if (p.pd != null && p.pd.rect.contains(x, y)) {
            return p.link;
         }
      }
      return null;
   }

   public void mousePressed(MouseEvent evt) {
      press = evt.getPoint();
      dragged = false;
      Link link = linkAt(evt.getX(), evt.getY());
      if (link != null && nodePopup != null
          && (evt.isPopupTrigger() || evt.getButton() == MouseEvent.BUTTON3)) {
         popupNode = link;
         displayPopup(nodePopup, evt.getX(), evt.getY());
      }
   }

   public void mouseReleased(MouseEvent evt) {
      Link link = linkAt(evt.getX(), evt.getY());
      if (dragged || link == null || evt.getButton() != MouseEvent.BUTTON1) {
         return;
      }
      if (evt.getClickCount() == 2) {
         executeNode(link);
      }
      else if (uiMode == 1) {
         star.animateNodeToCenter(link, 0.0, 0);
      }
   }

   /** Dragging moves the whole tree. */
   public void mouseDragged(MouseEvent evt) {
      if (press != null) {
         offsetX += evt.getX() - press.x;
         offsetY += evt.getY() - press.y;
         press = evt.getPoint();
         dragged = true;
         repaintAll();
      }
   }

   public void mouseMoved(MouseEvent evt) {
      star.dropHighlight = linkAt(evt.getX(), evt.getY());
   }

   public void mouseClicked(MouseEvent evt) {
   }

   public void mouseEntered(MouseEvent evt) {
   }

   public void mouseExited(MouseEvent evt) {
   }

   protected void paintComponent(Graphics g) {
      StdPainter2 painter = star.painter;
      g.setColor(painter.backgroundColor);
      g.fillRect(0, 0, getWidth(), getHeight());
      if (painter.backgroundImage != null) {
         g.drawImage(painter.backgroundImage, (getWidth() - painter.backgroundImage.getWidth(this)) / 2,
                     (getHeight() - painter.backgroundImage.getHeight(this)) / 2, this);
      }
      if (star.tree == null) {
         return;
      }
      ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.setFont(painter.font);
      painter.startPaint(g, false, false);
      List<StarTree.Place> places = star.layout(getWidth() / 2 + offsetX, getHeight() / 2 + offsetY);
      Map<Object, StarTree.Place> first = new HashMap<>();
      Object centred = star.focus == null ? null : star.focus.getLinkChild();
      for (StarTree.Place p : places) {
         if (p.up != null) {
            painter.paintLink(getLinkData(p.link, g), p.up.x, p.up.y, p.x, p.y);
         }
         Object node = p.link.getLinkChild();
         StarTree.Place twin = first.putIfAbsent(node, p);
         if (twin != null && star.graphMode != 0 && (star.crossLinkRadius > 0 || node == centred)) {
            painter.paintLink(getLinkData(p.link, g), twin.x, twin.y, p.x, p.y);
         }
      }
      for (StarTree.Place p : places) {
         PainterData pd = p.pd = new PainterData();
         Object node = p.link.getLinkChild();
         pd.x = p.x;
         pd.y = p.y;
         pd.flags = (node == star.tree.getRoot() ? 1 : 0) | (star.spotlights.contains(node) ? 8 : 0);
         pd.nodeData = getNodeData(p.link, g);
         painter.size(pd);
         painter.calculatePainterData(pd);
         painter.paintNode(pd);
      }
      this.places = places;
   }
}
