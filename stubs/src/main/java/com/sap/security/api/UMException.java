// Stand-in for the user management's checked exception.
package com.sap.security.api;

public class UMException extends Exception {
}
