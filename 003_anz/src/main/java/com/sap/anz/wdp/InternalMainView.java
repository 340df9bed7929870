/*
 * Serves as the controller shell for one Web Dynpro view: it describes the view's context,
 * registers its actions, builds its UI element tree, and hands every lifecycle call and event to a
 * MainView instance held in delegate. The runtime reaches this class through wdAlterEgo, the
 * IGCIView passed to the constructor. That object also acts as the controller that creates actions
 * and UI elements and supplies localized texts. The constructor fixes the order: context metadata
 * from the field initializers, then the root node, then the delegate, then the eleven actions. The
 * UI tree refers to context attributes and actions only by string name, so those names must match
 * the node and action definitions here.
 */
package com.sap.anz.wdp;

import com.sap.anz.MainView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalMainView implements com.sap.anz.wdp.IPrivateMainView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
    /**
     * One trace logger shared by every instance. It is used only for pathT entry and exit messages
     * around the lifecycle calls, the event dispatcher and wdDoModifyView.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalMainView.class);

    /**
     * Runtime-side view object received in the constructor. It is cast to IGCIController,
     * IWDController or IWDViewController depending on the call, so the object passed in has to
     * implement all three or those casts throw ClassCastException.
     */
    private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
    
    /**
     * Receives every forwarded call. It is created once in the constructor and given this, so
     * MainView reaches the context and the actions through this class rather than through the
     * runtime object directly.
     */
    private final com.sap.anz.MainView delegate;
    
    /**
     * Metadata for the PCDObjects node, with six string attributes. The first table in
     * wdCreateUITree takes its rows from this node, and its objectName cell uses pcdLocation only
     * as a tooltip. It is declared above infoContext because instance field initializers run in
     * textual order and infoContext reads this field.
     */
    IGCINodeInfo
      
      infoPCDObjects =
      com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("PCDObjects", null, true, false, true, false, false, true, null, new IGCIAttributeInfo [] { com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("objectName", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("status", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("changeRequest", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("changedBy", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("changeDate", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("pcdLocation", "ddic:com.sap.dictionary.string", null, null, false, false), }, 
      null);
      /**
       * Metadata for the changeRequests node, with five string attributes shown by the Table_0
       * table. Its changedBy and changeDate share names with PCDObjects attributes, but the
       * bindings never collide because every cell path names its node, for example
       * changeRequests.changedBy. It has to stay above infoContext for the same initializer-order
       * reason.
       */
      IGCINodeInfo
      
      infoChangeRequests =
      com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("changeRequests", null, true, false, true, false, false, true, null, new IGCIAttributeInfo [] { com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("requestId", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("requestDescription", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("requestStatus", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("changedBy", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("changeDate", "ddic:com.sap.dictionary.string", null, null, false, false), }, 
      null);
      /**
       * Metadata for requestContents, with two string attributes. Table_0_1 binds only objectName,
       * so pcdLocation is held in this node but no element in this view binds to it. It must also
       * be initialized before infoContext reads it.
       */
      IGCINodeInfo
      
      infoRequestContents =
      com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("requestContents", null, true, false, true, false, false, true, null, new IGCIAttributeInfo [] { com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("objectName", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("pcdLocation", "ddic:com.sap.dictionary.string", null, null, false, false), }, 
      null);
      /**
       * Root node metadata: fifteen attributes plus the three nodes above as children. The child
       * infos are read when this initializer runs, so moving the declaration above them would put
       * null entries in the array. The attributes typed historyDays, objectStatus and
       * requestStatus back the three drop-downs, and the boolean ones drive enabled and read-only
       * state. This root requestDescription is a separate value from the attribute of the same
       * name in changeRequests.
       */
      IGCINodeInfo 
      
      infoContext =
      com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo [] { com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("latestObjectMessage", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("searchDays", "ddic:com.sap.anz.historyDays", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("searchObjectStatus", "ddic:com.sap.anz.objectStatus", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("searchRequestStatus", "ddic:com.sap.anz.requestStatus", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("latestRequestMessage", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("selectedObject", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("selectedRequest", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("assignEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("deassignEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("requestDescription", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("crOpen", "ddic:com.sap.dictionary.boolean", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("crClosed", "ddic:com.sap.dictionary.boolean", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("copyScriptsVisible", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("copyScriptFrom", "ddic:com.sap.dictionary.string", null, null, false, false), com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("copyScriptTo", "ddic:com.sap.dictionary.string", null, null, false, false), },
      new IGCINodeInfo [] { infoPCDObjects, infoChangeRequests, infoRequestContents });

    /**
     * The single root context node. It stays null until wdInitContextNode runs in the constructor.
     * After that, wdGetRootNode and wdGetContext both return this same object.
     */
    private IContextNode contextNode;
    
    /**
     * Builds the root node from infoContext with this class as owner and null as the last
     * argument. The constructor calls it before creating the delegate, so wdGetContext already
     * returns the node while MainView is being constructed.
     */
    private void wdInitContextNode() {
      contextNode = new IContextNode(this, this.infoContext, null);
    }
    
	/**
	 * Returns the same node as wdGetContext, typed as the generic IWDNode.
	 */
	public IWDNode wdGetRootNode() {
        return contextNode;
    }

    /**
     * Typed access to the root node for the delegate and for wdDoModifyView.
     */
    public IContextNode wdGetContext() {
        return contextNode;
    }

	/**
	 * Each getter in this group looks its action up by the name the constructor registered it
	 * under. The string is matched only at runtime, so renaming an action means changing the
	 * constructor, the getter and the getAction lookups in the UI tree together.
	 */
	public IWDAction wdGetObjectSearchAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("objectSearch");
	}
	/**
	 * Fired by the ToolBarItems1 button in the requests toolbar.
	 */
	public IWDAction wdGetRequestSearchAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("requestSearch");
	}
	/**
	 * Fired when the lead selection of the PCDObjects table changes.
	 */
	public IWDAction wdGetObjectSelectedAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("objectSelected");
	}
	/**
	 * Fired by the Button element, which is enabled only while assignEnabled is true.
	 */
	public IWDAction wdGetAssignAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("assign");
	}
	/**
	 * Fired by Button1, which is enabled only while deassignEnabled is true.
	 */
	public IWDAction wdGetDeassignAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("deassign");
	}
	/**
	 * Fired when the lead selection of the changeRequests table changes.
	 */
	public IWDAction wdGetRequestSelectedAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("requestSelected");
	}
	/**
	 * Fired by ToolBarItems2 in the requests toolbar.
	 */
	public IWDAction wdGetNewCRAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("newCR");
	}
	/**
	 * Fired by ToolBarItems3, which is enabled by crOpen.
	 */
	public IWDAction wdGetUpdateCRAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("updateCR");
	}
	/**
	 * Fired by ToolBarItems4, which is also enabled by crOpen.
	 */
	public IWDAction wdGetReleaseCRAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("releaseCR");
	}
	/**
	 * Fired when the lead selection of the requestContents table changes.
	 */
	public IWDAction wdGetContentSelectedAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("contentSelected");
	}
	/**
	 * Fired by ToolBarItems5, which is enabled by crClosed, the opposite flag from the update and
	 * release buttons.
	 */
	public IWDAction wdGetCreateCopyAction()
	{
		return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("createCopy");
	}


   /**
    * Creates an action for the given handler and text with a null name. It also passes null as the
    * last argument, whereas the constructor's named actions pass an empty string there.
    */
   public IWDAction wdCreateAction(WDActionEventHandler handler, String text)
   {
      return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction(null, handler, text, null);
   }

   /**
    * Same as wdCreateAction, but the action carries a name, which is what getAction looks up.
    */
   public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text)
   {
      return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).createAction(name, handler, text, null);
   }

    /**
     * Steps run in a required order. The alter ego is stored first because the context and the
     * actions both depend on it. Next the context is built, then the delegate is created, and only
     * then are the actions registered. Because of that order, code running inside MainView's
     * constructor cannot yet fetch actions through the wdGet…Action getters.
     */
    public InternalMainView(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo){
        
        this.wdAlterEgo = alterEgo;
        
        wdInitContextNode();
        
        // Registers eleven actions, one for each onAction case in wdInvokeEventHandler. Each pairs
        // a name with a WDActionEventHandler constant and with text from the key action.MainView
        // followed by the name. Yes, No and Ok get no action here.
        delegate = new com.sap.anz.MainView(this);
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("objectSearch", WDActionEventHandler.OBJECT_SEARCH, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.objectSearch"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("requestSearch", WDActionEventHandler.REQUEST_SEARCH, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.requestSearch"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("objectSelected", WDActionEventHandler.OBJECT_SELECTED, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.objectSelected"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("assign", WDActionEventHandler.ASSIGN, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.assign"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("deassign", WDActionEventHandler.DEASSIGN, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.deassign"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("requestSelected", WDActionEventHandler.REQUEST_SELECTED, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.requestSelected"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("newCR", WDActionEventHandler.NEW_CR, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.newCR"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("updateCR", WDActionEventHandler.UPDATE_CR, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.updateCR"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("releaseCR", WDActionEventHandler.RELEASE_CR, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.releaseCR"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("contentSelected", WDActionEventHandler.CONTENT_SELECTED, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.contentSelected"), "");
		((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction("createCopy", WDActionEventHandler.CREATE_COPY, ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("action.MainView.createCopy"), "");
    }
        
    /**
     * Exposes the alter ego as the public view controller API. It is the same object as
     * wdAlterEgo, only cast.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController) wdAlterEgo;
    }
    
    
    /**
     * Hands initialization to the delegate between two trace messages; the context and all actions
     * already exist at this point. There is no finally block here, so if delegate.wdDoInit throws,
     * the exit trace is not written.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");

    }
    
    /**
     * Same forwarding pattern for teardown, again without a finally around the delegate call.
     */
    public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
    }
    
    /**
     * Maps a handler name to a delegate method by exact, case-sensitive comparison, and returns
     * null after any match. For example, "onActionassign" reaches delegate.onActionassign, while
     * "onActionAssign" falls through to NoSuchMethodException. Fourteen names are accepted: the
     * eleven onAction names plus Yes, No and Ok. The finally block writes the exit trace on both
     * the normal and the exception path.
     */
    public Object wdInvokeEventHandler(String handlerName,IWDCustomEvent wdEvent) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		try {
			// All names are distinct, so the order of these tests changes only how many
			// comparisons a late name such as Ok needs, not which method runs.
			if("onActionobjectSearch".equals(handlerName)) {
				delegate.onActionobjectSearch(wdEvent);
				return null;
			}
			if("onActionrequestSearch".equals(handlerName)) {
				delegate.onActionrequestSearch(wdEvent);
				return null;
			}
			if("onActionobjectSelected".equals(handlerName)) {
				delegate.onActionobjectSelected(wdEvent);
				return null;
			}
			if("onActionassign".equals(handlerName)) {
				delegate.onActionassign(wdEvent);
				return null;
			}
			if("onActiondeassign".equals(handlerName)) {
				delegate.onActiondeassign(wdEvent);
				return null;
			}
			if("onActionrequestSelected".equals(handlerName)) {
				delegate.onActionrequestSelected(wdEvent);
				return null;
			}
			if("onActionnewCR".equals(handlerName)) {
				delegate.onActionnewCR(wdEvent);
				return null;
			}
			// Yes and No are dispatched here and through public forwarders, but no action is
			// registered for them, so no element built in wdCreateUITree triggers them.
			if("Yes".equals(handlerName)) {
				delegate.Yes(wdEvent);
				return null;
			}
			// Same situation as Yes: reachable only by the name No from the caller.
			if("No".equals(handlerName)) {
				delegate.No(wdEvent);
				return null;
			}
			if("onActionupdateCR".equals(handlerName)) {
				delegate.onActionupdateCR(wdEvent);
				return null;
			}
			if("onActionreleaseCR".equals(handlerName)) {
				delegate.onActionreleaseCR(wdEvent);
				return null;
			}
			if("onActioncontentSelected".equals(handlerName)) {
				delegate.onActioncontentSelected(wdEvent);
				return null;
			}
			if("onActioncreateCopy".equals(handlerName)) {
				delegate.onActioncreateCopy(wdEvent);
				return null;
			}
			// Ok is the last test. Its else branch turns every unrecognised name into
			// NoSuchMethodException, whose message contains both the handler name and the event's
			// name.
			if("Ok".equals(handlerName)) {
				delegate.Ok(wdEvent);
				return null;
			}
			else {
				// Thrown inside the try, so the finally still logs the exit before the exception
				// leaves the method.
				throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
			}
		}
		finally {
			logger.pathT("exiting: wdInvokeEventHandler");
		}
    }
    
    /**
     * Typed entry point that reaches the same delegate method as the matching dispatcher case.
     * Unlike wdInvokeEventHandler, it writes no trace and passes the event on unchanged.
     */
    public void onActionobjectSearch(IWDCustomEvent event) {
		delegate.onActionobjectSearch(event);
    }
    
    /**
     * Forwards to the delegate like every method in this group.
     */
    public void onActionrequestSearch(IWDCustomEvent event) {
		delegate.onActionrequestSearch(event);
    }
    
    public void onActionobjectSelected(IWDCustomEvent event) {
		delegate.onActionobjectSelected(event);
    }
    
    public void onActionassign(IWDCustomEvent event) {
		delegate.onActionassign(event);
    }
    
    public void onActiondeassign(IWDCustomEvent event) {
		delegate.onActiondeassign(event);
    }
    
    public void onActionrequestSelected(IWDCustomEvent event) {
		delegate.onActionrequestSelected(event);
    }
    
    public void onActionnewCR(IWDCustomEvent event) {
		delegate.onActionnewCR(event);
    }
    
    /**
     * Forwarder for the Yes handler, which has no action counterpart.
     */
    public void Yes(IWDCustomEvent event) {
		delegate.Yes(event);
    }
    
    /**
     * Forwarder for the No handler, which has no action counterpart.
     */
    public void No(IWDCustomEvent event) {
		delegate.No(event);
    }
    
    public void onActionupdateCR(IWDCustomEvent event) {
		delegate.onActionupdateCR(event);
    }
    
    public void onActionreleaseCR(IWDCustomEvent event) {
		delegate.onActionreleaseCR(event);
    }
    
    public void onActioncontentSelected(IWDCustomEvent event) {
		delegate.onActioncontentSelected(event);
    }
    
    public void onActioncreateCopy(IWDCustomEvent event) {
		delegate.onActioncreateCopy(event);
    }
    
    /**
     * Forwarder for the Ok handler, the last name the dispatcher checks.
     */
    public void Ok(IWDCustomEvent event) {
		delegate.Ok(event);
    }
    

  /**
   * Builds the whole view tree from the top down and returns the root container. Every element is
   * created through the alter ego under a fixed ID string. Data is wired only by binding paths:
   * unqualified names such as latestObjectMessage refer to root attributes, and dotted names such
   * as PCDObjects.status refer to an attribute of a child node's element.
   */
  public IWDViewElement wdCreateUITree()	{
		com.sap.tc.webdynpro.progmodel.gci.IGCIView
			wdView = this.wdAlterEgo;

		// The root container is given a width of 50px and stays enabled: only the request's own
		// table and buttons below follow crOpen and crClosed.
		IWDTransparentContainer   _RootUIElementContainer	= (IWDTransparentContainer)wdView.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).setWidth("50px");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_RootUIElementContainer).setEnabled(true);

	// Matrix layout for the root. A child with IWDMatrixHeadData starts a new row; a child with
	// IWDMatrixData continues the current row.
	IWDMatrixLayout   _RootUIElementContainer__Layout	= (IWDMatrixLayout)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);


	// Heading above the objects table, using the header2 design and localized text.
	IWDTextView   _DefaultTextView	= (IWDTextView)wdView.createElement(IWDTextView.class, "DefaultTextView");
	_DefaultTextView.setDesign(WDTextViewDesign.valueOf("header2"));
	_DefaultTextView.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.DefaultTextView.text"));

	// Head data gives the heading its own row in the root matrix.
	IWDMatrixHeadData   _DefaultTextView__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_DefaultTextView).createLayoutData(IWDMatrixHeadData.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_DefaultTextView);

	// Objects table. Its empty text comes from a localized key and is shown while PCDObjects has
	// no elements.
	IWDTable   _Table	= (IWDTable)wdView.createElement(IWDTable.class, "Table");
	_Table.setEmptyTableText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.Property.emptyTableText.value"));
	// Fixes the visible height at seven rows. The other two tables set no row count.
	_Table.setVisibleRowCount(7);
	// One table row per PCDObjects element. The cell editors below bind PCDObjects.<attribute>, so
	// each row shows that element's values.
	_Table.bindDataSource("PCDObjects");
	// Changing the lead selection fires objectSelected, so the delegate can read the newly
	// selected PCDObjects element.
	_Table.setOnLeadSelect((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("objectSelected"));

	// Head data puts the table on a new row below the heading.
	IWDMatrixHeadData   _Table__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Table).createLayoutData(IWDMatrixHeadData.class);


	// Columns appear in the order they are added: objectName, status, changedBy, changeDate,
	// changeRequest. This differs from the node metadata, where changeRequest is the third
	// attribute.
	IWDTableColumn   _objectName	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "objectName");


	IWDCaption   _objectName_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "objectName_header");
	_objectName_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.objectName.Header.text"));
	((IWDAbstractTableColumn)_objectName).setHeader(_objectName_header);


	// Text views rather than input fields serve as cell editors, so the objects table is
	// display-only.
	IWDTextView   _objectName_editor	= (IWDTextView)wdView.createElement(IWDTextView.class, "objectName_editor");
	// Shows the element's objectName.
	_objectName_editor.bindText("PCDObjects.objectName");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_objectName_editor).bindTooltip("PCDObjects.pcdLocation");
	// Attaches the text view as the column's cell content.
	_objectName.setTableCellEditor(_objectName_editor);
	// First column of the objects table.
	_Table.addGroupedColumn(_objectName);


	// Status column, built like objectName but with no tooltip.
	IWDTableColumn   _status	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "status");


	IWDCaption   _status_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "status_header");
	_status_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.status.Header.text"));
	((IWDAbstractTableColumn)_status).setHeader(_status_header);


	IWDTextView   _status_editor	= (IWDTextView)wdView.createElement(IWDTextView.class, "status_editor");
	_status_editor.bindText("PCDObjects.status");
	_status.setTableCellEditor(_status_editor);
	_Table.addGroupedColumn(_status);


	IWDTableColumn   _changedBy	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "changedBy");


	IWDCaption   _changedBy_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "changedBy_header");
	_changedBy_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.changedBy.Header.text"));
	((IWDAbstractTableColumn)_changedBy).setHeader(_changedBy_header);


	IWDTextView   _changedBy_editor	= (IWDTextView)wdView.createElement(IWDTextView.class, "changedBy_editor");
	_changedBy_editor.bindText("PCDObjects.changedBy");
	_changedBy.setTableCellEditor(_changedBy_editor);
	_Table.addGroupedColumn(_changedBy);


	IWDTableColumn   _changeDate	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "changeDate");


	IWDCaption   _changeDate_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "changeDate_header");
	_changeDate_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.changeDate.Header.text"));
	((IWDAbstractTableColumn)_changeDate).setHeader(_changeDate_header);


	IWDTextView   _changeDate_editor	= (IWDTextView)wdView.createElement(IWDTextView.class, "changeDate_editor");
	_changeDate_editor.bindText("PCDObjects.changeDate");
	_changeDate.setTableCellEditor(_changeDate_editor);
	_Table.addGroupedColumn(_changeDate);


	IWDTableColumn   _changeRequest	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "changeRequest");


	IWDCaption   _changeRequest_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "changeRequest_header");
	_changeRequest_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.changeRequest.Header.text"));
	((IWDAbstractTableColumn)_changeRequest).setHeader(_changeRequest_header);


	IWDTextView   _changeRequest_editor	= (IWDTextView)wdView.createElement(IWDTextView.class, "changeRequest_editor");
	_changeRequest_editor.bindText("PCDObjects.changeRequest");
	_changeRequest.setTableCellEditor(_changeRequest_editor);
	_Table.addGroupedColumn(_changeRequest);


	// Toolbar for the objects table. Two drop-downs write their chosen keys into root attributes,
	// and the button fires objectSearch, so the delegate can read both filter values from the
	// context when the search runs.
	IWDToolBar   _ToolBar	= (IWDToolBar)wdView.createElement(IWDToolBar.class, "ToolBar");


	// DropDownByKey offers the values of the bound attribute's dictionary type, here historyDays,
	// so the choices are defined by that type rather than in this view.
	IWDToolBarDropDownByKey   _ToolBarDropDownByKey	= (IWDToolBarDropDownByKey)wdView.createElement(IWDToolBarDropDownByKey.class, "ToolBarDropDownByKey");
	_ToolBarDropDownByKey.setLabelText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.ToolBar.ToolBarItem.ToolBarDropDownByKey.labelText"));
	((IWDAbstractDropDownByKey)_ToolBarDropDownByKey).bindSelectedKey("searchDays");
	_ToolBar.addToolBarItem(_ToolBarDropDownByKey);


	// Second filter, bound to searchObjectStatus and typed by objectStatus.
	IWDToolBarDropDownByKey   _ToolBarDropDownByKey1	= (IWDToolBarDropDownByKey)wdView.createElement(IWDToolBarDropDownByKey.class, "ToolBarDropDownByKey1");
	_ToolBarDropDownByKey1.setLabelText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.ToolBar.ToolBarItem.ToolBarDropDownByKey1.labelText"));
	((IWDAbstractDropDownByKey)_ToolBarDropDownByKey1).bindSelectedKey("searchObjectStatus");
	_ToolBar.addToolBarItem(_ToolBarDropDownByKey1);


	// Search button. Both its text and its tooltip come from localized keys, and it fires
	// objectSearch.
	IWDToolBarButton   _ToolBarItems	= (IWDToolBarButton)wdView.createElement(IWDToolBarButton.class, "ToolBarItems");
	((IWDAbstractButton)_ToolBarItems).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.ToolBar.ToolBarItem.ToolBarItems.text"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_ToolBarItems).setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.Table.ToolBar.ToolBarItem.ToolBarItems.tooltip"));
	((IWDAbstractButton)_ToolBarItems).setOnAction((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("objectSearch"));
	// Added after the two drop-downs, so it sits to their right.
	_ToolBar.addToolBarItem(_ToolBarItems);

	// Attaches the toolbar to the table; the table itself is then added to the root with the head
	// data set earlier.
	_Table.setToolBar(_ToolBar);
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_Table);


	// Message line for the objects area. It shows latestObjectMessage and changes only when the
	// delegate writes that attribute.
	IWDTextView   _TextView	= (IWDTextView)wdView.createElement(IWDTextView.class, "TextView");
	_TextView.bindText("latestObjectMessage");

	IWDMatrixHeadData   _TextView__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TextView).createLayoutData(IWDMatrixHeadData.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TextView);


	// Second heading, above the change-request area that TransparentContainer2 adds next.
	IWDTextView   _TextView2	= (IWDTextView)wdView.createElement(IWDTextView.class, "TextView2");
	_TextView2.setDesign(WDTextViewDesign.valueOf("header2"));
	_TextView2.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TextView2.text"));

	// Head data keeps this heading on its own row.
	IWDMatrixHeadData   _TextView2__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TextView2).createLayoutData(IWDMatrixHeadData.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TextView2);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTransparentContainer2());

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTransparentContainer());

	// By now the root holds six children in order: heading, objects table, message, second
	// heading, TransparentContainer2 with the requests and contents, and TransparentContainer with
	// assignment and links.
	return _RootUIElementContainer;
  }

  /**
   * Builds the middle area. TransparentContainer3 uses head data and starts a row, and
   * TransparentContainer4 uses plain matrix data, so the requests table and the contents table sit
   * side by side.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer2()	{
		com.sap.tc.webdynpro.progmodel.gci.IGCIView
			wdView = this.wdAlterEgo;

		// Holds the two request panels. It does not bind any context data of its own.
		IWDTransparentContainer   _TransparentContainer2	= (IWDTransparentContainer)wdView.createElement(IWDTransparentContainer.class, "TransparentContainer2");

	// Head data places the whole middle area on its own row of the root.
	IWDMatrixHeadData   _TransparentContainer2__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TransparentContainer2).createLayoutData(IWDMatrixHeadData.class);

	// Matrix layout for the two panels added below.
	IWDMatrixLayout   _TransparentContainer2__Layout	= (IWDMatrixLayout)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer2).createLayout(IWDMatrixLayout.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer2).addChild(wdCreateUITreeForTransparentContainer3());

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer2).addChild(wdCreateUITreeForTransparentContainer4());

	// Returned to wdCreateUITree, which adds it to the root after the second heading.
	return _TransparentContainer2;
  }

  /**
   * Builds the bottom area: the selected object, the assign and deassign buttons, and two links
   * whose targets come from the context.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer()	{
		com.sap.tc.webdynpro.progmodel.gci.IGCIView
			wdView = this.wdAlterEgo;

		// Plain container that only groups the bottom elements.
		IWDTransparentContainer   _TransparentContainer	= (IWDTransparentContainer)wdView.createElement(IWDTransparentContainer.class, "TransparentContainer");

	// Head data puts this area on a new root row below the middle area.
	IWDMatrixHeadData   _TransparentContainer__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TransparentContainer).createLayoutData(IWDMatrixHeadData.class);

	IWDMatrixLayout   _TransparentContainer__Layout	= (IWDMatrixLayout)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).createLayout(IWDMatrixLayout.class);


	// Read-only 500px field that mirrors selectedObject. Users cannot type in it, so only code
	// writing the attribute changes it.
	IWDInputField   _InputField	= (IWDInputField)wdView.createElement(IWDInputField.class, "InputField");
	((IWDAbstractInputField)_InputField).setReadOnly(true);
	((IWDAbstractInputField)_InputField).setWidth("500px");
	((IWDAbstractInputField)_InputField).bindValue("selectedObject");

	// Head data starts the first row of this container with the field.
	IWDMatrixHeadData   _InputField__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_InputField).createLayoutData(IWDMatrixHeadData.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_InputField);


	// Assign button. It is enabled only while assignEnabled is true and fires assign. No text is
	// set on it in this method.
	IWDButton   _Button	= (IWDButton)wdView.createElement(IWDButton.class, "Button");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Button).bindEnabled("assignEnabled");
	((IWDAbstractButton)_Button).setOnAction((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("assign"));

	// Plain matrix data keeps the button on the same row as the field.
	IWDMatrixData   _Button__LayoutData	= (IWDMatrixData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Button).createLayoutData(IWDMatrixData.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Button);


	// Deassign button, enabled by deassignEnabled, which is a separate flag from assignEnabled.
	// The view does not derive one flag from the other.
	IWDButton   _Button1	= (IWDButton)wdView.createElement(IWDButton.class, "Button1");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Button1).bindEnabled("deassignEnabled");
	((IWDAbstractButton)_Button1).setOnAction((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("deassign"));

	// Also on the same row as the field and the assign button.
	IWDMatrixData   _Button1__LayoutData	= (IWDMatrixData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Button1).createLayoutData(IWDMatrixData.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Button1);


	// Link that opens the URL held in copyScriptTo in a new browser window because of the _BLANK
	// target. It shares copyScriptsVisible with LinkToURL, so the two links appear and disappear
	// together.
	IWDLinkToURL   _LinkToURL1	= (IWDLinkToURL)wdView.createElement(IWDLinkToURL.class, "LinkToURL1");
	// Opens the target in a new window, so the view stays open.
	_LinkToURL1.setTarget("_BLANK");
	_LinkToURL1.setType(WDLinkType.valueOf("function"));
	((IWDLink)_LinkToURL1).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer.LinkToURL1.text"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToURL1).bindVisible("copyScriptsVisible");
	// The URL is read from the context at render time; the delegate sets it.
	_LinkToURL1.bindReference("copyScriptTo");

	// Head data gives this link its own row.
	IWDMatrixHeadData   _LinkToURL1__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToURL1).createLayoutData(IWDMatrixHeadData.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToURL1);


	// Companion link for copyScriptFrom, set up the same way and shown under the same visibility
	// attribute.
	IWDLinkToURL   _LinkToURL	= (IWDLinkToURL)wdView.createElement(IWDLinkToURL.class, "LinkToURL");
	_LinkToURL.setTarget("_BLANK");
	_LinkToURL.setType(WDLinkType.valueOf("function"));
	((IWDLink)_LinkToURL).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer.LinkToURL.text"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToURL).bindVisible("copyScriptsVisible");
	// Reference bound to copyScriptFrom, the counterpart of copyScriptTo above.
	_LinkToURL.bindReference("copyScriptFrom");

	IWDMatrixHeadData   _LinkToURL__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToURL).createLayoutData(IWDMatrixHeadData.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_LinkToURL);


	// Returned to wdCreateUITree, which adds it as the last root child.
	return _TransparentContainer;
  }

  /**
   * Builds the left panel of the middle area: the change-request table, its toolbar and a message
   * line.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer3()	{
		com.sap.tc.webdynpro.progmodel.gci.IGCIView
			wdView = this.wdAlterEgo;

		IWDTransparentContainer   _TransparentContainer3	= (IWDTransparentContainer)wdView.createElement(IWDTransparentContainer.class, "TransparentContainer3");

	// Head data starts the row that TransparentContainer4 continues.
	IWDMatrixHeadData   _TransparentContainer3__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TransparentContainer3).createLayoutData(IWDMatrixHeadData.class);

	IWDMatrixLayout   _TransparentContainer3__Layout	= (IWDMatrixLayout)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer3).createLayout(IWDMatrixLayout.class);


	// Change-request table. It sets no visible row count, unlike the objects table.
	IWDTable   _Table_0	= (IWDTable)wdView.createElement(IWDTable.class, "Table_0");
	_Table_0.setEmptyTableText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer3.Table_0.Property.emptyTableText.value"));
	// One row per changeRequests element.
	_Table_0.bindDataSource("changeRequests");
	// Changing the lead selection fires requestSelected.
	_Table_0.setOnLeadSelect((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("requestSelected"));

	// Head data places the table at the top of this panel.
	IWDMatrixHeadData   _Table_0__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Table_0).createLayoutData(IWDMatrixHeadData.class);


	// The first three columns (Column, Column1, Column2) are added with addColumn. The requestId
	// and requestDescription columns further down use addGroupedColumn.
	IWDTableColumn   _Column	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "Column");


	IWDCaption   _Column_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "Column_header");
	_Column_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer3.Table_0.Column.Column.Header.text"));
	((IWDAbstractTableColumn)_Column).setHeader(_Column_header);


	// Shows requestStatus for each row.
	IWDTextView   _TextView3	= (IWDTextView)wdView.createElement(IWDTextView.class, "TextView3");
	_TextView3.bindText("changeRequests.requestStatus");
	_Column.setTableCellEditor(_TextView3);
	// Added with addColumn, not addGroupedColumn.
	_Table_0.addColumn(_Column);


	// Column1 shows changeRequests.changedBy; Column2 shows changeRequests.changeDate.
	IWDTableColumn   _Column1	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "Column1");


	IWDCaption   _Column1_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "Column1_header");
	_Column1_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer3.Table_0.Column.Column1.Header.text"));
	((IWDAbstractTableColumn)_Column1).setHeader(_Column1_header);


	IWDTextView   _TextView5	= (IWDTextView)wdView.createElement(IWDTextView.class, "TextView5");
	_TextView5.bindText("changeRequests.changedBy");
	_Column1.setTableCellEditor(_TextView5);
	_Table_0.addColumn(_Column1);


	IWDTableColumn   _Column2	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "Column2");


	IWDCaption   _Column2_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "Column2_header");
	_Column2_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer3.Table_0.Column.Column2.Header.text"));
	((IWDAbstractTableColumn)_Column2).setHeader(_Column2_header);


	IWDTextView   _TextView6	= (IWDTextView)wdView.createElement(IWDTextView.class, "TextView6");
	_TextView6.bindText("changeRequests.changeDate");
	_Column2.setTableCellEditor(_TextView6);
	_Table_0.addColumn(_Column2);


	// Request id column, added with addGroupedColumn.
	IWDTableColumn   _requestId	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "requestId");


	IWDCaption   _requestId_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "requestId_header");
	_requestId_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer3.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.requestId.Header.text"));
	((IWDAbstractTableColumn)_requestId).setHeader(_requestId_header);


	// Reads requestId from the row's changeRequests element.
	IWDTextView   _requestId_editor	= (IWDTextView)wdView.createElement(IWDTextView.class, "requestId_editor");
	_requestId_editor.bindText("changeRequests.requestId");
	_requestId.setTableCellEditor(_requestId_editor);
	// requestDescription follows as the next grouped column.
	_Table_0.addGroupedColumn(_requestId);


	IWDTableColumn   _requestDescription	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "requestDescription");


	IWDCaption   _requestDescription_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "requestDescription_header");
	_requestDescription_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer3.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.requestDescription.Header.text"));
	((IWDAbstractTableColumn)_requestDescription).setHeader(_requestDescription_header);


	IWDTextView   _requestDescription_editor	= (IWDTextView)wdView.createElement(IWDTextView.class, "requestDescription_editor");
	_requestDescription_editor.bindText("changeRequests.requestDescription");
	_requestDescription.setTableCellEditor(_requestDescription_editor);
	_Table_0.addGroupedColumn(_requestDescription);


	// Toolbar for the requests table. A drop-down sets searchRequestStatus, one button fires
	// requestSearch and another fires newCR. Neither button gets text or a tooltip in this method.
	IWDToolBar   _ToolBar1	= (IWDToolBar)wdView.createElement(IWDToolBar.class, "ToolBar1");


	// Choices come from the requestStatus dictionary type of the bound attribute.
	IWDToolBarDropDownByKey   _ToolBarDropDownByKey2	= (IWDToolBarDropDownByKey)wdView.createElement(IWDToolBarDropDownByKey.class, "ToolBarDropDownByKey2");
	_ToolBarDropDownByKey2.setLabelText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer3.Table_0.ToolBar.ToolBarItem.ToolBarDropDownByKey2.labelText"));
	((IWDAbstractDropDownByKey)_ToolBarDropDownByKey2).bindSelectedKey("searchRequestStatus");
	_ToolBar1.addToolBarItem(_ToolBarDropDownByKey2);


	// Search button for change requests.
	IWDToolBarButton   _ToolBarItems1	= (IWDToolBarButton)wdView.createElement(IWDToolBarButton.class, "ToolBarItems1");
	((IWDAbstractButton)_ToolBarItems1).setOnAction((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("requestSearch"));
	_ToolBar1.addToolBarItem(_ToolBarItems1);


	// Button for creating a change request.
	IWDToolBarButton   _ToolBarItems2	= (IWDToolBarButton)wdView.createElement(IWDToolBarButton.class, "ToolBarItems2");
	((IWDAbstractButton)_ToolBarItems2).setOnAction((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("newCR"));
	_ToolBar1.addToolBarItem(_ToolBarItems2);

	// Attaches the toolbar before the table is added to the panel.
	_Table_0.setToolBar(_ToolBar1);
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer3).addChild(_Table_0);


	// Message line for the request area. It shows latestRequestMessage and sits below the table.
	IWDTextView   _TextView1	= (IWDTextView)wdView.createElement(IWDTextView.class, "TextView1");
	_TextView1.bindText("latestRequestMessage");

	IWDMatrixHeadData   _TextView1__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TextView1).createLayoutData(IWDMatrixHeadData.class);

	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer3).addChild((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TextView1);

	// Returned to wdCreateUITreeForTransparentContainer2 as the first panel.
	return _TransparentContainer3;
  }

  /**
   * Builds the right panel: the contents of the selected request, with controls to edit, release
   * or copy that request.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer4()	{
		com.sap.tc.webdynpro.progmodel.gci.IGCIView
			wdView = this.wdAlterEgo;

		// Container that sits beside TransparentContainer3.
		IWDTransparentContainer   _TransparentContainer4	= (IWDTransparentContainer)wdView.createElement(IWDTransparentContainer.class, "TransparentContainer4");

	// Plain matrix data rather than head data, so this panel continues the row started by
	// TransparentContainer3 instead of wrapping below it.
	IWDMatrixData   _TransparentContainer4__LayoutData	= (IWDMatrixData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_TransparentContainer4).createLayoutData(IWDMatrixData.class);

	// Matrix layout for the contents table.
	IWDMatrixLayout   _TransparentContainer4__Layout	= (IWDMatrixLayout)((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer4).createLayout(IWDMatrixLayout.class);

                // Not stretched horizontally, so the panel keeps the width of its content rather
                // than filling the rest of the row.
                _TransparentContainer4__Layout.setStretchedHorizontally(false);


	// Contents table. It is enabled only while crOpen is true.
	IWDTable   _Table_0_1	= (IWDTable)wdView.createElement(IWDTable.class, "Table_0_1");
	_Table_0_1.setEmptyTableText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer4.Table_0_1.Property.emptyTableText.value"));
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Table_0_1).bindEnabled("crOpen");
	// One row per requestContents element.
	_Table_0_1.bindDataSource("requestContents");
	// Changing the lead selection fires contentSelected.
	_Table_0_1.setOnLeadSelect((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("contentSelected"));

	IWDMatrixHeadData   _Table_0_1__LayoutData	= (IWDMatrixHeadData)((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Table_0_1).createLayoutData(IWDMatrixHeadData.class);


	// Single column, showing objectName only.
	IWDTableColumn   _objectName_0	= (IWDTableColumn)wdView.createElement(IWDTableColumn.class, "objectName_0");


	IWDCaption   _objectName_0_header	= (IWDCaption)wdView.createElement(IWDCaption.class, "objectName_0_header");
	_objectName_0_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer4.Table_0_1.OutgoingAggregation.GroupedColumns.AggregatedObject.objectName_0.Header.text"));
	((IWDAbstractTableColumn)_objectName_0).setHeader(_objectName_0_header);


	IWDTextView   _objectName_0_editor	= (IWDTextView)wdView.createElement(IWDTextView.class, "objectName_0_editor");
	// Reads objectName from each requestContents element.
	_objectName_0_editor.bindText("requestContents.objectName");
	_objectName_0.setTableCellEditor(_objectName_0_editor);
	_Table_0_1.addGroupedColumn(_objectName_0);


	// Toolbar holding the request fields and the action buttons.
	IWDToolBar   _ToolBar2	= (IWDToolBar)wdView.createElement(IWDToolBar.class, "ToolBar2");


	// Read-only field showing selectedRequest.
	IWDToolBarInputField   _ToolBarInputField1	= (IWDToolBarInputField)wdView.createElement(IWDToolBarInputField.class, "ToolBarInputField1");
	_ToolBarInputField1.setLabelText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer4.Table_0_1.ToolBar.ToolBarItem.ToolBarInputField1.labelText"));
	((IWDAbstractInputField)_ToolBarInputField1).setReadOnly(true);
	((IWDAbstractInputField)_ToolBarInputField1).bindValue("selectedRequest");
	_ToolBar2.addToolBarItem(_ToolBarInputField1);


	// Editable description field. It binds the root requestDescription, not
	// changeRequests.requestDescription, so edits land in the root attribute.
	IWDToolBarInputField   _ToolBarInputField	= (IWDToolBarInputField)wdView.createElement(IWDToolBarInputField.class, "ToolBarInputField");
	_ToolBarInputField.setLabelText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.MainView.TransparentContainer2.TransparentContainer4.Table_0_1.ToolBar.ToolBarItem.ToolBarInputField.labelText"));
	((IWDAbstractInputField)_ToolBarInputField).bindValue("requestDescription");
	((IWDAbstractInputField)_ToolBarInputField).bindReadOnly("crClosed");
	// Becomes read-only whenever crClosed is true.
	_ToolBar2.addToolBarItem(_ToolBarInputField);


	// Update button, enabled by crOpen. With crOpen true and crClosed false, update and release
	// are enabled, the description is editable and copy is disabled. The two flags are set
	// independently, so this split holds only while they stay opposite.
	IWDToolBarButton   _ToolBarItems3	= (IWDToolBarButton)wdView.createElement(IWDToolBarButton.class, "ToolBarItems3");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_ToolBarItems3).bindEnabled("crOpen");
	((IWDAbstractButton)_ToolBarItems3).setOnAction((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("updateCR"));
	_ToolBar2.addToolBarItem(_ToolBarItems3);


	// Release button, gated by crOpen like the update button.
	IWDToolBarButton   _ToolBarItems4	= (IWDToolBarButton)wdView.createElement(IWDToolBarButton.class, "ToolBarItems4");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_ToolBarItems4).bindEnabled("crOpen");
	((IWDAbstractButton)_ToolBarItems4).setOnAction((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("releaseCR"));
	_ToolBar2.addToolBarItem(_ToolBarItems4);


	// Copy button, gated by crClosed, so it is usable only on the side where update and release
	// are not.
	IWDToolBarButton   _ToolBarItems5	= (IWDToolBarButton)wdView.createElement(IWDToolBarButton.class, "ToolBarItems5");
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_ToolBarItems5).bindEnabled("crClosed");
	((IWDAbstractButton)_ToolBarItems5).setOnAction((com.sap.tc.webdynpro.progmodel.api.IWDAction)((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("createCopy"));
	_ToolBar2.addToolBarItem(_ToolBarItems5);

	// Attaches the toolbar to the contents table.
	_Table_0_1.setToolBar(_ToolBar2);
	((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_TransparentContainer4).addChild(_Table_0_1);

	// Returned to wdCreateUITreeForTransparentContainer2 as the second panel.
	return _TransparentContainer4;
  }

        /**
         * Passes view modification to MainView's static wdDoModifyView with this controller and
         * its root context; firstTime is passed through unchanged.
         */
        public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
                
                // A static call, so it does not go through the delegate instance; the controller
                // and context arguments are its only link to this view.
                MainView.wdDoModifyView(this, wdGetContext(), view, firstTime);
				
		logger.pathT("exiting: doModifyView");
	}
}
