// Stand-in for the Web Dynpro runtime's constant type WDCellHAlign: a named value.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDCellHAlign {
  private final String name;

  private WDCellHAlign(String name) { this.name = name; }

  public static WDCellHAlign valueOf(String name) { return new WDCellHAlign(name); }

  public String toString() { return name; }
}
