// Stand-in for the com.inxight.st tree-view library's GraphDataModel: a tree whose nodes may have several parents.
package com.inxight.st;

public interface GraphDataModel extends TreeDataModel {
   int getParentCount(Object node);
   int getIndexOfParent(Object node, Object parent);
   Link getParentLinkAt(Object node, int index);
}
