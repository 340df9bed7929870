package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Outward view of InstructorMenuInterface, which exposes only its controller API.
 */
public interface IExternalInstructorMenuInterface 
{
  public IWDController wdGetAPI();
}
