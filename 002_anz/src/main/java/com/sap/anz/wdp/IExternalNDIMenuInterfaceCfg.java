package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of NDIMenuInterfaceCfg, which exposes only its controller API.
 */
public interface IExternalNDIMenuInterfaceCfg 
{
  public IWDController wdGetAPI();
}
