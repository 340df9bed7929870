/*
 * Declares only access to the view controller API; no typed context is exposed.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public interface IPublicNDIMenuInterfaceView {
                    
    /**
     * Return the View API.
     */
    public IWDViewController wdGetAPI();
  
   

}
