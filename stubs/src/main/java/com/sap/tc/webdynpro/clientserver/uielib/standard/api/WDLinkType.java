// Stand-in for the Web Dynpro runtime's constant type WDLinkType: a named value.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDLinkType {
  private final String name;

  private WDLinkType(String name) { this.name = name; }

  public static WDLinkType valueOf(String name) { return new WDLinkType(name); }

  public String toString() { return name; }
}
