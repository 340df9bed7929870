// Stand-in for the com.inxight.st tree-view library's PainterData: where and how one node is painted.
package com.inxight.st;

import java.awt.Rectangle;

public class PainterData {
   /** Centre and half size of the node; flags: 1 root, 8 spotlight. */
   public int x, y, xradius, yradius, flags;
   public Rectangle rect = new Rectangle();
   public NodeData nodeData;
}
