// Stand-in for the Web Dynpro runtime's IWDNodeElement (opaque).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDNodeElement {
}
