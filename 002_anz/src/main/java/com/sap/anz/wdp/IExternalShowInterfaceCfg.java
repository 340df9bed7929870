package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of ShowInterfaceCfg, which exposes only its controller API.
 */
public interface IExternalShowInterfaceCfg 
{
  public IWDController wdGetAPI();
}
