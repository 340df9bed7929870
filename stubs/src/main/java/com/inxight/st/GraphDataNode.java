// Stand-in for the com.inxight.st tree-view library's GraphDataNode: a node of a graph model.
package com.inxight.st;

public interface GraphDataNode extends TreeDataNode {
}
