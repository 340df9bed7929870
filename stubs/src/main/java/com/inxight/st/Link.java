// Stand-in for the com.inxight.st tree-view library's Link: a parent-child link, one place of a node in the view.
package com.inxight.st;

public interface Link {
   Object getLinkParent();
   Object getLinkChild();
   LinkData getLinkData();
}
