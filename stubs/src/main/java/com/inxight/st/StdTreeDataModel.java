// Stand-in for the com.inxight.st tree-view library's StdTreeDataModel: nodes joined by links under one root.
package com.inxight.st;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class StdTreeDataModel implements TreeDataModel {
   final StdTreeDataNode root = new StdGraphDataNode("");
   final StdLink rootLink = new StdLink(null, root);
   /** The view that shows this model, told of every change. */
   StarTree view;

   public Object getRoot() { return root; }

   /** The root's own link, else a node's first parent link (null once it has none). */
   public Link getLink(Object node) {
      List<StdLink> parents = ((StdTreeDataNode)node).parents;
      return node == root ? rootLink : parents.isEmpty() ? null : parents.get(0);
   }

   public NodeData getNodeData(Object node) { return (NodeData)node; }

   public boolean isLeaf(Object node) {
      StdTreeDataNode n = (StdTreeDataNode)node;
      return n.children.isEmpty() && n.surrogateURL == null;
   }

   public int getChildCount(Object node) {
      return ((StdTreeDataNode)node).children.size();
   }

   public void addChild(TreeDataNode parent, TreeDataNode child) {
      StdLink link = new StdLink(parent, child);
      ((StdTreeDataNode)parent).children.add(link);
      ((StdTreeDataNode)child).parents.add(link);
      changed();
   }

   /** Takes the node out of the tree; its own children stay with it. */
   public void removeNode(TreeDataNode node) {
      for (StdLink link : new ArrayList<>(((StdTreeDataNode)node).parents)) {
         unlink(link);
      }
      changed();
   }

   /** Every node reachable from the root, once each. */
   public Enumeration getNodes() {
      Vector<Object> nodes = new Vector<>();
      nodes.add(root);
      for (int i = 0; i < nodes.size(); i++) {
         for (StdLink link : ((StdTreeDataNode)nodes.get(i)).children) {
            if (!nodes.contains(link.child)) {
               nodes.add(link.child);
            }
         }
      }
      return nodes.elements();
   }

   public void nodesWereInserted(StdTreeDataNode node, int[] indices) {
      changed();
   }

   void unlink(StdLink link) {
      if (link.parent != null) {
         ((StdTreeDataNode)link.parent).children.remove(link);
         ((StdTreeDataNode)link.child).parents.remove(link);
      }
   }

   void changed() {
      if (view != null) {
         view.client.repaintAll();
      }
   }
}
