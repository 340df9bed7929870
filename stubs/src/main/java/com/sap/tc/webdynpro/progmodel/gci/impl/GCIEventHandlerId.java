// Stand-in for the Web Dynpro runtime's GCIEventHandlerId: names an event handler of a controller.
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;

public class GCIEventHandlerId implements IWDEventHandlerId {
  private final String name;

  public GCIEventHandlerId(String handler, String controller, String component) {
    name = component + "." + controller + "." + handler;
  }

  public String toString() {
    return name;
  }
}
