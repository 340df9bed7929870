package com.sap.anz.wdp;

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

/**
 * Custom controller that forwards init and exit to com.sap.anz.StarTreeMenuInterface and exposes
 * an external interface.
 */
public class InternalStarTreeMenuInterface implements IPrivateStarTreeMenuInterface, IGCICustomControllerDelegate
{
  private static final Location logger = Location.getLocation(InternalStarTreeMenuInterface.class);

  // GCI equivalent of this
  private final IGCICustomController wdAlterEgo;

  // -----------------------------------------------------
  // begin of declarations for context and subnodes
  // -----------------------------------------------------

  /**
   * Creation info for the context root node.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
    null,
    true,
    true,
    false,
    true,
    false,
    true,
    null,
    null,
    null);

  /**
   * The context root node. Is initialized in method <code>wdInitContextNode()</code>.
   */

  private IPublicStarTreeMenuInterface.IContextNode contextNode;

  // -----------------------------------------------------
  // end of declarations for context and subnodes
  // -----------------------------------------------------

  private void wdInitContextNode()
  {
    contextNode = new IPublicStarTreeMenuInterface.IContextNode(this, infoContext, null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;

  }

  public IPublicStarTreeMenuInterface.IContextNode wdGetContext()
  {        
      return contextNode;
  }

  /**
   * Creates an unnamed action handled by the given event handler.
   */
  public IWDAction wdCreateAction(IPrivateStarTreeMenuInterface.WDActionEventHandler eventHandler,
      String text)
  {
    // Throws ClassCastException unless the custom controller also implements IGCIController.
    return ((IGCIController) wdAlterEgo).createAction(null /* name (default will be used) */, 
            eventHandler, 
            text, 
            null /* model (default will be used) */);
  }

  public IWDAction wdCreateNamedAction(IPrivateStarTreeMenuInterface.WDActionEventHandler eventHandler,
        String name, String text)
  {
    return ((IGCIController) wdAlterEgo).createAction(name, 
            eventHandler, 
            text, 
            null /* model (default will be used) */);
  }

  /**
   * Constructor for the GCI custom controller.
   */
  public InternalStarTreeMenuInterface(IGCICustomController controller)
  {    
    super();    
    // Set first because the action factories read it, and the delegate may create actions in its
    // constructor.
    wdAlterEgo = controller;
    // Runs after the field initializers, so infoContext exists. It also runs before the delegate
    // is created, so the delegate never sees a null context.
    wdInitContextNode();
    this.delegate = new com.sap.anz.StarTreeMenuInterface(this);
  }

  public IWDController wdGetAPI()
  {
    return (IWDController) wdAlterEgo;
  }

  // -----------------------------------------------------
  // controller initialization and cleanup
  // -----------------------------------------------------

  /**
   * Controller implementation that the lifecycle calls are forwarded to.
   */
  private final com.sap.anz.StarTreeMenuInterface delegate;

  /**
   * Forwards initialization to the delegate.
   */
  public void wdDoInit()
  {
   logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  /**
   * Forwards the exit of the controller to the delegate.
   */
  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  /**
   * No event handlers are declared, so every event is rejected.
   */

  public Object wdInvokeEventHandler(String eventName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventName});
    try
    {
      // No handler name is accepted. A null event throws NullPointerException while the message is
      // built.
      throw new NoSuchMethodException(
              "Eventhandler " + eventName + " not found for event " + event.getName());
    }
    finally
    {
      // Logs the exit trace even though the try block always throws.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  private External wdExternalInterface;
  public IWDExternalControllerInterface wdGetExternalInterface(){
    // Built on the first request and reused afterwards, so every caller gets the same instance.
    if (wdExternalInterface == null) {
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  }

  /**
   * Inner class, so it reads wdAlterEgo of the enclosing controller instance.
   */
  private class External
    implements IWDExternalControllerInterface, com.sap.anz.wdp.IExternalStarTreeMenuInterface
  {
    public IWDController wdGetAPI(){
      // Returns the controller's external API, not the cast wdAlterEgo that the outer wdGetAPI()
      // returns.
      return wdAlterEgo.getExternalAPI();
    }
  }

}
