/*
 * Adapts a framework custom controller to the SM02InterfaceCfg class, in the same way as the
 * SM02Interface adapter. It provides a root-only context and forwards init and exit to the
 * delegate inside trace entries. It maps no named event handlers and creates its external
 * interface lazily. The constructor fixes the order of setup: alter ego, then context, then
 * delegate, so the delegate is created against an adapter that is already fully wired.
 */
package com.sap.anz.wdp;

import com.sap.anz.SM02InterfaceCfg;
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

public class InternalSM02InterfaceCfg implements IPrivateSM02InterfaceCfg, 
                                                 IGCICustomControllerDelegate {
  private static final Location logger;
  private final IGCICustomController wdAlterEgo;
  private final SM02InterfaceCfg delegate;
  /**
   * Created during field initialization, before the constructor body runs, so wdInitContextNode
   * can rely on it. The null attribute and child lists leave a root node with nothing beneath it.
   */
  IGCINodeInfo infoContext = 
    GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, 
                          null);
  /**
   * Only wdInitContextNode assigns it, and both root accessors return the same instance.
   */
  private IPublicSM02InterfaceCfg.IContextNode contextNode;
  
  private void wdInitContextNode() {
    contextNode = new IPublicSM02InterfaceCfg.IContextNode(this, infoContext, null);
  }
  
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  public IPublicSM02InterfaceCfg.IContextNode wdGetContext() {
    return contextNode;
  }
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String resourceKey) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, resourceKey, null);
  }
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String resourceKey) {
    return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, resourceKey, null);
  }
  
  public InternalSM02InterfaceCfg(IGCICustomController alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new SM02InterfaceCfg(this);
  }
  
  public IWDController wdGetAPI() {
    // The cast requires the alter ego to implement IWDController as well as IGCICustomController;
    // any other implementation fails here with ClassCastException.
    return (IWDController) wdAlterEgo;
  }
  
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    // The delegate's own init runs between the trace entries. An exception from it skips the
    // exiting entry, since no finally guards it.
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  public Object wdInvokeEventHandler(String eventHandlerMethodName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", 
                 new Object[] { eventHandlerMethodName });
    try {
      // Every name is rejected. The thrown message names the handler and the event: for example,
      // handler foo on event bar gives "Eventhandler foo not found for event bar".
      throw new NoSuchMethodException("Eventhandler " + eventHandlerMethodName + " not found for event " + 
                                      wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  private External wdExternalInterface;
  
  public IWDExternalControllerInterface wdGetExternalInterface() {
    // Lazy creation: the first call builds External, and later calls return that same object.
    if (wdExternalInterface == null)
      wdExternalInterface = new External();
    return wdExternalInterface;
  }
  
  /**
   * Exposes the controller to outside callers through the alter ego's getExternalAPI, not through
   * the alter ego directly.
   */
  private class External extends Object implements IWDExternalControllerInterface, IExternalSM02InterfaceCfg {
    public IWDController wdGetAPI() {
      return wdAlterEgo.getExternalAPI();
    }
    
    External() {}
  }
  
  static Class loggerClass;
  static {
    Class myclass;
    // Always takes the first branch, because loggerClass is still null when the class initializes;
    // the trace Location is then obtained for the Class found by name.
    if (loggerClass == null) {
      try {
        myclass = Class.forName("com.sap.anz.wdp.InternalSM02InterfaceCfg");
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
