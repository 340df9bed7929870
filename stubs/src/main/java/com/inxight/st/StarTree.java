// Stand-in for the com.inxight.st tree-view library's StarTree: the view state and a plain layout; the licence is always refused.
package com.inxight.st;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StarTree {
   /** One place of a node in the view: a link laid out under the place of its parent. */
   static class Place {
      final Link link;
      final Place up;
      final int depth;
      double breadth;
      int x, y;
      PainterData pd;

      Place(Link link, Place up, int depth) {
         this.link = link;
         this.up = up;
         this.depth = depth;
      }
   }

   final STPanel2 client;
   TreeDataModel tree;
   StdPainter2 painter;
   Link focus, dropHighlight;
   final Set<Object> spotlights = new HashSet<>();
   private final Set<Link> collapsed = new HashSet<>();
   int layoutStyle, graphMode;
   double stretch = 1.0, crossLinkRadius;

   StarTree(STPanel2 client) {
      this.client = client;
      painter = new StdPainter2(client);
   }

   public static String getVersion() {
      return "Tree view stand-in (stubs/) 1.0";
   }

   public void setLicense(SPClient client, URL license, URL company)
         throws STLicenseException {
      throw new STLicenseException("licence refused");
   }

   public boolean isLicensed() {
      return false;
   }

   public void setPainter(StdPainter2 painter) {
      this.painter = painter;
      client.repaintAll();
   }

   public TreeDataModel getTree() { return tree; }

   public void setTree(TreeDataModel tree) {
      this.tree = tree;
      ((StdTreeDataModel)tree).view = this;
      focus = tree.getLink(tree.getRoot());
      dropHighlight = null;
      spotlights.clear();
      collapsed.clear();
      client.repaintAll();
   }

   public void addSpotlight(Object node) { spotlights.add(node); }

   public void clearSpotlights() { spotlights.clear(); }

   /** The link under the mouse. */
   public Link getDropHighlight() { return dropHighlight; }

   public boolean isExpanded(Link link) {
      return !collapsed.contains(link)
         && ((StdTreeDataNode)link.getLinkChild()).surrogateURL == null;
   }

   public void setExpanded(Link link, boolean expanded) {
      if (expanded) {
         collapsed.remove(link);
         open(link);
      }
      else {
         collapsed.add(link);
      }
      client.repaintAll();
   }

   /** Centres the link's place at once (this stand-in does not animate). */
   public void animateNodeToCenter(Link link, double delay, int steps) {
      focus = link;
      open(link);
      client.repaintAll();
   }

   public void moveHome() {
      focus = tree.getLink(tree.getRoot());
      client.offsetX = 0;
      client.offsetY = 0;
   }

   public void setStretchFactor(double stretch) { this.stretch = stretch; }

   /** 0 radial, 1 top, 2 left, 3 right, 4 bottom. */
   public void setLayoutStyle(int style) { layoutStyle = style; }

   /** 0 tree; otherwise the links between the places of one node are drawn too. */
   public void setGraphMode(int mode) { graphMode = mode; }

   /** 0: cross links only at the centred node. */
   public void setCrossLinkVisibilityRadius(double radius) { crossLinkRadius = radius; }

   private void open(Link link) {
      if (((StdTreeDataNode)link.getLinkChild()).surrogateURL != null) {
         client.loadSurrogateNode(link);
      }
   }

   /** Lays out the places, the centred one at (cx, cy). */
   List<Place> layout(int cx, int cy) {
      List<Place> places = new ArrayList<>();
      double leaves = add(places, new HashSet<>(), tree.getLink(tree.getRoot()), null, 0);
      Place center = places.get(0);
      for (Place p : places) {
         double b = (p.breadth - (leaves - 1) / 2) * stretch, d = p.depth * stretch;
         double angle = 2 * Math.PI * (p.breadth + 0.5) / leaves;
         switch (layoutStyle) {
         case 1: p.x = (int)(b * 90); p.y = (int)(d * 60); break;
         case 2: p.x = (int)(d * 150); p.y = (int)(b * 30); break;
         case 3: p.x = (int)(-d * 150); p.y = (int)(b * 30); break;
         case 4: p.x = (int)(b * 90); p.y = (int)(-d * 60); break;
         default: p.x = (int)(d * 120 * Math.cos(angle)); p.y = (int)(d * 120 * Math.sin(angle));
         }
         if (p.link == focus && center == places.get(0)) {
            center = p;
         }
      }
      int dx = cx - center.x, dy = cy - center.y;
      for (Place p : places) {
         p.x += dx;
         p.y += dy;
      }
      return places;
   }

   /** Adds the link's place and, the first time its node is met, its subtree; returns the next leaf slot. */
   private double add(List<Place> places, Set<Object> seen, Link link, Place up, double leaf) {
      Place p = new Place(link, up, up == null ? 0 : up.depth + 1);
      places.add(p);
      StdTreeDataNode node = (StdTreeDataNode)link.getLinkChild();
      double start = leaf;
      if (seen.add(node) && !collapsed.contains(link)) {
         for (StdLink child : node.children) {
            leaf = add(places, seen, child, p, leaf);
         }
      }
      if (leaf == start) {
         leaf++;
      }
      p.breadth = (start + leaf - 1) / 2;
      return leaf;
   }
}
