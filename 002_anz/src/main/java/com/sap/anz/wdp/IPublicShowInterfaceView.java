/*
 * Exposes the Show interface view's controller API; the view declares no typed context.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicShowInterfaceView
{
    
    IWDViewController wdGetAPI();
    
}
