/*
 * Empty interface with no members, so implementers gain nothing from it.
 */
package com.sap.anz.wdp;

public interface IMessageMain 
{
}
