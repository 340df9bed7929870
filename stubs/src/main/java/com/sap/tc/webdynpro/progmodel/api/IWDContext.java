// Stand-in for the Web Dynpro runtime's IWDContext (opaque).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDContext {
}
