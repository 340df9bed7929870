// Stand-in for the com.inxight.st tree-view library's StdGraphDataNode: a node that may have several parents.
package com.inxight.st;

public class StdGraphDataNode extends StdTreeDataNode implements GraphDataNode {
   public StdGraphDataNode(String text) {
      this.text = text;
   }
}
