// Stand-in for the Web Dynpro runtime's GCIEventHandlerId: names an event handler of a controller (nothing reads it).
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;

public class GCIEventHandlerId implements IWDEventHandlerId {
  public GCIEventHandlerId(String handler, String controller, String component) {
  }
}
