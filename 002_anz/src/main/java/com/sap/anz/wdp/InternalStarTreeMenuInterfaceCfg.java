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
 * Configuration custom controller; init and exit go to com.sap.anz.StarTreeMenuInterfaceCfg.
 */
public class InternalStarTreeMenuInterfaceCfg
  implements IPrivateStarTreeMenuInterfaceCfg, IGCICustomControllerDelegate
{
  private static final Location logger = Location.getLocation(InternalStarTreeMenuInterfaceCfg.class);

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

  private IPublicStarTreeMenuInterfaceCfg.IContextNode contextNode;

  // -----------------------------------------------------
  // end of declarations for context and subnodes
  // -----------------------------------------------------

  private void wdInitContextNode()
  {
    contextNode = new IPublicStarTreeMenuInterfaceCfg.IContextNode(this, infoContext, null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;

  }

  public IPublicStarTreeMenuInterfaceCfg.IContextNode wdGetContext()
  {        
      return contextNode;
  }

  /**
   * Creates an unnamed action handled by the given event handler.
   */
  public IWDAction wdCreateAction(IPrivateStarTreeMenuInterfaceCfg.WDActionEventHandler eventHandler,
                     String text)
  {
    // Throws ClassCastException unless the controller also implements IGCIController.
    return ((IGCIController) wdAlterEgo).createAction(null /* name (default will be used) */,
              eventHandler,
              text,
              null /* model (default will be used) */);
  }

  public IWDAction wdCreateNamedAction(IPrivateStarTreeMenuInterfaceCfg.WDActionEventHandler eventHandler,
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
  public InternalStarTreeMenuInterfaceCfg(IGCICustomController controller)
  {
    super();
    // Needed before the delegate is created, because the action factories and wdGetAPI depend on
    // it.
    wdAlterEgo = controller;
    // Field initializers have run by now, so infoContext is set. Initialising before the delegate
    // is created means the delegate's constructor can already read wdGetContext().
    wdInitContextNode();
    this.delegate = new com.sap.anz.StarTreeMenuInterfaceCfg(this);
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
  private final com.sap.anz.StarTreeMenuInterfaceCfg delegate;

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
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventName });
    try
    {
      // Every name is rejected; with a null event, building the message throws
      // NullPointerException first.
      throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event "
        + event.getName());
    }
    finally
    {
      // Pairs the entry trace with an exit trace even though the try block always throws.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  private External wdExternalInterface;

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // Lazily created once, then the same External is returned on every later call.
    if (wdExternalInterface == null)
    {
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  }

  /**
   * Inner class, so wdAlterEgo here is the field of the enclosing instance.
   */
  private class External
    implements IWDExternalControllerInterface,
      com.sap.anz.wdp.IExternalStarTreeMenuInterfaceCfg
  {
    public IWDController wdGetAPI()
    {
      // Hands out the controller's external API rather than the controller object that the outer
      // wdGetAPI() returns.
      return wdAlterEgo.getExternalAPI();
    }
  }

}
