package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of StarTreeMenuInterface, which exposes only its controller API.
 */
public interface IExternalStarTreeMenuInterface 
{
  public IWDController wdGetAPI();
}
