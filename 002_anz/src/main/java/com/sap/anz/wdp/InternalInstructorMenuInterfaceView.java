/*
 * Connects a Web Dynpro view runtime object to the InstructorMenuInterfaceView delegate. The only
 * behaviour passed to the delegate is the default plug handler, which can be reached directly
 * through onPlugDefault or by name through wdInvokeEventHandler. Init, exit and view modification
 * only write trace entries. The view has no context node and builds its UI tree as a single view
 * container element.
 */
package com.sap.anz.wdp;

import com.sap.anz.InstructorMenuInterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalInstructorMenuInterfaceView implements IPrivateInstructorMenuInterfaceView,IGCIViewDelegate {
   private static final Location logger = com.sap.tc.logging.Location.getLocation(InternalInstructorMenuInterfaceView.class);
   private final IGCIView wdAlterEgo;     
   private final InstructorMenuInterfaceView delegate;



   public IWDNode wdGetRootNode() {
      // The view owns no context node, so callers always receive null here.
      return null;
   }



   public IWDAction wdCreateAction( IPrivateInstructorMenuInterfaceView.WDActionEventHandler handler, String text ) {
      // A null action name means the action is identified only by its text. The runtime view must
      // also implement IGCIController for this cast to succeed.
      return ((IGCIController) wdAlterEgo).createAction( null, handler, text, null );
   }

   public IWDAction wdCreateNamedAction( IPrivateInstructorMenuInterfaceView.WDActionEventHandler handler, String actionName, String descriptionPropertyString ) {
      return ((IGCIController) wdAlterEgo).createAction( actionName, handler, descriptionPropertyString, null );
   }



   public InternalInstructorMenuInterfaceView( IGCIView wdThis )
   {
      wdAlterEgo = wdThis;
      delegate = new InstructorMenuInterfaceView( this );
   }

   public IWDViewController wdGetAPI() { 
      return (IWDViewController) wdAlterEgo;
   }


   public void wdDoInit() {
      // This hook only traces; the delegate is not called at init or at exit.
      logger.pathT( "entering: wdDoInit" );
      
      logger.pathT( "exiting: wdDoInit" );
   }


   public void wdDoExit() {
      logger.pathT( "entering: wdDoExit" );
      
      logger.pathT( "exiting: wdDoExit" );
   }


   public void onPlugDefault( IWDCustomEvent wdEvent  
          ) {
   
         // Direct entry point for the default plug. It has the same effect as dispatching
         // "onPlugDefault" by name.
         delegate.onPlugDefault( wdEvent );
   }
   

   // Only "onPlugDefault" is handled; any other name fails.
   public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent custom_event ) throws NoSuchMethodException
   {
      logger.pathT( "entering: wdInvokeEventHandler", new Object[] { handlerName } );
      try {
      
         // The handler name must match exactly and is case-sensitive. For example, "onplugdefault"
         // falls to the else branch and throws.
         if( "onPlugDefault".equals( handlerName ) ) {
            delegate.onPlugDefault( custom_event );
            // Returns null because the plug handler produces no value. The finally block still
            // writes the exiting trace.
            return  null;
         }
         else {
            throw new NoSuchMethodException( new StringBuffer("Eventhandler ").append( handlerName )
                                                                              .append( " not found for event " )
                                                                              .append( custom_event.getName() )
                                                                              .toString() );
         }
         } finally {
            logger.pathT( "exiting: wdInvokeEventHandler" );
         }
   }


   public IWDViewElement wdCreateUITree()
   {
      // The root element is a view container whose id is the controller's name, read through the
      // IWDController cast.
      return wdAlterEgo.createElement( com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName() );
   }

   public void wdDoModifyView( IWDView view, boolean firstTime )
   {
      logger.pathT( "entering: doModifyView" );
      // This hook only traces. firstTime is never read, so the first render and later renders
      // behave the same.
      try {
      
      }
      finally {
         logger.pathT( "exiting: doModifyView" );
      }
   }



                  
}
