/*
 * Connects a Web Dynpro component runtime object to the NDIMenu delegate that holds the component
 * logic. The constructor stores the runtime component, builds the root context node and then
 * creates the delegate, passing this wrapper to it. Each lifecycle hook the runtime calls (init,
 * exit, post processing, before navigation and application state change) writes an entering trace,
 * passes its arguments unchanged to the delegate, and writes an exiting trace. Actions and the API
 * come from the stored runtime component. The component provides no external interface object.
 */
package com.sap.anz.wdp;

import com.sap.anz.NDIMenu;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalNDIMenu implements IPrivateNDIMenu, IGCIComponentDelegate {
   private static final Location logger = com.sap.tc.logging.Location.getLocation(InternalNDIMenu.class);
   /**
    * Runtime component served by this wrapper. It is cast to IGCIController to create actions and
    * to IWDComponent for wdGetAPI.
    */
   private final IGCIComponent wdAlterEgo;     
   private final NDIMenu delegate;
   /**
    * This field is initialized before the constructor body runs, so it is ready when
    * wdInitContextNode builds the node.
    */
   IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null, null, null );
   private IPublicNDIMenu.IContextNode contextNode;

  
   private void wdInitContextNode() {
      contextNode = new IPublicNDIMenu.IContextNode( this, infoContext, null );
   }

   public IWDNode wdGetRootNode() {
      return  contextNode;  
   }

   public IPublicNDIMenu.IContextNode wdGetContext() {
      return contextNode;
   } 

   public IWDAction wdCreateAction( IPrivateNDIMenu.WDActionEventHandler handler, String text ) {
      // Passes a null action name, so the action is identified only by the given text.
      return ((IGCIController) wdAlterEgo).createAction( null, handler, text, null );
   }

   public IWDAction wdCreateNamedAction( IPrivateNDIMenu.WDActionEventHandler handler, String actionName, String descriptionPropertyString ) {
      // Unlike wdCreateAction, this passes actionName so the action carries a name.
      // descriptionPropertyString fills the text slot.
      return ((IGCIController) wdAlterEgo).createAction( actionName, handler, descriptionPropertyString, null );
   }


   public InternalNDIMenu( IGCIComponent wdThis )
   {
      wdAlterEgo = wdThis;
      // The node is built before the delegate is created, so the delegate sees a non-null context
      // from the start.
      wdInitContextNode();
      delegate = new NDIMenu( this );
   }

   public IWDComponent wdGetAPI() { 
      return (IWDComponent) wdAlterEgo;
   }



  /**
   *  Init hook method for component.
   */
   
   public void wdDoInit() {
      logger.pathT( "entering: wdDoInit" );
         // The exiting trace is not inside a finally block, so it is skipped when the delegate
         // throws. The same holds for every hook below.
         delegate.wdDoInit();
      logger.pathT( "exiting: wdDoInit" );
   }


  
  /**
   *  Exit hook method for component.
   */
   

   public void wdDoExit() {
      logger.pathT( "entering: wdDoExit" );
         delegate.wdDoExit();
      logger.pathT( "exiting: wdDoExit" );
   }


  
  /**
   *  Post processing hook method for component.
   * 
   *   @param  isCurrentRoot  if <code>false</code> current component is currently embedded
   */
   

   public void wdDoPostProcessing( boolean isCurrentRoot) {
      logger.pathT( "entering: wdDoPostProcessing" );
         // isCurrentRoot is forwarded without change, so the delegate decides how to treat the
         // embedded case.
         delegate.wdDoPostProcessing(  isCurrentRoot );
      logger.pathT( "exiting: wdDoPostProcessing" );
   }


  
  /**
   *  Before navigation hook method for component.
   * 
   *   @param  isCurrentRoot  if <code>false</code> current component is currently embedded
   */
   

   public void wdDoBeforeNavigation( boolean isCurrentRoot) {
      logger.pathT( "entering: wdDoBeforeNavigation" );
         delegate.wdDoBeforeNavigation(  isCurrentRoot );
      logger.pathT( "exiting: wdDoBeforeNavigation" );
   }


  
  /**
   *  Application state changed hook method for component.
   * 
   *   @param  stateChangeInfo  information object describing type/reason for state change
   *   @param  stateChangeReturn  result object used to return session state management action for component 
   */
   

   public void wdDoApplicationStateChange( IWDApplicationStateChangeInfo stateChangeInfo,IWDApplicationStateChangeReturn stateChangeReturn) {
      logger.pathT( "entering: wdDoApplicationStateChange" );
         // stateChangeReturn is handed through as given, so whatever the delegate records on it is
         // what the runtime reads back.
         delegate.wdDoApplicationStateChange(  stateChangeInfo, stateChangeReturn );
      logger.pathT( "exiting: wdDoApplicationStateChange" );
   }



  /**
   *  Event handler method. This component defines no event handlers,
   *  so every request fails.
   */
   

   public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent custom_event ) throws NoSuchMethodException
   {
      logger.pathT( "entering: wdInvokeEventHandler", new Object[] { handlerName } );
      // The finally block writes the exiting trace even though the call always throws.
      // custom_event must be non-null because its name is read for the message.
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
      // Always returns null, because this component builds no external interface object.
      return null;
   } 




}
