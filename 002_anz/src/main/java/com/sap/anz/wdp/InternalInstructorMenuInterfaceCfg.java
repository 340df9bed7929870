/*
 * Connects a Web Dynpro custom controller runtime object to the InstructorMenuInterfaceCfg
 * delegate that holds the controller's own logic. The constructor stores the runtime controller,
 * builds the root context node from infoContext and then creates the delegate, passing this
 * wrapper to it. Init and exit calls from the runtime are traced and forwarded to the delegate.
 * Action creation and API lookup go to the stored runtime controller, and a lazily built inner
 * object serves as the external interface.
 */
package com.sap.anz.wdp;

import com.sap.anz.InstructorMenuInterfaceCfg;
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

public class InternalInstructorMenuInterfaceCfg implements IPrivateInstructorMenuInterfaceCfg, IGCICustomControllerDelegate {
   private static final Location logger = com.sap.tc.logging.Location.getLocation(InternalInstructorMenuInterfaceCfg.class);
   /**
    * Runtime controller that this wrapper serves. It is set once in the constructor and cast to
    * IGCIController or IWDController when actions or the API are requested.
    */
   private final IGCICustomController wdAlterEgo;     
   private final InstructorMenuInterfaceCfg delegate;
   /**
    * Field initializers run before the constructor body, so this node description already exists
    * when wdInitContextNode reads it.
    */
   IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, null, null );
   private IPublicInstructorMenuInterfaceCfg.IContextNode contextNode;
   /**
    * Stays null until the first wdGetExternalInterface call; the same object is returned from then
    * on.
    */
   private External wdExternalInterface;
      

   private void wdInitContextNode() {
      contextNode = new IPublicInstructorMenuInterfaceCfg.IContextNode( this, infoContext, null );
   }

   public IWDNode wdGetRootNode() {
      return  contextNode;  
   }

   public IPublicInstructorMenuInterfaceCfg.IContextNode wdGetContext() {
      return contextNode;
   } 

   public IWDAction wdCreateAction( IPrivateInstructorMenuInterfaceCfg.WDActionEventHandler handler, String text ) {
      // Passes null as the action name, so only the text identifies the action. The cast requires
      // the runtime object to also implement IGCIController.
      return ((IGCIController) wdAlterEgo).createAction( null, handler, text, null );
   }

   public IWDAction wdCreateNamedAction( IPrivateInstructorMenuInterfaceCfg.WDActionEventHandler handler, String actionName, String descriptionPropertyString ) {
      return ((IGCIController) wdAlterEgo).createAction( actionName, handler, descriptionPropertyString, null );
   }


   public InternalInstructorMenuInterfaceCfg( IGCICustomController wdThis )
   {
      wdAlterEgo = wdThis;
      // The context node is built before the delegate, so wdGetContext already returns a non-null
      // node by the time the delegate receives this.
      wdInitContextNode();
      delegate = new InstructorMenuInterfaceCfg( this );
   }

   public IWDController wdGetAPI() { 
      return (IWDController) wdAlterEgo;
   }


   public void wdDoInit() {
      logger.pathT( "entering: wdDoInit" );
         // There is no finally block here, so the exiting trace is written only when the delegate
         // returns normally.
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
      // custom_event is read for its name, so a null event raises NullPointerException instead of
      // NoSuchMethodException.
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

   private class External implements IWDExternalControllerInterface, IExternalInstructorMenuInterfaceCfg  {
 
      public IWDController wdGetAPI() {
         // Returns the runtime's external API rather than the cast controller that the outer
         // wdGetAPI returns.
         return wdAlterEgo.getExternalAPI();
      }
 
                  
   }

}
