// Stand-in for the user management's service user factory.
package com.sap.security.api.srvUser;

import com.sap.security.api.IUser;
import com.sap.security.api.UMException;

public interface IServiceUserFactory {
  IUser getServiceUser(String name) throws UMException;
}
