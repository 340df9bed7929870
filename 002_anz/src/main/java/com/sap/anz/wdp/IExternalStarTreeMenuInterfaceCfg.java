package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of StarTreeMenuInterfaceCfg, which exposes only its controller API.
 */
public interface IExternalStarTreeMenuInterfaceCfg 
{
  public IWDController wdGetAPI();
}
