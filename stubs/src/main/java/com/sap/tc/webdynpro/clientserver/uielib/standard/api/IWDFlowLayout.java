// Stand-in for the Web Dynpro runtime's interface IWDFlowLayout (wdhost.Element's generic proxy implements it).
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public interface IWDFlowLayout {
}
