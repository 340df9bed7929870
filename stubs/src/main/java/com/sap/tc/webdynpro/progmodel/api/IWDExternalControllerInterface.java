// Stand-in for the Web Dynpro runtime's IWDExternalControllerInterface (opaque).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDExternalControllerInterface {
}
