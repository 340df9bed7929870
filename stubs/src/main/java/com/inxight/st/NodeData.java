// Stand-in for the com.inxight.st tree-view library's NodeData: what a node shows.
package com.inxight.st;

import java.awt.Color;
import java.awt.Image;

public interface NodeData {
   String getText();
   String getText2();
   Image getThumbnail();
   void setThumbnail(Image thumbnail);
   void setNodeColor(Color color);
}
