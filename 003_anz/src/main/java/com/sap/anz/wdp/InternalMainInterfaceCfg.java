/*
 * Adapts a custom controller's framework object, passed in as the alter ego, to a MainInterfaceCfg
 * delegate that holds a reference back to this adapter. The constructor creates the root context
 * node before the delegate. wdDoInit and wdDoExit forward to the delegate between entry and exit
 * traces. The alter ego creates actions, no event handler name is accepted, and one external
 * interface object is made on first use.
 */
package com.sap.anz.wdp;

import com.sap.anz.MainInterfaceCfg;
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

public class InternalMainInterfaceCfg implements IPrivateMainInterfaceCfg, IGCICustomControllerDelegate {
  private static final Location logger = Location.getLocation(InternalMainInterfaceCfg.class);
  /**
   * Root node.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);
  /**
   * Context node.
   */
  private IPublicMainInterfaceCfg.IContextNode contextNode;

  /**
   * Return the root node of the context.
   */
  public IWDNode wdGetRootNode() {
    // Same object as wdGetContext, typed only as a generic node.
    return contextNode;
  }

  public IPublicMainInterfaceCfg.IContextNode wdGetContext() {
    return contextNode;
  }

  public IWDAction wdCreateAction(final WDActionEventHandler subclass, String text) {
    return (IWDAction) ((IGCIController)wdAlterEgo).createAction(null, subclass, text, null);
  }

  public IWDAction wdCreateNamedAction(final WDActionEventHandler subclass, String name, String text) {
    return (IWDAction) ((IGCIController)wdAlterEgo).createAction(name, subclass, text, null);
  }

  /**
   * Both action methods cast this to IGCIController and wdGetAPI casts it to IWDController; an
   * alter ego missing either type fails with ClassCastException there.
   */
  private final IGCICustomController wdAlterEgo;
  public InternalMainInterfaceCfg(final IGCICustomController alterEgo) {
    wdAlterEgo = alterEgo;
    // Must run before the delegate is created so that a delegate calling wdGetContext during
    // construction sees the node; infoContext, a field initializer, is already set by now.
    wdInitContextNode();
    delegate = new MainInterfaceCfg(this);
  }

  public IWDController wdGetAPI() {
    return (IWDController) wdAlterEgo;
  }

  public void wdDoInit() {
    final String clsName = "entering: wdDoInit";
    logger.pathT(clsName);
    delegate.wdDoInit();

    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    final String clsName = "entering: wdDoExit";
    logger.pathT(clsName);
    delegate.wdDoExit();

    logger.pathT("exiting: wdDoExit");
  }
  private final MainInterfaceCfg delegate;
  public Object wdInvokeEventHandler(java.lang.String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    final String clsName = "entering: wdInvokeEventHandler";
    logger.pathT(clsName, new Object[] { handlerName });

    try {
      // Thrown for every handler name; the finally block still logs the exit before the exception
      // propagates.
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
    }
    finally {
    logger.pathT("exiting: wdInvokeEventHandler");

    }
  }

  public IWDExternalControllerInterface wdGetExternalInterface() {
    if(wdExternalInterface == null) {
      wdExternalInterface = new External();
    }
    return wdExternalInterface;
  }
  private External wdExternalInterface;
  private class External implements IWDExternalControllerInterface, IExternalMainInterfaceCfg {
    External() {
      // there is no body
    }

    public IWDController wdGetAPI() {
      // The inner class reads the enclosing controller's alter ego and returns its external API.
      return wdAlterEgo.getExternalAPI();
    }
  }

  private void wdInitContextNode() {
    contextNode = new IPublicMainInterfaceCfg.IContextNode(this, infoContext, null);
  }
}
