package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of NDIMenuInterface, which exposes only its controller API.
 */
public interface IExternalNDIMenuInterface 
{
  public IWDController wdGetAPI();
}
