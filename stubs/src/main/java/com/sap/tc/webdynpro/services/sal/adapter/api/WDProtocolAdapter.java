// Stand-in for the Web Dynpro runtime's WDProtocolAdapter: answers the parameters the application was started with.
package com.sap.tc.webdynpro.services.sal.adapter.api;

import java.util.HashMap;
import java.util.Map;

public class WDProtocolAdapter {
  private static final WDProtocolAdapter ADAPTER = new WDProtocolAdapter();
  private final Request request = new Request();

  public static WDProtocolAdapter getProtocolAdapter() {
    return ADAPTER;
  }

  public Request getRequestObject() {
    return request;
  }

  /** The request; the host fills its parameters. */
  public static class Request {
    public final Map<String, String> parameters = new HashMap<>();

    public String getParameter(String name) {
      return parameters.get(name);
    }
  }
}
