// Stand-in for the portal content model's attribute set of a PCD object (its semantic aspect).
package com.sap.portal.pcm.admin;

import java.util.Locale;

public interface IAttributeSet {
  Object getAttribute(String name);

  Object getAttribute(String name, Locale locale);

  void putAttribute(String name, String value);

  void putAttribute(String name, Locale locale, String value);

  void save();
}
