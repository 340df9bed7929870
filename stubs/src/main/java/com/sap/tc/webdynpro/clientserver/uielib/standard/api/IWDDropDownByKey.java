// Stand-in for the Web Dynpro runtime's interface IWDDropDownByKey (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDDropDownByKey extends IWDAbstractDropDownByKey {
}
