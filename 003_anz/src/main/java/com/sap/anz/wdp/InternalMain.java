/*
 * Connects the Main component to its runtime. The IGCIComponent passed in is kept as wdAlterEgo,
 * the root context node is built from infoContext, and a Main is created with this object as its
 * wdThis. Each lifecycle call from the runtime is traced on entry and exit and forwarded to the
 * matching Main hook. Actions are created through the alter ego cast to IGCIController.
 */
package com.sap.anz.wdp;

import com.sap.anz.Main;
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

public class InternalMain implements IPrivateMain, IGCIComponentDelegate
{
  private final static Location logger =
    Location.getLocation(InternalMain.class);

  private final IGCIComponent wdAlterEgo;
  private final Main  delegate;
  
  /**
   * Root node info named Context with no parent. IContextNode compares against this same object by
   * identity, so replacing it after the root node is built would stop later nodes and elements
   * from being typed.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null , true, true, false, true, false, true, null, null, null);
  private IPublicMain.IContextNode gen_wdContext;

  private void wdInitContextNode() {
    this.gen_wdContext = new IPublicMain.IContextNode(this, infoContext, null);
  }

  public IWDNode wdGetRootNode() {
    return gen_wdContext;
  }

  public IPublicMain.IContextNode wdGetContext() {
    return gen_wdContext;
  }

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    // Passes null as the name. wdCreateNamedAction differs only by passing its name instead.
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  public InternalMain(IGCIComponent alterEgo)
  {
    wdAlterEgo = alterEgo;
    // The context node is built before Main, because Main's constructor reads wdGetContext once
    // and keeps the result.
    wdInitContextNode();  	
    delegate = new Main(this);
  }

	public IWDComponent wdGetAPI()
	{
	  // The cast assumes the alter ego is also an IWDComponent and raises ClassCastException
	  // otherwise.
	  return (IWDComponent)wdAlterEgo;
	}

	public void wdDoInit()
	{
    logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
	}

	public void wdDoExit()
	{
    logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
	}

	public void wdDoPostProcessing(boolean isCurrentRoot)
	{
    logger.pathT("entering: wdDoPostProcessing");
		delegate.wdDoPostProcessing(isCurrentRoot);
    logger.pathT("exiting: wdDoPostProcessing");
	}

	public void wdDoBeforeNavigation(boolean isCurrentRoot)
	{
    logger.pathT("entering: wdDoBeforeNavigation");
		delegate.wdDoBeforeNavigation(isCurrentRoot);
    logger.pathT("exiting: wdDoBeforeNavigation");
	}

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
	{
    logger.pathT("entering: wdDoApplicationStateChange");
		delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
    logger.pathT("exiting: wdDoApplicationStateChange");
	}

	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
                                     throws NoSuchMethodException
  {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try
    {
      // Every call throws NoSuchMethodException naming the handler and the event, since Main
      // declares no event handlers. The finally block still logs the exit trace.
      throw new NoSuchMethodException(
        "Eventhandler "+handlerName+
        " not found for event "+
        event.getName());
    }
    finally
    {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public IWDExternalControllerInterface wdGetExternalInterface()
  {
    // Returns null, so callers get no external interface from this component.
    return null;
  }
}
