package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of SM02Interface, which exposes only its controller API.
 */
public interface IExternalSM02Interface 
{
  public IWDController wdGetAPI();
}
