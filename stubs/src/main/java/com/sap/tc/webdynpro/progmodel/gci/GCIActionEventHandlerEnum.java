// Stand-in for the Web Dynpro runtime's GCIActionEventHandlerEnum: the event handler method an action calls.
package com.sap.tc.webdynpro.progmodel.gci;

public class GCIActionEventHandlerEnum {
  public static final Object[] NO_PARAMETERS = new Object[0];
  public final String handler;

  protected GCIActionEventHandlerEnum(String handler, boolean validating, Object[] parameters) {
    this.handler = handler;
  }
}
