// Stand-in for the com.inxight.st tree-view library's TreeDataModel: a tree of nodes joined by links.
package com.inxight.st;

public interface TreeDataModel {
   Object getRoot();
   Link getLink(Object node);
   NodeData getNodeData(Object node);
   boolean isLeaf(Object node);
   int getChildCount(Object node);
}
