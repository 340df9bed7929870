// Stand-in for the PCD's JNDI initial context factory: the root of the content file's tree (see Pcd), acting for the
// environment's principal.
package com.sapportals.portal.pcd.gl;

import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class PcdInitialContextFactory implements InitialContextFactory {
  public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
    return new PcdContext(Pcd.load(), "", environment.get(Context.SECURITY_PRINCIPAL));
  }
}
