package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * The nested types give typed access to the view context: one node class and one element class per
 * context node. Each element keeps its attributes in plain fields, addressed by a fixed index, and
 * the generic accessors below switch on that index.
 */
public interface IPrivateMainView {
  /**
   * This class represents the context of the view. 
   */
  
  static class IContextNode extends Node {
    private InternalMainView gen_delegate;
    /**
     * Child node references start out null. Each one is filled by its getter on first use and then
     * kept for the life of this node instance.
     */
    private IPCDObjectsNode gen_nodePCDObjects;
    private IChangeRequestsNode gen_nodeChangeRequests;
    private IRequestContentsNode gen_nodeRequestContents;
    
    /**
     * The delegate supplies the node infos that createNode and doCreateElement compare against.
     */
    IContextNode(InternalMainView delegate, IGCINodeInfo nodeInfo, Node parent){
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Picks the typed node class by comparing node info by identity with the infos held by the
     * delegate. An info that matches none of them falls through to super, which would not give a
     * typed node. The casts in nodePCDObjects, nodeChangeRequests and nodeRequestContents would
     * then throw ClassCastException.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // This is identity, not equals, so only the exact info objects held by the delegate select a
      // typed class.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoPCDObjects) {
        return new IPCDObjectsNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoChangeRequests) {
        return new IChangeRequestsNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoRequestContents) {
        return new IRequestContentsNode(gen_delegate, nodeInfo, parentNode);
      }
      // Every info without its own branch gets whatever the base Node creates.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * This does the same dispatch as createNode, but for elements. Each branch must name the same
     * info as the matching createNode branch, so the casts in the current...Element and
     * create...Element methods hold.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoPCDObjects) {
        return new IPCDObjectsElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoChangeRequests) {
        return new IChangeRequestsElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoRequestContents) {
        return new IRequestContentsElement(gen_delegate, nodeInfo);
      }
      // The reference argument is passed on only here; the typed branches above ignore it.
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * @return the public API representation of this node
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    /**
     * Creates a new data instance for the node. it is not yet bound to the node and must be bound explicitly to be persisted.
     * @return the data access API for a single detached data instance of the 'Context' node
    */
    public IContextElement createContextElement(){
      // The cast relies on createElement producing, for this node's info, the IContextElement
      // built by doCreateElement above.
      return (IContextElement)createElement();
    }

    /**
     * explicitly binds an detached data instance of the node - this will cause the instance to be persisted in a living model instance  
     * @param element a detached data instance previously created by {@link #createContextElement()}
     */
    public void bind(IContextElement element) {
      // A null element binds an empty list instead of passing null on, so bind(null) behaves like
      // binding no elements.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * @return the data access API for the current data instance of the node 'Context' 
     */
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }

    /**
     * @return the public API representation of the child node 'PCDObjects'
     */
    public IPCDObjectsNode nodePCDObjects() {
      // This is a lazy lookup. The name must match the declared child node name exactly, including
      // case: "PCDObjects", but "changeRequests" and "requestContents".
      if (gen_nodePCDObjects == null) {
        gen_nodePCDObjects = (IPCDObjectsNode)getChildNode("PCDObjects");
      }
      return gen_nodePCDObjects;
    }

    /**
     * Provides access to the data of the current data instance of the child node 'PCDObjects' 
     * @return the data access API for the current data instance of the child node 'PCDObjects'  
     */
    public IPCDObjectsElement currentPCDObjectsElement() {
      // This goes through the cached child node. The cast to Node reaches getCurrentElement on the
      // base class, which the typed node class does not expose under that name.
      return (IPCDObjectsElement)((Node)nodePCDObjects()).getCurrentElement();
    }
    
    /**
     * Factory method for detached data instances of the child node 'PCDObjects'
     * @return a new instance of the child node 'PCDObjects'
     */
    public IPCDObjectsElement createPCDObjectsElement() {
      // The element is built straight from the child's info and a null reference, without going
      // through the child node. It belongs to no node until it is bound.
      return (IPCDObjectsElement)doCreateElement(gen_delegate.infoPCDObjects, null);
    }
    
    /**
     * @return the public API representation of the child node 'changeRequests'
     */
    public IChangeRequestsNode nodeChangeRequests() {
      if (gen_nodeChangeRequests == null) {
        // The lowercase "changeRequests" here is the child node name and must stay as declared; it
        // is not derived from the method name.
        gen_nodeChangeRequests = (IChangeRequestsNode)getChildNode("changeRequests");
      }
      return gen_nodeChangeRequests;
    }

    /**
     * Provides access to the data of the current data instance of the child node 'changeRequests' 
     * @return the data access API for the current data instance of the child node 'changeRequests'  
     */
    public IChangeRequestsElement currentChangeRequestsElement() {
      return (IChangeRequestsElement)((Node)nodeChangeRequests()).getCurrentElement();
    }
    
    /**
     * Factory method for detached data instances of the child node 'changeRequests'
     * @return a new instance of the child node 'changeRequests'
     */
    public IChangeRequestsElement createChangeRequestsElement() {
      // This returns a detached element, like createPCDObjectsElement, and is not added to the
      // changeRequests node.
      return (IChangeRequestsElement)doCreateElement(gen_delegate.infoChangeRequests, null);
    }
    
    /**
     * @return the public API representation of the child node 'requestContents'
     */
    public IRequestContentsNode nodeRequestContents() {
      if (gen_nodeRequestContents == null) {
        // The lowercase "requestContents" must match the declared child node name.
        gen_nodeRequestContents = (IRequestContentsNode)getChildNode("requestContents");
      }
      return gen_nodeRequestContents;
    }

