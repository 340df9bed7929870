package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of ShowInterface, which exposes only its controller API.
 */
public interface IExternalShowInterface 
{
  public IWDController wdGetAPI();
}
