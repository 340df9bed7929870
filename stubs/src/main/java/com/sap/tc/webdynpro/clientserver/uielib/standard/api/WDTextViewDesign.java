// Stand-in for the Web Dynpro runtime's constant type WDTextViewDesign: a named value.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTextViewDesign {
  private final String name;

  private WDTextViewDesign(String name) { this.name = name; }

  public static WDTextViewDesign valueOf(String name) { return new WDTextViewDesign(name); }

  public String toString() { return name; }
}
