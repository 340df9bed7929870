/*
 * Configuration controller of the SM02 component interface. It only caches the generated
 * controller reference, its typed context and the controller and component APIs; its init and exit
 * hooks are empty, so it holds no state or logic of its own.
 */
package com.sap.anz;

import com.sap.anz.wdp.IPrivateSM02InterfaceCfg;
import com.sap.anz.wdp.IPublicSM02InterfaceCfg;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class SM02InterfaceCfg {

   private static final Location logger = Location.getLocation(SM02InterfaceCfg.class);

   static {
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
   }

   private final IPrivateSM02InterfaceCfg wdThis; // own typed reference to generated controller class
   private final IPublicSM02InterfaceCfg.IContextNode wdContext; // typed context
   private final IWDController wdControllerAPI; // typed controller API
   private final IWDComponent wdComponentAPI; // typed component API

   public SM02InterfaceCfg(IPrivateSM02InterfaceCfg wdThis) {
      this.wdThis = wdThis;
      // The context is taken once here and kept for the controller's lifetime.
      this.wdContext = wdThis.wdGetContext();
      wdControllerAPI = wdThis.wdGetAPI();
      wdComponentAPI = wdThis.wdGetAPI().getComponent();
   } // end of controller constructor

   public void wdDoInit() {
   }

   public void wdDoExit() {
   }
}
