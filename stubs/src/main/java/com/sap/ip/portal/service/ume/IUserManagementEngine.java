// Stand-in for the portal's user management engine service: hands out the service user factory.
package com.sap.ip.portal.service.ume;

import com.sap.security.api.srvUser.IServiceUserFactory;

public interface IUserManagementEngine {
  IServiceUserFactory getServiceUserFactory();
}
