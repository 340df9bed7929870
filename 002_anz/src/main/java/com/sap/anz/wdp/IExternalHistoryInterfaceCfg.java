package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of HistoryInterfaceCfg, which exposes only its controller API.
 */
public interface IExternalHistoryInterfaceCfg 
{
  public IWDController wdGetAPI();
}
