/*
 * Adapts a framework component to the SM02 class. It builds the component's context, a root node
 * with one child node of course detail attributes, and hands the framework that root. Lifecycle
 * hooks are forwarded to an SM02 delegate, each wrapped in entering and exiting trace entries. The
 * constructor order matters: the alter ego is stored first, then the context node is created from
 * metadata set up by field initializers, and only then is the delegate constructed with this.
 * Named event dispatch handles no names, and no external interface is offered.
 */
package com.sap.anz.wdp;

import com.sap.anz.SM02;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalSM02 implements IPrivateSM02, IGCIComponentDelegate {
  private static final Location logger;
  private final IGCIComponent wdAlterEgo;
  private final SM02 delegate;
  /**
   * Metadata for the courseDetails child node, with thirteen attributes: twelve are typed as
   * dictionary strings and showIt is typed as a UI visibility value. The boolean arguments to
   * createNode and createAttribute go to GCIContext unchanged.
   */
  IGCINodeInfo infoCourseDetails = 
    GCIContext.createNode("courseDetails", null, true, false, true, false, false, true, null, 
                          new IGCIAttributeInfo[] { GCIContext.createAttribute("course",  
                                                                               "ddic:com.sap.dictionary.string", 
                                                                               null, null, false, false), 
      
      GCIContext.createAttribute("instructor",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("location",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("endDate",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("dir",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("message",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("messageStatus",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("isPortal",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("firstLine",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("lastLine",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("isMultiple",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("isTheme",  
                                 "ddic:com.sap.dictionary.string", 
                                 null, null, false, false), 
      
      GCIContext.createAttribute("showIt",  
                                 "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", 
                                 null, null, false, false) }, 
                          null);
  /**
   * Must stay after infoCourseDetails, since it lists that node as its only child and an instance
   * initializer cannot refer by simple name to a field declared later.
   */
  IGCINodeInfo infoContext = 
    GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, 
                          new IGCINodeInfo[] { infoCourseDetails });
  /**
   * Set once by wdInitContextNode from the constructor; wdGetRootNode and wdGetContext both return
   * this same object.
   */
  private IPublicSM02.IContextNode contextNode;
  
  private void wdInitContextNode() {
    contextNode = new IPublicSM02.IContextNode(this, infoContext, null);
  }
  
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  public IPublicSM02.IContextNode wdGetContext() {
    return contextNode;
  }
  
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String resourceKey) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, resourceKey, null);
  }
  
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String resourceKey) {
    return ((IGCIController) wdAlterEgo).createAction(actionName, eventHandler, resourceKey, null);
  }
  
  public InternalSM02(IGCIComponent alterEgo) {
    wdAlterEgo = alterEgo;
    // Runs after the field initializers above have built infoContext and before the delegate
    // exists, so SM02's constructor receives an adapter whose context is already in place.
    wdInitContextNode();
    delegate = new SM02(this);
  }
  
  public IWDComponent wdGetAPI() {
    return (IWDComponent) wdAlterEgo;
  }
  
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    // The trace entries bracket the delegate call without try/finally, so if the delegate throws,
    // the exiting entry is not written; the same holds for the other forwarding hooks below.
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  public void wdDoPostProcessing(boolean wdHasCurrentExitCall) {
    logger.pathT("entering: wdDoPostProcessing");
    delegate.wdDoPostProcessing(wdHasCurrentExitCall);
    logger.pathT("exiting: wdDoPostProcessing");
  }
  
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    logger.pathT("entering: wdDoBeforeNavigation");
    delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
  }
  
  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo changeInfo, 
                                         IWDApplicationStateChangeReturn changeReturn) {
    logger.pathT("entering: wdDoApplicationStateChange");
    // Both the change info and the return object go straight to the delegate; this class reads
    // neither and adds nothing of its own.
    delegate.wdDoApplicationStateChange(changeInfo, changeReturn);
    logger.pathT("exiting: wdDoApplicationStateChange");
  }
  
  public Object wdInvokeEventHandler(String eventHandlerMethodName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", 
                 new Object[] { eventHandlerMethodName });
    // Every call throws, because this component maps no handler names. The message includes both
    // the requested handler and the event name, and the finally block still logs the exit.
    try {
      throw new NoSuchMethodException("Eventhandler " + eventHandlerMethodName + " not found for event " + 
                                      wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /**
   * Returns null: this component builds no External object, unlike the custom controller adapters
   * in this package, which create one on first request.
   */
  public IWDExternalControllerInterface wdGetExternalInterface() {
    return null;
  }
  
  static Class loggerClass;
  static {
    Class myclass;
    // loggerClass is still null when this block runs, so the class is looked up by name. The
    // checked ClassNotFoundException is rethrown as NoClassDefFoundError, which a static
    // initializer may throw.
    if (loggerClass == null) {
      try {
        myclass = Class.forName("com.sap.anz.wdp.InternalSM02");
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
