package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * The view exposes only its controller API and declares no context.
 */
public interface IPublicMainInterfaceView 
{
  public IWDViewController wdGetAPI();



}
