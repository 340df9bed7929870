// Stand-in for a PCD folder or object as a directory context.
package com.sapportals.portal.pcd.gl;

import javax.naming.directory.DirContext;

public interface IPcdContext extends DirContext {
  IAclHandle getAclHandle();
}
