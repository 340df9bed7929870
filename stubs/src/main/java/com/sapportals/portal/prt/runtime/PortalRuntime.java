// Stand-in for the portal runtime: hands out the services MainView asks for, the PCD generic layer, the iView service
// (new objects from a template held in the PCD content file) and the user management engine (service users).
package com.sapportals.portal.prt.runtime;

import com.sap.ip.portal.service.ume.IUserManagementEngine;
import com.sap.portal.pcm.CreateMethod;
import com.sap.portal.pcm.IObjectsManager;
import com.sap.portal.pcm.iview.IiViews;
import com.sap.security.api.IUser;
import com.sapportals.portal.pcd.gl.IPcdGlService;
import com.sapportals.portal.pcd.gl.Pcd;
import javax.naming.NamingException;

public class PortalRuntime {
  private static final RuntimeResources RESOURCES = new RuntimeResources();

  public static RuntimeResources getRuntimeResources() {
    return RESOURCES;
  }

  /** The runtime's services by name. */
  public static class RuntimeResources {
    public Object getService(String name) {
      switch (name) {
        case "com.sap.portal.pcd.glservice.generic_layer":
          return (IPcdGlService) () -> {};
        case "com.sap.portal.ivs.iviewservice.iViewsSrv":
          return new IViewService();
        case "com.sap.portal.usermanagement.user_management_engine":
          return (IUserManagementEngine) () -> id -> new IUser() {
            public String toString() {
              return id;
            }
          };
        default:
          return null;
      }
    }
  }

  static class IViewService implements IiViews, IObjectsManager {
    public Object instantiateDescriptor(CreateMethod method, String template, IUser user) throws NamingException {
      return Pcd.load().newObject(template);
    }
  }
}
