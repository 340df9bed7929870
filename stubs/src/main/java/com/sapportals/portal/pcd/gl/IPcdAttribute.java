// Stand-in for a PCD attribute whose value may depend on the locale.
package com.sapportals.portal.pcd.gl;

import java.util.Locale;

public interface IPcdAttribute {
  Object get(Locale locale);
}
