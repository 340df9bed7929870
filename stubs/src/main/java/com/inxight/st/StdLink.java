// Stand-in for the com.inxight.st tree-view library's StdLink: a link that carries its own colour.
package com.inxight.st;

import java.awt.Color;

public class StdLink implements Link, LinkData {
   final Object parent, child;
   Color linkColor;

   public StdLink(Object parent, Object child) {
      this.parent = parent;
      this.child = child;
   }

   public Object getLinkParent() { return parent; }

   public Object getLinkChild() { return child; }

   public LinkData getLinkData() { return this; }

   public void setLinkColor(Color color) { linkColor = color; }

   public void copyLinkData(LinkData data) {
      linkColor = ((StdLink)data).linkColor;
   }
}
