/*
 * Connects a Web Dynpro view runtime object to the hand-written controller class StarTreeMenuView,
 * which receives the lifecycle calls, action events and view changes routed through here. The
 * constructor builds the context node first, then the delegate, then registers the "add" and
 * "refresh" actions, which the UI-building methods later look up by name. The context has three
 * string attributes: URL feeds an iframe, status feeds a text view, and aboutStarTree feeds an
 * external link. wdCreateUITree builds a root flow container that holds a 300px matrix panel of
 * text and links, followed by a 600px iframe.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Acts both as the generated private view API used by the delegate and as the delegate that the
 * view runtime calls back into.
 */
public class InternalStarTreeMenuView implements IPrivateStarTreeMenuView, IGCIViewDelegate {
	/**
	 * Logger for this class.
	 */
	private final static com.sap.tc.logging.Location logger;
	
  /**
   * The same runtime object is cast to IWDController, IGCIController, IWDView and
   * IWDViewController depending on which runtime service a method needs.
   */
  private final IGCIView wdAlterEgo;
  private final com.sap.anz.StarTreeMenuView delegate;

  /**
   * Field initializers run before the constructor body, so this metadata is ready when
   * wdInitContextNode uses it. Attribute names here are the strings that the bind calls in the
   * UI-building methods refer to.
   */
  IGCINodeInfo infoContext =          GCIContext.createNode(
        "Context",
        null,
        true,
        true,
        false,
        true,
        false,
        true,
        null,
        new IGCIAttributeInfo[] {
          GCIContext.createAttribute("URL","ddic:com.sap.dictionary.string",null,null,false,false),
          GCIContext.createAttribute("status","ddic:com.sap.dictionary.string",null,null,false,false),
          GCIContext.createAttribute("aboutStarTree","ddic:com.sap.dictionary.string",null,null,false,false)
        },
        null);
  /**
   * Null until the constructor calls wdInitContextNode, so both context getters return null if
   * they are called before construction finishes.
   */
  private IPrivateStarTreeMenuView.IContextNode contextNode;

  private void wdInitContextNode()
  {
    // Passes this as the owning controller, so the node belongs to this view instance.
    contextNode = new IPrivateStarTreeMenuView.IContextNode(this, infoContext , null);
  }

  /**
   * Returns the same node as wdGetContext, typed generically for callers that only need IWDNode.
   */
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  //Implementation of context
  public IPrivateStarTreeMenuView.IContextNode wdGetContext()
  {
    return contextNode;
  }


  //Accessor functions for actions

  public IWDAction wdGetAddAction()
  {
    // The lookup name must match the name registered in the constructor; "refresh" below follows
    // the same rule.
    return ((IWDController)wdAlterEgo).getAction("add");
  }

  public IWDAction wdGetRefreshAction()
  {
    return ((IWDController)wdAlterEgo).getAction("refresh");
  }

  /**
   * A null name makes this an unnamed action, unlike wdCreateNamedAction, which passes the
   * caller's name through.
   */
  public IWDAction wdCreateAction(IPrivateStarTreeMenuView.WDActionEventHandler eventHandler, String actionText)
  {
    return ((IGCIController)wdAlterEgo).createAction(null,eventHandler ,actionText, null);
  }

  public IWDAction wdCreateNamedAction(IPrivateStarTreeMenuView.WDActionEventHandler eventHandler, String actionName, String actionText)
  {
    return ((IGCIController)wdAlterEgo).createAction(actionName,eventHandler ,actionText, null);
  }

  public InternalStarTreeMenuView(IGCIView alterEgo)
  {
    wdAlterEgo = alterEgo;

    wdInitContextNode();

    // Created after the context node exists, so the delegate's constructor can already reach
    // wdGetContext, but before the two actions are registered, so they cannot be looked up during
    // that constructor.
    delegate = new com.sap.anz.StarTreeMenuView(this);

    ((IGCIController)wdAlterEgo).createAction(
      "add",
      IPrivateStarTreeMenuView.WDActionEventHandler.ADD,
      ((IGCIController)wdAlterEgo).getLocalizedText("action.StarTreeMenuView.add"),
      "");

    ((IGCIController)wdAlterEgo).createAction(
      "refresh",
      IPrivateStarTreeMenuView.WDActionEventHandler.REFRESH,
      ((IGCIController)wdAlterEgo).getLocalizedText("action.StarTreeMenuView.refresh"),
      "");

      
  }

