package com.sap.anz.wdp;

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

/**
 * Component controller whose lifecycle calls and context are fronted here and forwarded to
 * com.sap.anz.StarTreeMenu.
 */
public class InternalStarTreeMenu implements IPrivateStarTreeMenu, IGCIComponentDelegate
{
  private static final Location logger = Location.getLocation(InternalStarTreeMenu.class);

  // GCI equivalent of this
  private final IGCIComponent wdAlterEgo;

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

  private IPublicStarTreeMenu.IContextNode contextNode;

  // -----------------------------------------------------
  // end of declarations for context and subnodes
  // -----------------------------------------------------

  private void wdInitContextNode()
  {
    contextNode = new IPublicStarTreeMenu.IContextNode(this, infoContext, null);
  }

  public IWDNode wdGetRootNode()
  {
    // Same node as wdGetContext(), typed as the generic IWDNode.
    return contextNode;

  }

  public IPublicStarTreeMenu.IContextNode wdGetContext()
  {        
      return contextNode;
  }

  /**
   * Creates an unnamed action handled by the given event handler.
   */
  public IWDAction wdCreateAction(IPrivateStarTreeMenu.WDActionEventHandler eventHandler,
      String text)
  {
    // Throws ClassCastException if the controller given to the constructor does not also implement
    // IGCIController.
    return ((IGCIController) wdAlterEgo).createAction(null /* name (default will be used) */, 
            eventHandler, 
            text, 
            null /* model (default will be used) */);
  }

  public IWDAction wdCreateNamedAction(IPrivateStarTreeMenu.WDActionEventHandler eventHandler,
        String name, String text)
  {
    return ((IGCIController) wdAlterEgo).createAction(name, 
            eventHandler, 
            text, 
            null /* model (default will be used) */);
  }

  /**
   * Constructor for the GCI component.
   */
  public InternalStarTreeMenu(IGCIComponent controller)
  {    
    super();    
    // Assigned first because wdCreateAction, wdCreateNamedAction and wdGetAPI read it, and the
    // delegate may call them while it is being built.
    wdAlterEgo = controller;
    // Runs after the field initializers, so infoContext is already built. It must also run before
    // the delegate is created, so a delegate that reads wdGetContext() in its constructor gets the
    // node rather than null.
    wdInitContextNode();
    this.delegate = new com.sap.anz.StarTreeMenu(this);
  }

  public IWDComponent wdGetAPI()
  {
    // Same cast rule: the constructor argument must also be an IWDComponent.
    return (IWDComponent) wdAlterEgo;
  }

  // -----------------------------------------------------
  // componentController initialization and cleanup
  // -----------------------------------------------------

  /**
   * Component implementation that the lifecycle calls are forwarded to.
   */
  private final com.sap.anz.StarTreeMenu delegate;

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
   * @param currentRoot whether the component is the current root
   */
  public void wdDoPostProcessing(boolean currentRoot)
  {
    logger.pathT("entering: wdDoPostProcessing");
    delegate.wdDoPostProcessing(currentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
  }

  /**
   * @param currentRoot whether the component is the current root
   */
  public void wdDoBeforeNavigation(boolean currentRoot)
  {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(currentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }

  /**
   * Forwards application state changes to the delegate.
   * @param stateChangeInfo information about the state change
   * @param stateChangeReturn an object holding information about vetoes on the planned state change
   */
  public void wdDoApplicationStateChange(
    IWDApplicationStateChangeInfo stateChangeInfo,
    IWDApplicationStateChangeReturn stateChangeReturn)
  {
    logger.pathT("entering: wdDoApplicationStateChange");
    // Any veto is recorded by the delegate in stateChangeReturn; this method adds none of its own.
    delegate.wdDoApplicationStateChange(stateChangeInfo,stateChangeReturn);
    logger.pathT("exiting: wdDoApplicationStateChange");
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
      // Every event name is rejected, including null. A null event makes building the message
      // throw NullPointerException instead of NoSuchMethodException.
      throw new NoSuchMethodException(
              "Eventhandler " + eventName + " not found for event " + event.getName());
    }
    finally
    {
      // Runs even though the try block always throws, so every entry trace is paired with an exit
      // trace.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

    public IWDExternalControllerInterface wdGetExternalInterface() {
        // This component offers no external controller interface, so callers always get null.
        return null;
    }

}
