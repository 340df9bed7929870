package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of InstructorMenuInterfaceCfg, which exposes only its controller API.
 */
public interface IExternalInstructorMenuInterfaceCfg 
{
  public IWDController wdGetAPI();
}
