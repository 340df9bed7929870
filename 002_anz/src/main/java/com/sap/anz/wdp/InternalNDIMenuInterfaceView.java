/*
 * Adapts a framework view object to the NDIMenuInterfaceView class, which holds the view's own
 * logic. The framework calls lifecycle hooks, action factories and event dispatch here. Each call
 * is either only logged, forwarded to the delegate or passed on to the alter ego. The alter ego is
 * the framework side of the same view. Event dispatch maps handler names to delegate methods by
 * string comparison, and onPlugDefault is the only name it handles.
 */
package com.sap.anz.wdp;

import com.sap.anz.NDIMenuInterfaceView;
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

public class InternalNDIMenuInterfaceView implements IPrivateNDIMenuInterfaceView, IGCIViewDelegate {
  private static final Location logger;
  /**
   * Framework-side view object. It must also implement IGCIController, IWDViewController and
   * IWDController, because the action factories, wdGetAPI and wdCreateUITree cast it to each of
   * them and would fail with ClassCastException otherwise.
   */
  private final IGCIView wdAlterEgo;
  private final NDIMenuInterfaceView delegate;
  
  public IWDNode wdGetRootNode() {
    return null;
  }
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String resourceKey) {
    // Passes null as the action name, which is the only difference from wdCreateNamedAction; the
    // final argument is null in both.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, resourceKey, null);
  }
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String resourceKey) {
    return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, resourceKey, null);
  }
  
  public InternalNDIMenuInterfaceView(IGCIView alterEgo) {
    // Assigned before the delegate is built, so anything the delegate's constructor reaches
    // through this already sees the alter ego.
    wdAlterEgo = alterEgo;
    delegate = new NDIMenuInterfaceView(this);
  }
  
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }
  
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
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
      // The name match is exact and case sensitive: onPlugDefault dispatches and returns null,
      // while any other name, such as onplugdefault, falls through to the exception; the finally
      // block logs the exit on both paths.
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
    delegate.onPlugDefault(wdEvent);
  }
  
  public IWDViewElement wdCreateUITree() {
    // The root of the UI tree is a single view container element, created with the controller's
    // name as its second argument.
    return wdAlterEgo.createElement(IWDViewContainerUIElement.class, ((IWDController) wdAlterEgo).getName());
  }
  
  public void wdDoModifyView(IWDView wdView, boolean wdRerender) {
    logger.pathT("entering: doModifyView");
    logger.pathT("exiting: doModifyView");
  }
  
  static Class loggerClass;
  static {
    Class myclass;
    // loggerClass has no initializer and nothing assigns it before this block, so at class
    // initialization it is always null and the Class.forName branch runs; NoClassDefFoundError is
    // thrown because a static initializer cannot throw the checked ClassNotFoundException.
    if (loggerClass == null) {
      try {
        myclass = Class.forName("com.sap.anz.wdp.InternalNDIMenuInterfaceView");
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
