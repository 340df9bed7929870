// Stand-in for the Web Dynpro runtime's IWDAction (opaque).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDAction {
}
