/*
 * Outside view of the Cfg controller: only its API handle.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

public interface IExternalMainInterfaceCfg 
{
  public IWDController wdGetAPI();
}
