// Stand-in for the Web Dynpro runtime's IWDNode (opaque).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDNode {
}
