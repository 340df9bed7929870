// Stand-in for the Web Dynpro runtime's IWDApplicationStateChangeReturn (opaque).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDApplicationStateChangeReturn {
}
