// Stand-in for the logging library's Location: trace calls do nothing.
package com.sap.tc.logging;

public class Location {
  private static final Location LOCATION = new Location();

  public static Location getLocation(Class type) {
    return LOCATION;
  }

  public static Location getLocation(String name) {
    return LOCATION;
  }

  public void infoT(String message) {
  }

  public void pathT(String message) {
  }

  public void pathT(String message, Object[] arguments) {
  }
}
