/*
 * View controller of the SM02 component interface, with no context of its own. The constructor
 * stores the generated controller and reaches the component by casting the view's controller API.
 * The handler for the default inbound plug is empty, so navigating into this view runs no code
 * here.
 */
package com.sap.anz;

import com.sap.anz.wdp.IPrivateSM02InterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public class SM02InterfaceView {

   private static final Location logger = Location.getLocation(SM02InterfaceView.class);

   static {
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
   }

   private final IPrivateSM02InterfaceView wdThis; // own typed reference to generated controller class
   private final IWDViewController wdControllerAPI; // typed controller API
   private final IWDComponent wdComponentAPI; // typed component API

   public SM02InterfaceView(IPrivateSM02InterfaceView wdThis) {
      this.wdThis = wdThis;
      wdControllerAPI = wdThis.wdGetAPI(); 
      wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
   } // end of controller constructor

   /**
    * Called when the view is entered through its default plug; nothing is done.
    */
   public void onPlugDefault(IWDCustomEvent wdEvent) {
   }
}
