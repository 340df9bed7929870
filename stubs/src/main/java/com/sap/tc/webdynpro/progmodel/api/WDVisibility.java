// Stand-in for the Web Dynpro runtime's WDVisibility.
package com.sap.tc.webdynpro.progmodel.api;

public enum WDVisibility {
  VISIBLE, NONE
}
