// Stand-in for the Web Dynpro runtime's constant type WDTableSelectionMode: a named value.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableSelectionMode {
  private final String name;

  private WDTableSelectionMode(String name) { this.name = name; }

  public static WDTableSelectionMode valueOf(String name) { return new WDTableSelectionMode(name); }

  public String toString() { return name; }
}
