// Stand-in for the com.inxight.st tree-view library's STLicenseException: a refused licence.
package com.inxight.st;

public class STLicenseException extends Exception {
   public STLicenseException(String message) {
      super(message);
   }
}
