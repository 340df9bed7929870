/*
 * Adapts a framework custom controller to the SM02Interface class. It gives the controller a
 * context root with no attributes or children, and forwards init and exit to the delegate between
 * trace entries. Besides its own API, it hands out a second, external view of the controller. That
 * view is an inner class that asks the alter ego for its external API, created on first request
 * and reused afterwards.
 */
package com.sap.anz.wdp;

import com.sap.anz.SM02Interface;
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

public class InternalSM02Interface implements IPrivateSM02Interface, IGCICustomControllerDelegate {
  private static final Location logger;
  private final IGCICustomController wdAlterEgo;
  private final SM02Interface delegate;
  /**
   * Root node metadata that passes null for both the attribute list and the child node list.
   */
  IGCINodeInfo infoContext = 
    GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, 
                          null);
  private IPublicSM02Interface.IContextNode contextNode;
  
  private void wdInitContextNode() {
    contextNode = new IPublicSM02Interface.IContextNode(this, infoContext, null);
  }
  
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  public IPublicSM02Interface.IContextNode wdGetContext() {
    return contextNode;
  }
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String resourceKey) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, resourceKey, null);
  }
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String resourceKey) {
    return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, resourceKey, null);
  }
  
  public InternalSM02Interface(IGCICustomController alterEgo) {
    wdAlterEgo = alterEgo;
    // The context is built before the delegate, so SM02Interface's constructor receives an adapter
    // whose root node is already set.
    wdInitContextNode();
    delegate = new SM02Interface(this);
  }
  
  public IWDController wdGetAPI() {
    return (IWDController) wdAlterEgo;
  }
  
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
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
      // No handler name is mapped here, so every call ends in NoSuchMethodException after the exit
      // trace in finally.
      throw new NoSuchMethodException("Eventhandler " + eventHandlerMethodName + " not found for event " + 
                                      wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /**
   * Null until wdGetExternalInterface first runs; from then on it holds the single External
   * instance returned on every later call.
   */
  private External wdExternalInterface;
  
  public IWDExternalControllerInterface wdGetExternalInterface() {
    if (wdExternalInterface == null)
      wdExternalInterface = new External();
    return wdExternalInterface;
  }
  
  /**
   * An inner, non-static class, so wdGetAPI can read the enclosing wdAlterEgo. It returns the
   * alter ego's external API rather than the alter ego itself, which is what the outer wdGetAPI
   * returns.
   */
  private class External extends Object implements IWDExternalControllerInterface, IExternalSM02Interface {
    public IWDController wdGetAPI() {
      return wdAlterEgo.getExternalAPI();
    }
    
    External() {}
  }
  
  static Class loggerClass;
  static {
    Class myclass;
    // loggerClass is null at this point, so Class.forName always runs; its checked exception
    // becomes NoClassDefFoundError so the static initializer can throw it.
    if (loggerClass == null) {
      try {
        myclass = Class.forName("com.sap.anz.wdp.InternalSM02Interface");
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
