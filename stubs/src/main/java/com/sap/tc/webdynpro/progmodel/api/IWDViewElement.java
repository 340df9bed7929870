// Stand-in for the Web Dynpro runtime's interface IWDViewElement (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDViewElement {
}
