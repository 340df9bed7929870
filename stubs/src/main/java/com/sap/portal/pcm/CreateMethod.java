// Stand-in for the portal content model's ways to create an object.
package com.sap.portal.pcm;

public enum CreateMethod {
  NEW
}
