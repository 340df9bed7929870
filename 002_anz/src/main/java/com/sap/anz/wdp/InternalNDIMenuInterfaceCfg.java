/*
 * Connects a Web Dynpro custom controller runtime object to the NDIMenuInterfaceCfg delegate. The
 * constructor stores the runtime controller, builds the root context node and then creates the
 * delegate with this wrapper. Init and exit calls are traced and forwarded to the delegate. Action
 * creation and API lookup go to the runtime controller, and the external interface is an inner
 * object built on first request.
 */
package com.sap.anz.wdp;

import com.sap.anz.NDIMenuInterfaceCfg;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalNDIMenuInterfaceCfg implements IPrivateNDIMenuInterfaceCfg, IGCICustomControllerDelegate {
   private static final Location logger = com.sap.tc.logging.Location.getLocation(InternalNDIMenuInterfaceCfg.class);
   /**
    * Runtime controller that this wrapper serves. It is set once and cast to IGCIController for
    * actions and to IWDController for wdGetAPI.
    */
   private final IGCICustomController wdAlterEgo;     
   private final NDIMenuInterfaceCfg delegate;
   /**
    * Initialized before the constructor body runs, so wdInitContextNode can read it during
    * construction.
    */
   IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, null, null );
   private IPublicNDIMenuInterfaceCfg.IContextNode contextNode;
   /**
    * Lazily created by wdGetExternalInterface. After the first call, the same External object is
    * always returned.
    */
   private External wdExternalInterface;
      

   private void wdInitContextNode() {
      contextNode = new IPublicNDIMenuInterfaceCfg.IContextNode( this, infoContext, null );
   }

   public IWDNode wdGetRootNode() {
      return  contextNode;  
   }

   public IPublicNDIMenuInterfaceCfg.IContextNode wdGetContext() {
      return contextNode;
   } 

   public IWDAction wdCreateAction( IPrivateNDIMenuInterfaceCfg.WDActionEventHandler handler, String text ) {
      return ((IGCIController) wdAlterEgo).createAction( null, handler, text, null );
   }

   public IWDAction wdCreateNamedAction( IPrivateNDIMenuInterfaceCfg.WDActionEventHandler handler, String actionName, String descriptionPropertyString ) {
      // Unlike wdCreateAction, this passes actionName so the action carries a name.
      // descriptionPropertyString fills the text slot.
      return ((IGCIController) wdAlterEgo).createAction( actionName, handler, descriptionPropertyString, null );
   }


   public InternalNDIMenuInterfaceCfg( IGCICustomController wdThis )
   {
      wdAlterEgo = wdThis;
      // The node is built before the delegate is constructed, so the delegate never sees a null
      // context through this wrapper.
      wdInitContextNode();
      delegate = new NDIMenuInterfaceCfg( this );
   }

   public IWDController wdGetAPI() { 
      return (IWDController) wdAlterEgo;
   }


   public void wdDoInit() {
      logger.pathT( "entering: wdDoInit" );
         // The exiting trace is not in a finally block, so it is skipped when the delegate throws.
         delegate.wdDoInit();
      logger.pathT( "exiting: wdDoInit" );
   }


   public void wdDoExit() {
      logger.pathT( "entering: wdDoExit" );
         delegate.wdDoExit();
      logger.pathT( "exiting: wdDoExit" );
   }


   // This controller defines no event handlers, so every request fails.
   public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent custom_event ) throws NoSuchMethodException
   {
      logger.pathT( "entering: wdInvokeEventHandler", new Object[] { handlerName } );
      // The finally block writes the exiting trace even though this method always throws.
      // custom_event must be non-null, since its name goes into the message.
      try {
      
               throw new NoSuchMethodException( new StringBuffer("Eventhandler ").append( handlerName )
                                                                                 .append( " not found for event " )
                                                                                 .append( custom_event.getName() )
                                                                                 .toString() );
            } finally {
               logger.pathT( "exiting: wdInvokeEventHandler" );
            }
   }


   public IWDExternalControllerInterface wdGetExternalInterface() {
      if (wdExternalInterface == null) {
         wdExternalInterface = new External();
      }
      return wdExternalInterface;
   } 

   private class External implements IWDExternalControllerInterface, IExternalNDIMenuInterfaceCfg  {
 
      public IWDController wdGetAPI() {
         // Returns the runtime's external API, not the cast controller that the outer wdGetAPI
         // returns.
         return wdAlterEgo.getExternalAPI();
      }
 
                  
   }

}
