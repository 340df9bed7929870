// Stand-in for the com.inxight.st tree-view library's SPClient: the component a painter paints for.
package com.inxight.st;

public interface SPClient {
}
