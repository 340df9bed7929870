// Stand-in for the user management's user; its toString() is the user's id.
package com.sap.security.api;

public interface IUser {
}
