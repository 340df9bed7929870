// Stand-in for the Web Dynpro runtime's signed-in user.
package com.sap.tc.webdynpro.services.sal.um.api;

import com.sap.security.api.IUser;

public interface IWDClientUser {
  String getFirstName();

  String getLastName();

  IUser getSAPUser();
}
