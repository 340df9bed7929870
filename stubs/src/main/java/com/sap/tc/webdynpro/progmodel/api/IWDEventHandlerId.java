// Stand-in for the Web Dynpro runtime's IWDEventHandlerId (opaque).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDEventHandlerId {
}