    /**
     * Provides access to the data of the current data instance of the child node 'requestContents' 
     * @return the data access API for the current data instance of the child node 'requestContents'  
     */
    public IRequestContentsElement currentRequestContentsElement() {
      return (IRequestContentsElement)((Node)nodeRequestContents()).getCurrentElement();
    }
    
    /**
     * Factory method for detached data instances of the child node 'requestContents'
     * @return a new instance of the child node 'requestContents'
     */
    public IRequestContentsElement createRequestContentsElement() {
      // This returns a detached element that belongs to no node until it is bound.
      return (IRequestContentsElement)doCreateElement(gen_delegate.infoRequestContents, null);
    }
  }

  /**
   * Implements a single data access element of the context node.
   */
  static class IContextElement extends NodeElement {
    private InternalMainView gen_delegate;
    /**
     * Each NAME constant holds the attribute name as declared for the context node. The attribute
     * indices 0 to 14 follow the order of the fields below. The same numbers are passed to
     * changed(n) in the setters and used as case labels in every switch, so reordering or
     * inserting a field means renumbering all of them together.
     */
    public static final String LATEST_OBJECT_MESSAGE = "latestObjectMessage";
    private String _latestObjectMessage;
    public static final String SEARCH_DAYS = "searchDays";
    /**
     * searchDays is held as a String, not a number; any parsing happens outside this class.
     */
    private String _searchDays;
    public static final String SEARCH_OBJECT_STATUS = "searchObjectStatus";
    private String _searchObjectStatus;
    public static final String SEARCH_REQUEST_STATUS = "searchRequestStatus";
    private String _searchRequestStatus;
    public static final String LATEST_REQUEST_MESSAGE = "latestRequestMessage";
    private String _latestRequestMessage;
    public static final String SELECTED_OBJECT = "selectedObject";
    private String _selectedObject;
    public static final String SELECTED_REQUEST = "selectedRequest";
    private String _selectedRequest;
    public static final String ASSIGN_ENABLED = "assignEnabled";
    private boolean _assignEnabled;
    public static final String DEASSIGN_ENABLED = "deassignEnabled";
    private boolean _deassignEnabled;
    public static final String REQUEST_DESCRIPTION = "requestDescription";
    private String _requestDescription;
    public static final String CR_OPEN = "crOpen";
    private boolean _crOpen;
    public static final String CR_CLOSED = "crClosed";
    private boolean _crClosed;
    public static final String COPY_SCRIPTS_VISIBLE = "copyScriptsVisible";
    /**
     * copyScriptsVisible, index 12, is the only attribute that is neither String nor boolean. It
     * is reachable only through wdGetObject and wdSetObject, not through the typed string or
     * boolean switches.
     */
    private WDVisibility _copyScriptsVisible;
    public static final String COPY_SCRIPT_FROM = "copyScriptFrom";
    private String _copyScriptFrom;
    public static final String COPY_SCRIPT_TO = "copyScriptTo";
    private String _copyScriptTo;
    
    /**
     * Create a new data access element which is used from context node 'Context' internal only 
     */
    public IContextElement(InternalMainView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
    
    /**
     * Supplies access to the value of attribute 'latestObjectMessage' that is of type {@link String}.
     *
     * @return the value of attribute 'latestObjectMessage' 
     */
    public String getLatestObjectMessage(){
      return _latestObjectMessage;
    }

    /**
     * Updates the value of attribute 'latestObjectMessage' that is of type {@link String}.
     *
     * @param value the new value of attribute 'latestObjectMessage' 
     */
    public void setLatestObjectMessage(String value) {  
      _latestObjectMessage = value;
      // 0 is the index of latestObjectMessage. It must equal case 0 in wdGetObject, wdSetObject,
      // wdGetString and wdSetString.
      changed(0);
    }

    /**
     * Supplies access to the value of attribute 'searchDays' that is of type {@link String}.
     *
     * @return the value of attribute 'searchDays' 
     */
    public String getSearchDays(){
      return _searchDays;
    }

    /**
     * Updates the value of attribute 'searchDays' that is of type {@link String}.
     *
     * @param value the new value of attribute 'searchDays' 
     */
    public void setSearchDays(String value) {  
      _searchDays = value;
      // Index 1 is searchDays in every switch below.
      changed(1);
    }

    /**
     * Supplies access to the value of attribute 'searchObjectStatus' that is of type {@link String}.
     *
     * @return the value of attribute 'searchObjectStatus' 
     */
    public String getSearchObjectStatus(){
      return _searchObjectStatus;
    }

    /**
     * Updates the value of attribute 'searchObjectStatus' that is of type {@link String}.
     *
     * @param value the new value of attribute 'searchObjectStatus' 
     */
    public void setSearchObjectStatus(String value) {  
      _searchObjectStatus = value;
      changed(2);
    }

    /**
     * Supplies access to the value of attribute 'searchRequestStatus' that is of type {@link String}.
     *
     * @return the value of attribute 'searchRequestStatus' 
     */
    public String getSearchRequestStatus(){
      return _searchRequestStatus;
    }

    /**
     * Updates the value of attribute 'searchRequestStatus' that is of type {@link String}.
     *
     * @param value the new value of attribute 'searchRequestStatus' 
     */
    public void setSearchRequestStatus(String value) {  
      _searchRequestStatus = value;
      changed(3);
    }

    /**
     * Supplies access to the value of attribute 'latestRequestMessage' that is of type {@link String}.
     *
     * @return the value of attribute 'latestRequestMessage' 
     */
    public String getLatestRequestMessage(){
      return _latestRequestMessage;
    }

    /**
     * Updates the value of attribute 'latestRequestMessage' that is of type {@link String}.
     *
     * @param value the new value of attribute 'latestRequestMessage' 
     */
    public void setLatestRequestMessage(String value) {  
      _latestRequestMessage = value;
      changed(4);
    }

    /**
     * Supplies access to the value of attribute 'selectedObject' that is of type {@link String}.
     *
     * @return the value of attribute 'selectedObject' 
     */
    public String getSelectedObject(){
      return _selectedObject;
    }

    /**
     * Updates the value of attribute 'selectedObject' that is of type {@link String}.
     *
     * @param value the new value of attribute 'selectedObject' 
     */
    public void setSelectedObject(String value) {  
      _selectedObject = value;
      changed(5);
    }

    /**
     * Supplies access to the value of attribute 'selectedRequest' that is of type {@link String}.
     *
     * @return the value of attribute 'selectedRequest' 
     */
    public String getSelectedRequest(){
      return _selectedRequest;
    }

    /**
     * Updates the value of attribute 'selectedRequest' that is of type {@link String}.
     *
     * @param value the new value of attribute 'selectedRequest' 
     */
    public void setSelectedRequest(String value) {  
      _selectedRequest = value;
      // Index 6 is selectedRequest. Indices 7 and 8 follow for the two enable flags.
      changed(6);
    }

    /**
     * Supplies access to the value of attribute 'assignEnabled' that is of type {@link boolean}.
     *
     * @return the value of attribute 'assignEnabled' 
     */
    public boolean getAssignEnabled(){
      return _assignEnabled;
    }

    /**
     * Updates the value of attribute 'assignEnabled' that is of type {@link boolean}.
     *
     * @param value the new value of attribute 'assignEnabled' 
     */
    public void setAssignEnabled(boolean value) {  
      _assignEnabled = value;
      // Index 7 appears in the object switches and in wdGetBoolean and wdSetBoolean, but not in
      // the string switches.
      changed(7);
    }

    /**
     * Supplies access to the value of attribute 'deassignEnabled' that is of type {@link boolean}.
     *
     * @return the value of attribute 'deassignEnabled' 
     */
    public boolean getDeassignEnabled(){
      return _deassignEnabled;
    }

    /**
     * Updates the value of attribute 'deassignEnabled' that is of type {@link boolean}.
     *
     * @param value the new value of attribute 'deassignEnabled' 
     */
    public void setDeassignEnabled(boolean value) {  
      _deassignEnabled = value;
      changed(8);
    }

    /**
     * Supplies access to the value of attribute 'requestDescription' that is of type {@link String}.
     *
     * @return the value of attribute 'requestDescription' 
     */
    public String getRequestDescription(){
      return _requestDescription;
    }

    /**
     * Updates the value of attribute 'requestDescription' that is of type {@link String}.
     *
     * @param value the new value of attribute 'requestDescription' 
     */
    public void setRequestDescription(String value) {  
      _requestDescription = value;
      // Index 9 is a String and sits between the boolean indices 7, 8 and 10, 11, which is why the
      // string switches skip from 6 to 9.
      changed(9);
    }

    /**
     * Supplies access to the value of attribute 'crOpen' that is of type {@link boolean}.
     *
     * @return the value of attribute 'crOpen' 
     */
    public boolean getCrOpen(){
      return _crOpen;
    }

    /**
     * Updates the value of attribute 'crOpen' that is of type {@link boolean}.
     *
     * @param value the new value of attribute 'crOpen' 
     */
    public void setCrOpen(boolean value) {  
      _crOpen = value;
      // Index 10 is crOpen. It is kept separate from crClosed (index 11), and nothing here keeps
      // the two flags opposite to each other.
      changed(10);
    }

    /**
     * Supplies access to the value of attribute 'crClosed' that is of type {@link boolean}.
     *
     * @return the value of attribute 'crClosed' 
     */
    public boolean getCrClosed(){
      return _crClosed;
    }

    /**
     * Updates the value of attribute 'crClosed' that is of type {@link boolean}.
     *
     * @param value the new value of attribute 'crClosed' 
     */
    public void setCrClosed(boolean value) {  
      _crClosed = value;
      changed(11);
    }

    /**
     * Supplies access to the value of attribute 'copyScriptsVisible' that is of type {@link WDVisibility}.
     *
     * @return the value of attribute 'copyScriptsVisible' 
     */
    public WDVisibility getCopyScriptsVisible(){
      return _copyScriptsVisible;
    }

    /**
     * Updates the value of attribute 'copyScriptsVisible' that is of type {@link WDVisibility}.
     *
     * @param value the new value of attribute 'copyScriptsVisible' 
     */
    public void setCopyScriptsVisible(WDVisibility value) {  
      _copyScriptsVisible = value;
      // Index 12 is listed only in wdGetObject and wdSetObject.
      changed(12);
    }

    /**
     * Supplies access to the value of attribute 'copyScriptFrom' that is of type {@link String}.
     *
     * @return the value of attribute 'copyScriptFrom' 
     */
    public String getCopyScriptFrom(){
      return _copyScriptFrom;
    }

    /**
     * Updates the value of attribute 'copyScriptFrom' that is of type {@link String}.
     *
     * @param value the new value of attribute 'copyScriptFrom' 
     */
    public void setCopyScriptFrom(String value) {  
      _copyScriptFrom = value;
      changed(13);
    }

    /**
     * Supplies access to the value of attribute 'copyScriptTo' that is of type {@link String}.
     *
     * @return the value of attribute 'copyScriptTo' 
     */
    public String getCopyScriptTo(){
      return _copyScriptTo;
    }

    /**
     * Updates the value of attribute 'copyScriptTo' that is of type {@link String}.
     *
     * @param value the new value of attribute 'copyScriptTo' 
     */
    public void setCopyScriptTo(String value) {  
      _copyScriptTo = value;
      changed(14);
    }

    /**
     * This is a generic read by attribute index. Booleans are boxed into a new Boolean object on
     * every call; all other attributes are returned as stored. Indices outside 0 to 14 go to
     * super.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _latestObjectMessage;
        case 1: return _searchDays;
        case 2: return _searchObjectStatus;
        case 3: return _searchRequestStatus;
        case 4: return _latestRequestMessage;
        case 5: return _selectedObject;
        case 6: return _selectedRequest;
        case 7: return new Boolean(_assignEnabled);
        case 8: return new Boolean(_deassignEnabled);
        case 9: return _requestDescription;
        case 10: return new Boolean(_crOpen);
        case 11: return new Boolean(_crClosed);
        case 12: return _copyScriptsVisible;
        case 13: return _copyScriptFrom;
        case 14: return _copyScriptTo;
        default: return super.wdGetObject(info);
      }
    }

    /**
     * This is a generic write by attribute index. Each branch casts value to the attribute's type,
     * so a value of another type throws ClassCastException before anything is stored. For the
     * boolean indices 7, 8, 10 and 11, a null value throws NullPointerException on unboxing. Every
     * branch stores the value first and then reports it through changed(info).
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          _latestObjectMessage = (String)value;
          changed(info);
          break;
        case 1:
          _searchDays = (String)value;
          changed(info);
          break;
        case 2:
          _searchObjectStatus = (String)value;
          changed(info);
          break;
        case 3:
          _searchRequestStatus = (String)value;
          changed(info);
          break;
        case 4:
          _latestRequestMessage = (String)value;
          changed(info);
          break;
        case 5:
          _selectedObject = (String)value;
          changed(info);
          break;
        case 6:
          _selectedRequest = (String)value;
          changed(info);
          break;
        case 7:
          // Unboxing a null Boolean throws NullPointerException, so the field and the change
          // notification stay untouched.
          _assignEnabled = (Boolean)value;
          changed(info);
          break;
        case 8:
          _deassignEnabled = (Boolean)value;
          changed(info);
          break;
        case 9:
          _requestDescription = (String)value;
          changed(info);
          break;
        case 10:
          _crOpen = (Boolean)value;
          changed(info);
          break;
        case 11:
          _crClosed = (Boolean)value;
          changed(info);
          break;
        case 12:
          // null is accepted here and stored as is.
          _copyScriptsVisible = (WDVisibility)value;
          changed(info);
          break;
        case 13:
          _copyScriptFrom = (String)value;
          changed(info);
          break;
        case 14:
          _copyScriptTo = (String)value;
          changed(info);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      }
    }
    
    /**
     * Only the four boolean attributes are covered. Any other index, including a String attribute,
     * is handed to super.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 7: return _assignEnabled;
        case 8: return _deassignEnabled;
        case 10: return _crOpen;
        case 11: return _crClosed;
        default: return super.wdGetBoolean(info);
      }
    }

    /**
     * This covers the same four indices as wdGetBoolean. A primitive value cannot be null here,
     * unlike in wdSetObject.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
        case 7:
          _assignEnabled = value;
          changed(info);
          break;
        case 8:
          _deassignEnabled = value;
          changed(info);
          break;
        case 10:
          _crOpen = value;
          changed(info);
          break;
        case 11:
          _crClosed = value;
          changed(info);
          break;
        default:
          super.wdSetBoolean(info, value);
          break;
      }
    }
    
    /**
     * This covers every String attribute (0–6, 9, 13, 14). It leaves out the booleans and the
     * WDVisibility attribute at index 12, which go to super.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _latestObjectMessage;
        case 1: return _searchDays;
        case 2: return _searchObjectStatus;
        case 3: return _searchRequestStatus;
        case 4: return _latestRequestMessage;
        case 5: return _selectedObject;
        case 6: return _selectedRequest;
        case 9: return _requestDescription;
        case 13: return _copyScriptFrom;
        case 14: return _copyScriptTo;
        default: return super.wdGetString(info);
      }
    }

    /**
     * This covers the same indices as wdGetString. Keep the two lists equal so a value written
     * here can be read back the same way.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0:
          _latestObjectMessage = value;
          changed(info);
          break;
        case 1:
          _searchDays = value;
          changed(info);
          break;
        case 2:
          _searchObjectStatus = value;
          changed(info);
          break;
        case 3:
          _searchRequestStatus = value;
          changed(info);
          break;
        case 4:
          _latestRequestMessage = value;
          changed(info);
          break;
        case 5:
          _selectedObject = value;
          changed(info);
          break;
        case 6:
          _selectedRequest = value;
          changed(info);
          break;
        case 9:
          _requestDescription = value;
          changed(info);
          break;
        case 13:
          _copyScriptFrom = value;
          changed(info);
          break;
        case 14:
          _copyScriptTo = value;
          changed(info);
          break;
        default:
          super.wdSetString(info, value);
          break;
      }
    }
  }

  /**
   * This is the typed node for the PCDObjects list. It adds typed wrappers around the base element
   * operations and does not override createNode or doCreateElement.
   */
  static class IPCDObjectsNode extends Node {
    private InternalMainView gen_delegate;
    
    IPCDObjectsNode(InternalMainView delegate, IGCINodeInfo nodeInfo, Node parent){
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Factory method for a new detached data instance for the node.
     * @return the newly created detached data instance of the 'PCDObjects' node
    */
    public IPCDObjectsElement createPCDObjectsElement(){
      // The cast assumes every element this node creates is an IPCDObjectsElement.
      return (IPCDObjectsElement)createElement();
    }

    /**
     * explicitly binds an detached data instance of the node - this will cause the instance to be made persistent as it gets connect to a living model instance
     * @param element the detached data instance previously created by {@link #createPCDObjectsElement()}
     */
    public void bind(IPCDObjectsElement element) {
      // Binding null binds an empty list, the same as in IContextNode.bind.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * @return the persistent data instance of the node that is 'current' (e.g. marked as selected)
     */
    public IPCDObjectsElement currentPCDObjectsElement() {
      // The current element is the one the node marks as current, for example the selected row.
      return (IPCDObjectsElement)getCurrentElement();
    }

    /**
     * @param index a 0 based index into the list of node data instances
     * @return the i'th persistent data instance of the node
     */
    public IPCDObjectsElement getPCDObjectsElementAt(int index) {
      // The index is 0-based. The cast assumes that every element held by this node is an
      // IPCDObjectsElement.
      return (IPCDObjectsElement)getElementAt(index);
    } 
  }

  /**
   * The PCDObjects element has six String attributes, indexed 0–5 in the order of the fields
   * below. There is no boolean attribute, so only the object and string switches are overridden.
   */
  static class IPCDObjectsElement extends NodeElement {
    private InternalMainView gen_delegate;
    /**
     * objectName and pcdLocation have the same names as the attributes in IRequestContentsElement,
     * but they are separate attributes of a different node.
     */
    public static final String OBJECT_NAME = "objectName";
    private String _objectName;
    public static final String STATUS = "status";
    private String _status;
    public static final String CHANGE_REQUEST = "changeRequest";
    private String _changeRequest;
    public static final String CHANGED_BY = "changedBy";
    private String _changedBy;
    public static final String CHANGE_DATE = "changeDate";
    private String _changeDate;
    public static final String PCD_LOCATION = "pcdLocation";
    private String _pcdLocation;
    
    /**
     * Create a new data access element which is used from the 'PCDObjects' node internal only 
     */
    public IPCDObjectsElement(InternalMainView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
    
    /**
     * Supplies access to the value of attribute 'objectName' that is of type {@link String}.
     *
     * @return the value of attribute 'objectName' 
     */
    public String getObjectName(){
      return _objectName;
    }

    /**
     * Updates the value of attribute 'objectName' that is of type {@link String}.
     *
     * @param value the new value of attribute 'objectName' 
     */
    public void setObjectName(String value) {  
      _objectName = value;
      // 0 is the index of objectName and must match case 0 in the switches below.
      changed(0);
    }

    /**
     * Supplies access to the value of attribute 'status' that is of type {@link String}.
     *
     * @return the value of attribute 'status' 
     */
    public String getStatus(){
      return _status;
    }

    /**
     * Updates the value of attribute 'status' that is of type {@link String}.
     *
     * @param value the new value of attribute 'status' 
     */
    public void setStatus(String value) {  
      _status = value;
      changed(1);
    }

    /**
     * Supplies access to the value of attribute 'changeRequest' that is of type {@link String}.
     *
     * @return the value of attribute 'changeRequest' 
     */
    public String getChangeRequest(){
      return _changeRequest;
    }

    /**
     * Updates the value of attribute 'changeRequest' that is of type {@link String}.
     *
     * @param value the new value of attribute 'changeRequest' 
     */
    public void setChangeRequest(String value) {  
      _changeRequest = value;
      changed(2);
    }

    /**
     * Supplies access to the value of attribute 'changedBy' that is of type {@link String}.
     *
     * @return the value of attribute 'changedBy' 
     */
    public String getChangedBy(){
      return _changedBy;
    }

    /**
     * Updates the value of attribute 'changedBy' that is of type {@link String}.
     *
     * @param value the new value of attribute 'changedBy' 
     */
    public void setChangedBy(String value) {  
      _changedBy = value;
      changed(3);
    }

    /**
     * Supplies access to the value of attribute 'changeDate' that is of type {@link String}.
     *
     * @return the value of attribute 'changeDate' 
     */
    public String getChangeDate(){
      return _changeDate;
    }

    /**
     * Updates the value of attribute 'changeDate' that is of type {@link String}.
     *
     * @param value the new value of attribute 'changeDate' 
     */
    public void setChangeDate(String value) {  
      _changeDate = value;
      changed(4);
    }

    /**
     * Supplies access to the value of attribute 'pcdLocation' that is of type {@link String}.
     *
     * @return the value of attribute 'pcdLocation' 
     */
    public String getPcdLocation(){
      return _pcdLocation;
    }

    /**
     * Updates the value of attribute 'pcdLocation' that is of type {@link String}.
     *
     * @param value the new value of attribute 'pcdLocation' 
     */
    public void setPcdLocation(String value) {  
      _pcdLocation = value;
      changed(5);
    }

    /**
     * Indices 0–5 return fields as stored; anything else goes to super.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _objectName;
        case 1: return _status;
        case 2: return _changeRequest;
        case 3: return _changedBy;
        case 4: return _changeDate;
        case 5: return _pcdLocation;
        default: return super.wdGetObject(info);
      }
    }

    /**
     * A non-String value throws ClassCastException. A null value is stored as null and still
     * reported through changed(info).
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          _objectName = (String)value;
          changed(info);
          break;
        case 1:
          _status = (String)value;
          changed(info);
          break;
        case 2:
          _changeRequest = (String)value;
          changed(info);
          break;
        case 3:
          _changedBy = (String)value;
          changed(info);
          break;
        case 4:
          _changeDate = (String)value;
          changed(info);
          break;
        case 5:
          _pcdLocation = (String)value;
          changed(info);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      }
    }
    
    /**
     * This covers the same indices as wdGetObject, because every attribute of this node is a
     * String.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _objectName;
        case 1: return _status;
        case 2: return _changeRequest;
        case 3: return _changedBy;
        case 4: return _changeDate;
        case 5: return _pcdLocation;
        default: return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0:
          _objectName = value;
          changed(info);
          break;
        case 1:
          _status = value;
          changed(info);
          break;
        case 2:
          _changeRequest = value;
          changed(info);
          break;
        case 3:
          _changedBy = value;
          changed(info);
          break;
        case 4:
          _changeDate = value;
          changed(info);
          break;
        case 5:
          _pcdLocation = value;
          changed(info);
          break;
        default:
          super.wdSetString(info, value);
          break;
      }
    }
  }

  /**
   * This is the typed node for the changeRequests list. Its element accessors cast in the same way
   * as IPCDObjectsNode.
   */
  static class IChangeRequestsNode extends Node {
    private InternalMainView gen_delegate;
    
    IChangeRequestsNode(InternalMainView delegate, IGCINodeInfo nodeInfo, Node parent){
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Factory method for a new detached data instance for the node.
     * @return the newly created detached data instance of the 'changeRequests' node
    */
    public IChangeRequestsElement createChangeRequestsElement(){
      return (IChangeRequestsElement)createElement();
    }

    /**
     * explicitly binds an detached data instance of the node - this will cause the instance to be made persistent as it gets connect to a living model instance
     * @param element the detached data instance previously created by {@link #createChangeRequestsElement()}
     */
    public void bind(IChangeRequestsElement element) {
      // Binding null binds an empty list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * @return the persistent data instance of the node that is 'current' (e.g. marked as selected)
     */
    public IChangeRequestsElement currentChangeRequestsElement() {
      return (IChangeRequestsElement)getCurrentElement();
    }

    /**
     * @param index a 0 based index into the list of node data instances
     * @return the i'th persistent data instance of the node
     */
    public IChangeRequestsElement getChangeRequestsElementAt(int index) {
      // The index is 0-based. The cast assumes the element is an IChangeRequestsElement.
      return (IChangeRequestsElement)getElementAt(index);
    } 
  }

  /**
   * The changeRequests element has five String attributes, indexed 0–4 in the order of the fields
   * below.
   */
  static class IChangeRequestsElement extends NodeElement {
    private InternalMainView gen_delegate;
    public static final String REQUEST_ID = "requestId";
    private String _requestId;
    /**
     * The name is the same as the context attribute requestDescription, but the index differs (1
     * here, 9 there). Indices count per node, not per name.
     */
    public static final String REQUEST_DESCRIPTION = "requestDescription";
    private String _requestDescription;
    public static final String REQUEST_STATUS = "requestStatus";
    private String _requestStatus;
    public static final String CHANGED_BY = "changedBy";
    private String _changedBy;
    public static final String CHANGE_DATE = "changeDate";
    private String _changeDate;
    
    /**
     * Create a new data access element which is used from the 'changeRequests' node internal only 
     */
    public IChangeRequestsElement(InternalMainView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
    
    /**
     * Supplies access to the value of attribute 'requestId' that is of type {@link String}.
     *
     * @return the value of attribute 'requestId' 
     */
    public String getRequestId(){
      return _requestId;
    }

    /**
     * Updates the value of attribute 'requestId' that is of type {@link String}.
     *
     * @param value the new value of attribute 'requestId' 
     */
    public void setRequestId(String value) {  
      _requestId = value;
      // 0 is the index of requestId and must match case 0 in the switches below.
      changed(0);
    }

    /**
     * Supplies access to the value of attribute 'requestDescription' that is of type {@link String}.
     *
     * @return the value of attribute 'requestDescription' 
     */
    public String getRequestDescription(){
      return _requestDescription;
    }

    /**
     * Updates the value of attribute 'requestDescription' that is of type {@link String}.
     *
     * @param value the new value of attribute 'requestDescription' 
     */
    public void setRequestDescription(String value) {  
      _requestDescription = value;
      changed(1);
    }

    /**
     * Supplies access to the value of attribute 'requestStatus' that is of type {@link String}.
     *
     * @return the value of attribute 'requestStatus' 
     */
    public String getRequestStatus(){
      return _requestStatus;
    }

    /**
     * Updates the value of attribute 'requestStatus' that is of type {@link String}.
     *
     * @param value the new value of attribute 'requestStatus' 
     */
    public void setRequestStatus(String value) {  
      _requestStatus = value;
      changed(2);
    }

    /**
     * Supplies access to the value of attribute 'changedBy' that is of type {@link String}.
     *
     * @return the value of attribute 'changedBy' 
     */
    public String getChangedBy(){
      return _changedBy;
    }

    /**
     * Updates the value of attribute 'changedBy' that is of type {@link String}.
     *
     * @param value the new value of attribute 'changedBy' 
     */
    public void setChangedBy(String value) {  
      _changedBy = value;
      changed(3);
    }

    /**
     * Supplies access to the value of attribute 'changeDate' that is of type {@link String}.
     *
     * @return the value of attribute 'changeDate' 
     */
    public String getChangeDate(){
      return _changeDate;
    }

    /**
     * Updates the value of attribute 'changeDate' that is of type {@link String}.
     *
     * @param value the new value of attribute 'changeDate' 
     */
    public void setChangeDate(String value) {  
      _changeDate = value;
      changed(4);
    }

    /**
     * Indices 0–4 return fields as stored; anything else goes to super.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _requestId;
        case 1: return _requestDescription;
        case 2: return _requestStatus;
        case 3: return _changedBy;
        case 4: return _changeDate;
        default: return super.wdGetObject(info);
      }
    }

    /**
     * A non-String value throws ClassCastException. A null value is stored and reported.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          _requestId = (String)value;
          changed(info);
          break;
        case 1:
          _requestDescription = (String)value;
          changed(info);
          break;
        case 2:
          _requestStatus = (String)value;
          changed(info);
          break;
        case 3:
          _changedBy = (String)value;
          changed(info);
          break;
        case 4:
          _changeDate = (String)value;
          changed(info);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      }
    }
    
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _requestId;
        case 1: return _requestDescription;
        case 2: return _requestStatus;
        case 3: return _changedBy;
        case 4: return _changeDate;
        default: return super.wdGetString(info);
      }
    }

    /**
     * This covers the same indices as wdGetString.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0:
          _requestId = value;
          changed(info);
          break;
        case 1:
          _requestDescription = value;
          changed(info);
          break;
        case 2:
          _requestStatus = value;
          changed(info);
          break;
        case 3:
          _changedBy = value;
          changed(info);
          break;
        case 4:
          _changeDate = value;
          changed(info);
          break;
        default:
          super.wdSetString(info, value);
          break;
      }
    }
  }

  /**
   * This is the typed node for the requestContents list.
   */
  static class IRequestContentsNode extends Node {
    private InternalMainView gen_delegate;
    
    IRequestContentsNode(InternalMainView delegate, IGCINodeInfo nodeInfo, Node parent){
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Factory method for a new detached data instance for the node.
     * @return the newly created detached data instance of the 'requestContents' node
    */
    public IRequestContentsElement createRequestContentsElement(){
      return (IRequestContentsElement)createElement();
    }

    /**
     * explicitly binds an detached data instance of the node - this will cause the instance to be made persistent as it gets connect to a living model instance
     * @param element the detached data instance previously created by {@link #createRequestContentsElement()}
     */
    public void bind(IRequestContentsElement element) {
      // Binding null binds an empty list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * @return the persistent data instance of the node that is 'current' (e.g. marked as selected)
     */
    public IRequestContentsElement currentRequestContentsElement() {
      return (IRequestContentsElement)getCurrentElement();
    }

    /**
     * @param index a 0 based index into the list of node data instances
     * @return the i'th persistent data instance of the node
     */
    public IRequestContentsElement getRequestContentsElementAt(int index) {
      // The index is 0-based. The cast assumes the element is an IRequestContentsElement.
      return (IRequestContentsElement)getElementAt(index);
    } 
  }

  /**
   * The requestContents element has two String attributes: objectName at index 0 and pcdLocation
   * at index 1.
   */
  static class IRequestContentsElement extends NodeElement {
    private InternalMainView gen_delegate;
    public static final String OBJECT_NAME = "objectName";
    private String _objectName;
    public static final String PCD_LOCATION = "pcdLocation";
    private String _pcdLocation;
    
    /**
     * Create a new data access element which is used from the 'requestContents' node internal only 
     */
    public IRequestContentsElement(InternalMainView delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
    
    /**
     * Supplies access to the value of attribute 'objectName' that is of type {@link String}.
     *
     * @return the value of attribute 'objectName' 
     */
    public String getObjectName(){
      return _objectName;
    }

    /**
     * Updates the value of attribute 'objectName' that is of type {@link String}.
     *
     * @param value the new value of attribute 'objectName' 
     */
    public void setObjectName(String value) {  
      _objectName = value;
      // 0 is the index of objectName and must match case 0 in the switches below.
      changed(0);
    }

    /**
     * Supplies access to the value of attribute 'pcdLocation' that is of type {@link String}.
     *
     * @return the value of attribute 'pcdLocation' 
     */
    public String getPcdLocation(){
      return _pcdLocation;
    }

    /**
     * Updates the value of attribute 'pcdLocation' that is of type {@link String}.
     *
     * @param value the new value of attribute 'pcdLocation' 
     */
    public void setPcdLocation(String value) {  
      _pcdLocation = value;
      // 1 is the index of pcdLocation and must match case 1 in the switches below.
      changed(1);
    }

    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _objectName;
        case 1: return _pcdLocation;
        default: return super.wdGetObject(info);
      }
    }

    /**
     * A non-String value throws ClassCastException. Any other index is handed to super.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          _objectName = (String)value;
          changed(info);
          break;
        case 1:
          _pcdLocation = (String)value;
          changed(info);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      }
    }
    
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _objectName;
        case 1: return _pcdLocation;
        default: return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0:
          _objectName = value;
          changed(info);
          break;
        case 1:
          _pcdLocation = value;
          changed(info);
          break;
        default:
          super.wdSetString(info, value);
          break;
      }
    }
  }

  /**
   * There is one constant per view action. Each string must equal the name of a handler method
   * declared below and the first argument of the WD_EVENTHANDLER id of the same name. All
   * constants are validating (true) and declare no parameters. The private constructor keeps the
   * set fixed to these constants.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    
    public static final WDActionEventHandler OBJECT_SEARCH = new WDActionEventHandler("onActionobjectSearch", true, NO_PARAMETERS);
    public static final WDActionEventHandler REQUEST_SEARCH = new WDActionEventHandler("onActionrequestSearch", true, NO_PARAMETERS);
    public static final WDActionEventHandler OBJECT_SELECTED = new WDActionEventHandler("onActionobjectSelected", true, NO_PARAMETERS);
    public static final WDActionEventHandler ASSIGN = new WDActionEventHandler("onActionassign", true, NO_PARAMETERS);
    public static final WDActionEventHandler DEASSIGN = new WDActionEventHandler("onActiondeassign", true, NO_PARAMETERS);
    public static final WDActionEventHandler REQUEST_SELECTED = new WDActionEventHandler("onActionrequestSelected", true, NO_PARAMETERS);
    public static final WDActionEventHandler NEW_CR = new WDActionEventHandler("onActionnewCR", true, NO_PARAMETERS);
    public static final WDActionEventHandler UPDATE_CR = new WDActionEventHandler("onActionupdateCR", true, NO_PARAMETERS);
    public static final WDActionEventHandler RELEASE_CR = new WDActionEventHandler("onActionreleaseCR", true, NO_PARAMETERS);
    public static final WDActionEventHandler CONTENT_SELECTED = new WDActionEventHandler("onActioncontentSelected", true, NO_PARAMETERS);
    public static final WDActionEventHandler CREATE_COPY = new WDActionEventHandler("onActioncreateCopy", true, NO_PARAMETERS);

    /**
     * This is reachable only from the constants above.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }

  /**
   * Each id pairs a handler name with the view name "MainView" and the component name
   * "com.sap.anz.Main". Renaming a handler method means changing the string in the id and, where
   * there is one, in the WDActionEventHandler constant.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONOBJECT_SEARCH = new GCIEventHandlerId("onActionobjectSearch", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONREQUEST_SEARCH = new GCIEventHandlerId("onActionrequestSearch", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONOBJECT_SELECTED = new GCIEventHandlerId("onActionobjectSelected", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONASSIGN = new GCIEventHandlerId("onActionassign", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONDEASSIGN = new GCIEventHandlerId("onActiondeassign", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONREQUEST_SELECTED = new GCIEventHandlerId("onActionrequestSelected", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONNEW_CR = new GCIEventHandlerId("onActionnewCR", "MainView", "com.sap.anz.Main");
  /**
   * Yes, No and Ok have handler ids but no WDActionEventHandler constant, so no action in this
   * view is bound to them.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_YES = new GCIEventHandlerId("Yes", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_NO = new GCIEventHandlerId("No", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONUPDATE_CR = new GCIEventHandlerId("onActionupdateCR", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONRELEASE_CR = new GCIEventHandlerId("onActionreleaseCR", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONCONTENT_SELECTED = new GCIEventHandlerId("onActioncontentSelected", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONCREATE_COPY = new GCIEventHandlerId("onActioncreateCopy", "MainView", "com.sap.anz.Main");
  public static final IWDEventHandlerId WD_EVENTHANDLER_OK = new GCIEventHandlerId("Ok", "MainView", "com.sap.anz.Main");
  
  /**
   * This returns the controller API of the view, which is separate from the context returned by
   * wdGetContext.
   */
  public abstract IWDViewController wdGetAPI();

  /**
   * This returns the typed root node. Its child nodes are reached through nodePCDObjects,
   * nodeChangeRequests and nodeRequestContents.
   */
  public abstract IContextNode wdGetContext();  

  /**
   * The action handlers from here to onActioncreateCopy each match a WDActionEventHandler constant
   * by name.
   */
  public abstract void onActionobjectSearch(IWDCustomEvent wdEvent);

  public abstract void onActionrequestSearch(IWDCustomEvent wdEvent);

  public abstract void onActionobjectSelected(IWDCustomEvent wdEvent);

  public abstract void onActionassign(IWDCustomEvent wdEvent);

  public abstract void onActiondeassign(IWDCustomEvent wdEvent);

  public abstract void onActionrequestSelected(IWDCustomEvent wdEvent);

  public abstract void onActionnewCR(IWDCustomEvent wdEvent);

  /**
   * Yes, No and Ok take the same event type as the action handlers, but only the handler ids above
   * refer to them.
   */
  public abstract void Yes(IWDCustomEvent wdEvent);

  public abstract void No(IWDCustomEvent wdEvent);

  public abstract void onActionupdateCR(IWDCustomEvent wdEvent);

  public abstract void onActionreleaseCR(IWDCustomEvent wdEvent);

  public abstract void onActioncontentSelected(IWDCustomEvent wdEvent);

  public abstract void onActioncreateCopy(IWDCustomEvent wdEvent);

  public abstract void Ok(IWDCustomEvent wdEvent);

  /**
   * There is one getter for each WDActionEventHandler constant, in the same order.
   */
  public abstract IWDAction wdGetObjectSearchAction();

  public abstract IWDAction wdGetRequestSearchAction();

  public abstract IWDAction wdGetObjectSelectedAction();

  public abstract IWDAction wdGetAssignAction();

  public abstract IWDAction wdGetDeassignAction();

  public abstract IWDAction wdGetRequestSelectedAction();

  public abstract IWDAction wdGetNewCRAction();

  public abstract IWDAction wdGetUpdateCRAction();

  public abstract IWDAction wdGetReleaseCRAction();

  public abstract IWDAction wdGetContentSelectedAction();

  public abstract IWDAction wdGetCreateCopyAction();

  /**
   * This creates an action for one of the WDActionEventHandler constants, with the given text.
   */
  public abstract IWDAction wdCreateAction(WDActionEventHandler handler, String text);

  /**
   * This works like wdCreateAction, with a component name added.
   */
  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler handler, String text, String componentName);

}
