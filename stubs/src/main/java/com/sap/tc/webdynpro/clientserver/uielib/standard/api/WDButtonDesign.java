// Stand-in for the Web Dynpro runtime's constant type WDButtonDesign: a named value.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDButtonDesign {
  private final String name;

  private WDButtonDesign(String name) { this.name = name; }

  public static WDButtonDesign valueOf(String name) { return new WDButtonDesign(name); }

  public String toString() { return name; }
}
