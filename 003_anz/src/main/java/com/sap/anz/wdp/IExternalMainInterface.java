/*
 * Lets outside callers reach the controller API and nothing else.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalMainInterface 
{
  public IWDController wdGetAPI();
}
