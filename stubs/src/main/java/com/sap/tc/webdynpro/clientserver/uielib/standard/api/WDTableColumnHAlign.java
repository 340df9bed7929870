// Stand-in for the Web Dynpro runtime's constant type WDTableColumnHAlign: a named value.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableColumnHAlign {
  private final String name;

  private WDTableColumnHAlign(String name) { this.name = name; }

  public static WDTableColumnHAlign valueOf(String name) { return new WDTableColumnHAlign(name); }

  public String toString() { return name; }
}