  /*Returns the public view controller api*/
  public IWDViewController wdGetAPI()
  {
    // Returns the runtime object itself, cast, instead of a wrapper.
    return (IWDViewController) wdAlterEgo;
  }

  /* all defined worker functions below */

  public void wdDoInit()
  {
	// The entry and exit traces bracket the delegate call without a finally block, so an exception
	// from the delegate leaves only the entry trace in the log.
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

  /**
   * Dispatches by exact handler-name string, for example "onActionadd" goes to
   * delegate.onActionadd, and returns null for both handlers. Any other name throws
   * NoSuchMethodException with the event's name in the message, and the finally block still writes
   * the exit trace.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
  throws NoSuchMethodException
  {
	logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      if ("onActionadd".equals(handlerName))
      {
          delegate.onActionadd(wdEvent);
          return null;
      }
      if ("onActionrefresh".equals(handlerName))
      {
          delegate.onActionrefresh(wdEvent);
          return null;
      }

      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Set once by the static initializer below and then passed to Location.getLocation.
   */
  static Class loggerClass;

  /**
   * Direct entry points that forward to the delegate without the name dispatch or trace logging of
   * wdInvokeEventHandler.
   */
  public void onActionadd(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){ 
    delegate.onActionadd(wdEvent);
  }
  public void onActionrefresh(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){ 
    delegate.onActionrefresh(wdEvent);
  }

  static{
    if (loggerClass == null) {
    try {
      // A static initializer cannot throw a checked exception, so a failed lookup is rethrown as
      // NoClassDefFoundError.
      loggerClass = Class.forName("com.sap.anz.wdp.InternalStarTreeMenuView");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    logger = com.sap.tc.logging.Location.getLocation(loggerClass);
  }
  /**
   * Class objects for the UI element and layout types, loaded lazily on first use and cached in
   * static fields. Both UI-building methods share them across all instances.
   */
  static Class transparentContainerClass;
  static Class flowLayoutClass;
  static Class iFrameClass;
  static Class flowDataClass;
  static Class matrixLayoutClass;
  static Class textViewClass;
  static Class matrixDataClass;
  static Class linkToActionClass;
  static Class linkToUrlClass;
  /**
   * Children are added in order, first the side panel and then the iframe, and that order is their
   * order in the flow layout.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree(){
    IWDView wdView = wdAlterEgo;

    if (transparentContainerClass == null) {
    try {
      transparentContainerClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)wdView.createElement(transparentContainerClass,"RootUIElementContainer");
    if (flowLayoutClass == null) {
    try {
      flowLayoutClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    // A flow layout places the container's children one after another, here the 300px panel then
    // the 100%-wide iframe.
    IWDFlowLayout _RootUIElementContainer__Layout = (IWDFlowLayout)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).createLayout(flowLayoutClass);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTransparentContainer());

    if (iFrameClass == null) {
    try {
      iFrameClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    IWDIFrame _IFrame = (IWDIFrame)wdView.createElement(iFrameClass,"IFrame");
    _IFrame.setHeight("600px");
    _IFrame.setWidth("100%");
    // Binds the iframe's source to the URL context attribute, so writing a new URL into the
    // context changes the page shown.
    _IFrame.bindSource("URL");
    if (flowDataClass == null) {
    try {
      flowDataClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    // FlowData is used because the parent root container has a flow layout.
    IWDFlowData _IFrame__LayoutData = (IWDFlowData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_IFrame).createLayoutData(flowDataClass);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_IFrame);
    
    return _RootUIElementContainer;
  }
  /**
   * Builds the side panel: the status text, the add and refresh action links, and an external
   * link.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTransparentContainer(){
    IWDView wdView = wdAlterEgo;

    if (transparentContainerClass == null) {
    try {
      transparentContainerClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    IWDTransparentContainer _TransparentContainer = (IWDTransparentContainer)wdView.createElement(transparentContainerClass,"TransparentContainer");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).setWidth("300px");
    if (flowDataClass == null) {
    try {
      flowDataClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    // FlowData again, since this panel sits in the root's flow layout.
    IWDFlowData _TransparentContainer__LayoutData = (IWDFlowData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TransparentContainer).createLayoutData(flowDataClass);
    if (matrixLayoutClass == null) {
    try {
      matrixLayoutClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    IWDMatrixLayout _TransparentContainer__Layout = (IWDMatrixLayout)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).createLayout(matrixLayoutClass);
    // With vertical stretching off, the matrix rows keep their natural height instead of filling
    // the container.
    _TransparentContainer__Layout.setStretchedVertically(false);
    if (textViewClass == null) {
    try {
      textViewClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    IWDTextView _DefaultTextView = (IWDTextView)wdView.createElement(textViewClass,"DefaultTextView");
    // Shows whatever string is in the status context attribute.
    _DefaultTextView.bindText("status");
    if (matrixDataClass == null) {
    try {
      matrixDataClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    // matrixDataClass is loaded only here; the three links below reuse it without their own null
    // check, so this step must stay ahead of them.
    IWDMatrixData _DefaultTextView__LayoutData = (IWDMatrixData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_DefaultTextView).createLayoutData(matrixDataClass);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).addChild(_DefaultTextView);

    if (linkToActionClass == null) {
    try {
      linkToActionClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    IWDLinkToAction _LinkToAction1 = (IWDLinkToAction)wdView.createElement(linkToActionClass,"LinkToAction1");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink)_LinkToAction1).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.StarTreeMenuView.TransparentContainer.LinkToAction1.text"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToAction1).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.StarTreeMenuView.TransparentContainer.LinkToAction1.tooltip"));
    // Relies on the constructor having registered "add", because the action is fetched by name
    // when the tree is built.
    _LinkToAction1.setOnAction(((IWDController)wdAlterEgo).getAction("add"));
    IWDMatrixData _LinkToAction1__LayoutData = (IWDMatrixData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToAction1).createLayoutData(matrixDataClass);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).addChild(_LinkToAction1);

    // Reuses linkToActionClass, which the first link already loaded.
    IWDLinkToAction _LinkToAction = (IWDLinkToAction)wdView.createElement(linkToActionClass,"LinkToAction");
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink)_LinkToAction).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.StarTreeMenuView.TransparentContainer.LinkToAction.text"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToAction).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.StarTreeMenuView.TransparentContainer.LinkToAction.tooltip"));
    // The second link fires the "refresh" action registered in the constructor.
    _LinkToAction.setOnAction(((IWDController)wdAlterEgo).getAction("refresh"));
    IWDMatrixData _LinkToAction__LayoutData = (IWDMatrixData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToAction).createLayoutData(matrixDataClass);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).addChild(_LinkToAction);

    if (linkToUrlClass == null) {
    try {
      linkToUrlClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL");
    } catch (ClassNotFoundException cnfex) {
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
    }//end if
    IWDLinkToURL _LinkToURL = (IWDLinkToURL)wdView.createElement(linkToUrlClass,"LinkToURL");
    // "_BLANK" is passed as the target string for where the link opens.
    _LinkToURL.setTarget("_BLANK");
    // The link type comes from the string "function" via WDLinkType.valueOf instead of a constant.
    _LinkToURL.setType(WDLinkType.valueOf("function"));
    ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink)_LinkToURL).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.StarTreeMenuView.TransparentContainer.LinkToURL.text"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToURL).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.StarTreeMenuView.TransparentContainer.LinkToURL.tooltip"));
    // The link's address comes from the aboutStarTree context attribute, so it has no address
    // until something writes that attribute.
    _LinkToURL.bindReference("aboutStarTree");
    IWDMatrixData _LinkToURL__LayoutData = (IWDMatrixData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToURL).createLayoutData(matrixDataClass);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).addChild(_LinkToURL);

    return _TransparentContainer;
  }

  /**
   * Passes this wrapper and its context to a static method on the delegate class, with isFirstTime
   * telling it whether the view is being built for the first time.
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView iWDView, boolean isFirstTime){
    logger.pathT("entering: doModifyView");
    com.sap.anz.StarTreeMenuView.wdDoModifyView(this,wdGetContext(),iWDView,isFirstTime);
    logger.pathT("exiting: doModifyView");
  }

}
