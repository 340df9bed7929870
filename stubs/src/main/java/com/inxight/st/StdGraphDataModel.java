// Stand-in for the com.inxight.st tree-view library's StdGraphDataModel: a tree model whose nodes may have several parents.
package com.inxight.st;

import java.util.List;

public class StdGraphDataModel extends StdTreeDataModel implements GraphDataModel {
   public StdGraphDataModel() {
   }

   /** Links child under parent as well. */
   public void addLink(GraphDataNode child, GraphDataNode parent) {
      addChild((TreeDataNode)parent, (TreeDataNode)child);
   }

   public void removeLink(Link link) {
      unlink((StdLink)link);
      changed();
   }

   public int getParentCount(Object node) {
      return ((StdTreeDataNode)node).parents.size();
   }

   public int getIndexOfParent(Object node, Object parent) {
      List<StdLink> parents = ((StdTreeDataNode)node).parents;
      for (int i = 0; i < parents.size(); i++) {
         if (parents.get(i).parent == parent) {
            return i;
         }
      }
      return -1;
   }

   public Link getParentLinkAt(Object node, int index) {
      return ((StdTreeDataNode)node).parents.get(index);
   }
}
