/*
 * Connects a Web Dynpro custom controller runtime object to the NDIMenuInterface delegate.
 * Construction runs in a fixed order: store the runtime controller, build the root context node,
 * then create the delegate with this wrapper. Init and exit are traced and forwarded to the
 * delegate. Actions and API lookups go to the runtime controller, and an inner External object,
 * created on first request, exposes the runtime's external API.
 */
package com.sap.anz.wdp;

import com.sap.anz.NDIMenuInterface;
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

public class InternalNDIMenuInterface implements IPrivateNDIMenuInterface, IGCICustomControllerDelegate {
   private static final Location logger = com.sap.tc.logging.Location.getLocation(InternalNDIMenuInterface.class);
   /**
    * Set once in the constructor. The action methods cast it to IGCIController and wdGetAPI casts
    * it to IWDController, so the runtime object must implement both.
    */
   private final IGCICustomController wdAlterEgo;     
   private final NDIMenuInterface delegate;
   /**
    * Field initializers run before the constructor body, so this description is ready when
    * wdInitContextNode uses it.
    */
   IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, null, null );
   private IPublicNDIMenuInterface.IContextNode contextNode;
   /**
    * Stays null until wdGetExternalInterface first runs, and is then reused for every later call.
    */
   private External wdExternalInterface;
      

   private void wdInitContextNode() {
      contextNode = new IPublicNDIMenuInterface.IContextNode( this, infoContext, null );
   }

   public IWDNode wdGetRootNode() {
      return  contextNode;  
   }

   public IPublicNDIMenuInterface.IContextNode wdGetContext() {
      return contextNode;
   } 

   public IWDAction wdCreateAction( IPrivateNDIMenuInterface.WDActionEventHandler handler, String text ) {
      // Passes a null action name, so the action is known only by its text.
      return ((IGCIController) wdAlterEgo).createAction( null, handler, text, null );
   }

   public IWDAction wdCreateNamedAction( IPrivateNDIMenuInterface.WDActionEventHandler handler, String actionName, String descriptionPropertyString ) {
      return ((IGCIController) wdAlterEgo).createAction( actionName, handler, descriptionPropertyString, null );
   }


   public InternalNDIMenuInterface( IGCICustomController wdThis )
   {
      wdAlterEgo = wdThis;
      // The context node is created before the delegate, so wdGetContext returns a non-null node
      // by the time the delegate receives this.
      wdInitContextNode();
      delegate = new NDIMenuInterface( this );
   }

   public IWDController wdGetAPI() { 
      return (IWDController) wdAlterEgo;
   }


   public void wdDoInit() {
      logger.pathT( "entering: wdDoInit" );
         // Without a finally block, the exiting trace appears only when the delegate returns
         // normally.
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
      // The finally block writes the exiting trace although this method always throws. A null
      // custom_event fails on getName() with NullPointerException.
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

   private class External implements IWDExternalControllerInterface, IExternalNDIMenuInterface  {
 
      public IWDController wdGetAPI() {
         // Returns the runtime's external API, not the cast controller that the outer wdGetAPI
         // returns.
         return wdAlterEgo.getExternalAPI();
      }
 
                  
   }

}
