/*
 * Binds a view's framework object, the alter ego, to a MainInterfaceView delegate. The view has no
 * context, so wdGetRootNode returns null. Its init, exit and modify-view hooks only write trace
 * entries and never reach the delegate. The one event it dispatches is onPlugDefault, which goes
 * to the delegate, and wdCreateUITree builds a single view container element named after the
 * controller.
 */
package com.sap.anz.wdp;

import com.sap.anz.MainInterfaceView;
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

public class InternalMainInterfaceView implements IPrivateMainInterfaceView, IGCIViewDelegate {
  private static final Location logger = Location.getLocation(InternalMainInterfaceView.class);

  public IWDNode wdGetRootNode() {
    return null;
  }

  public IWDAction wdCreateAction(final WDActionEventHandler subclass, String text) {
    return (IWDAction) ((IGCIController)wdAlterEgo).createAction(null, subclass, text, null);
  }

  public IWDAction wdCreateNamedAction(final WDActionEventHandler subclass, String name, String text) {
    return (IWDAction) ((IGCIController)wdAlterEgo).createAction(name, subclass, text, null);
  }

  /**
   * Cast to IGCIController for actions, IWDViewController for wdGetAPI and IWDController for the
   * UI tree name, so the view object passed in must implement all three.
   */
  private final IGCIView wdAlterEgo;
  public InternalMainInterfaceView(final IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    delegate = new MainInterfaceView(this);
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  public void wdDoInit() {
    final String clsName = "entering: wdDoInit";
    logger.pathT(clsName);
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    final String clsName = "entering: wdDoExit";
    logger.pathT(clsName);
    logger.pathT("exiting: wdDoExit");
  }

  private final MainInterfaceView delegate;
  public Object wdInvokeEventHandler(java.lang.String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    final String clsName = "entering: wdInvokeEventHandler";
    logger.pathT(clsName, new Object[] { handlerName });
    try{
      Object result;
      {
        // Only this name is recognised; the delegate returns nothing, so the result is null. Any
        // other name throws NoSuchMethodException while the finally block still traces the exit.
        if ("onPlugDefault".equals(handlerName)) {
          delegate.onPlugDefault(wdEvent);
          result=null;
        }
        else {
          throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
        }
      }
      return result;
    }
    finally {
    logger.pathT("exiting: wdInvokeEventHandler");

    }
  }

  /**
   * Direct entry to the same delegate method, bypassing name dispatch and its tracing.
   */
  public void onPlugDefault(IWDCustomEvent wdEvent) {
    delegate.onPlugDefault(wdEvent);
  }

  public IWDViewElement wdCreateUITree() {
    // Creates the root as one view container element, passing this controller's name obtained
    // through the IWDController cast.
    IWDViewElement e = (IWDViewElement) wdAlterEgo.createElement(IWDViewContainerUIElement.class,
      ((IWDController)wdAlterEgo).getName() );
    return e;
  }

  public void wdDoModifyView(IWDView view, boolean firstTime) {
    final String clsName = "entering: doModifyView";
    logger.pathT(clsName);

    logger.pathT("exiting: doModifyView");
  }
}
