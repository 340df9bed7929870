// Stand-in for the PCD's access control handle of an object.
package com.sapportals.portal.pcd.gl;

public interface IAclHandle {
  void getOwnAcl();
}
