// Stand-in for the Web Dynpro runtime's IWDApplicationStateChangeInfo (opaque).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDApplicationStateChangeInfo {
}
