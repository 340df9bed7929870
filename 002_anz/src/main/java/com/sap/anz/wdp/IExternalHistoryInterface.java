package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of HistoryInterface, which exposes only its controller API.
 */
public interface IExternalHistoryInterface 
{
  public IWDController wdGetAPI();
}
