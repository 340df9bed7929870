// Stand-in for the Web Dynpro runtime's sign-in: a plain stand-in, the signed-in user is this machine's user (user.name).
package com.sap.tc.webdynpro.services.sal.um.api;

import com.sap.security.api.IUser;

public class WDClientUser {
  public static IWDClientUser getCurrentUser() {
    String name = System.getProperty("user.name");
    return new IWDClientUser() {
      public String getFirstName() {
        return name;
      }

      public String getLastName() {
        return "";
      }

      public IUser getSAPUser() {
        return new IUser() {
          public String toString() {
            return name;
          }
        };
      }
    };
  }
}
