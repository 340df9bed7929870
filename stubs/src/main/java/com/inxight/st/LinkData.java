// Stand-in for the com.inxight.st tree-view library's LinkData: how a link is painted.
package com.inxight.st;

import java.awt.Color;

public interface LinkData {
   void setLinkColor(Color color);
}
