/*
 * Adapts a framework view to the SM02InterfaceView class, where the view's own behaviour lives.
 * The framework reaches three kinds of method here: lifecycle hooks, which only write trace
 * entries; action factories, which forward to the alter ego; and event dispatch, which routes
 * onPlugDefault to the delegate. The UI tree is a single view container element, not a layout
 * built in this class.
 */
package com.sap.anz.wdp;

import com.sap.anz.SM02InterfaceView;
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

public class InternalSM02InterfaceView implements IPrivateSM02InterfaceView, IGCIViewDelegate {
  private static final Location logger;
  /**
   * Must also implement IGCIController, IWDViewController and IWDController, since methods below
   * cast it to each of them.
   */
  private final IGCIView wdAlterEgo;
  private final SM02InterfaceView delegate;
  
  public IWDNode wdGetRootNode() {
    // Returns null: this adapter keeps no context node, unlike the component and controller
    // adapters, which build one.
    return null;
  }
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String resourceKey) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, resourceKey, null);
  }
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String resourceKey) {
    return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, resourceKey, null);
  }
  
  public InternalSM02InterfaceView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    // The delegate is built last, after the alter ego is stored, because it receives this and the
    // adapter's methods read wdAlterEgo.
    delegate = new SM02InterfaceView(this);
  }
  
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }
  
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    // No delegate call: the init, exit and modify-view hooks here only trace, so SM02InterfaceView
    // gets no lifecycle callbacks through them.
    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    logger.pathT("exiting: wdDoExit");
  }
  
  public Object wdInvokeEventHandler(String eventHandlerMethodName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", 
                 new Object[] { eventHandlerMethodName });
    try {
      // Exact string match: onPlugDefault forwards to the delegate and returns null, and any other
      // name throws; finally still traces the exit on both paths.
      if ("onPlugDefault".equals(eventHandlerMethodName)) {
        delegate.onPlugDefault(wdEvent); return null;
      }
      throw new NoSuchMethodException("Eventhandler " + eventHandlerMethodName + " not found for event " + 
                                      wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  public void onPlugDefault(IWDCustomEvent wdEvent) {
    // Direct route to the same delegate method that wdInvokeEventHandler uses, so both paths
    // behave alike.
    delegate.onPlugDefault(wdEvent);
  }
  
  public IWDViewElement wdCreateUITree() {
    // The container element is created with the controller's name as its second argument.
    return wdAlterEgo.createElement(IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName());
  }
  
  public void wdDoModifyView(IWDView wdView, boolean wdRerender) {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }
  
  static Class loggerClass;
  static {
    Class myclass;
    // loggerClass is unassigned before this block, so the lookup by name always runs; its checked
    // exception is rethrown as an Error, which a static initializer may throw.
    if (loggerClass == null) {
      try {
        myclass = Class.forName("com.sap.anz.wdp.InternalSM02InterfaceView");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      loggerClass = myclass;
    } else {
      myclass = loggerClass;
    }
    logger = Location.getLocation(myclass);
  }
}
