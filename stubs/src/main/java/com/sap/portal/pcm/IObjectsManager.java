// Stand-in for the portal content model's objects manager: new object descriptors from a template.
package com.sap.portal.pcm;

import com.sap.security.api.IUser;
import javax.naming.NamingException;

public interface IObjectsManager {
  Object instantiateDescriptor(CreateMethod method, String template, IUser user) throws NamingException;
}
