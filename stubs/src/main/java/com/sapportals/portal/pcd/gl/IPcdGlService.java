// Stand-in for the PCD generic layer service.
package com.sapportals.portal.pcd.gl;

public interface IPcdGlService {
  void getPcdObjectFactory();
}
