/*
 * Adapts a GCI view to the private view interface. The constructor stores the GCI view and then
 * creates the view implementation in com.sap.anz, handing it this adapter. Action creation is
 * forwarded to the GCI view, which is cast to a controller. The UI tree is a single view container
 * element. Events are dispatched by name, and only "onPlugDefault" reaches the implementation;
 * init, exit and view modification only write trace entries.
 */
package com.sap.anz.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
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

public class InternalStarTreeMenuInterfaceView implements IPrivateStarTreeMenuInterfaceView,
  IGCIViewDelegate
{
  private static final Location logger = Location.getLocation(InternalStarTreeMenuInterfaceView.class);

  // GCI equivalent of this
  private final IGCIView wdAlterEgo;

  public IWDNode wdGetRootNode()
  {
    // The view declares no context, so callers get null instead of a root node.
    return null;
  }

  public IWDAction wdCreateAction(IPrivateStarTreeMenuInterfaceView.WDActionEventHandler eventHandler,
      String text)
  {
    // The cast relies on the GCI view object also implementing IGCIController; without that, every
    // action creation fails with a ClassCastException.
    return ((IGCIController) wdAlterEgo).createAction(null /* name (default will be used) */, 
            eventHandler, 
            text, 
            null /* model (default will be used) */);
  }

  public IWDAction wdCreateNamedAction(
    IPrivateStarTreeMenuInterfaceView.WDActionEventHandler eventHandler,
    String name,
    String text)
  {
    return ((IGCIController) wdAlterEgo).createAction(name, 
            eventHandler, 
            text, 
            null /* model (default will be used) */);
  }

  /**
   * Constructor for the GCI view.
   */
  public InternalStarTreeMenuInterfaceView(IGCIView view)
  {
    super();
    // wdAlterEgo is assigned before the implementation is built, because the implementation
    // receives this and any call it makes back through wdGetAPI or action creation needs the field
    // set.
    wdAlterEgo = view;
    this.delegate = new com.sap.anz.StarTreeMenuInterfaceView(this);
  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController) wdAlterEgo;
  }

  // -----------------------------------------------------
  // view controller initialization and cleanup
  // -----------------------------------------------------

  /**
   * View implementation that the plug events are forwarded to.
   */
  private final com.sap.anz.StarTreeMenuInterfaceView delegate;

  public void wdDoInit()
  {
    logger.pathT("entering: wdDoInit");
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    logger.pathT("exiting: wdDoExit");
  }
  /**
   * Dispatches events by handler name; only "onPlugDefault" is handled.
   */

  public Object wdInvokeEventHandler(String eventName, IWDCustomEvent event)
    throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { eventName });
    try
    {
      // Any other name, e.g. "onPlugOther", falls through to the NoSuchMethodException below; the
      // finally block logs the exit on both paths.
      if ("onPlugDefault".equals(eventName))
      {
        delegate.onPlugDefault(event);
        return null;
      }
      throw new NoSuchMethodException("Eventhandler " + eventName + " not found for event "
        + event.getName());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

// Handler for the "onPlugDefault" event.
public void onPlugDefault(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
  delegate.onPlugDefault(wdEvent);
}

  // The view consists of a single view container element named after the view.
  public IWDViewElement wdCreateUITree()
  {
    // The container element takes the controller's own name as its identifier.
    return wdAlterEgo.createElement(IWDViewContainerUIElement.class,
        ((IWDController) wdAlterEgo).getName());
  }

  /**
   * No UI changes are made for either value of firstTime.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }

}
