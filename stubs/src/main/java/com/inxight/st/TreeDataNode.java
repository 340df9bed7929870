// Stand-in for the com.inxight.st tree-view library's TreeDataNode: a node of a tree model.
package com.inxight.st;

public interface TreeDataNode {
}
