/*
 * Defines the controller contract for the instructor menu view, together with typed classes for
 * its context. Four event handler ids and handler methods cover add, remove, pick and host
 * removal, and an enumeration lists the three actions whose handlers take no parameters. The root
 * context node holds one IContextElement of visibility flags, host input, a counter and button
 * settings. Its child node "options" holds IOptionsElement rows of a host and ten further strings.
 * Node classes choose which typed node or element to build by comparing node info against the
 * shared delegate, and elements keep values in fields behind index-based accessors.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

public interface IPrivateInstructorMenuView
{

  /**
   * Each id ties a handler method name to the view name and the component path; the four ids match
   * the four onAction methods declared below by name.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONADD_NEW = new GCIEventHandlerId(
    "onActionaddNew", "InstructorMenuView", "com.sap.anz.InstructorMenu");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONREMOVE = new GCIEventHandlerId(
    "onActionremove", "InstructorMenuView", "com.sap.anz.InstructorMenu");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONPICKONE = new GCIEventHandlerId(
    "onActionpickone", "InstructorMenuView", "com.sap.anz.InstructorMenu");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONREMOVEHOST = new GCIEventHandlerId(
    "onActionremovehost", "InstructorMenuView", "com.sap.anz.InstructorMenu");

  /**
   * Returns the view controller API, as opposed to wdGetContext, which returns the typed root node
   * defined in this interface.
   */
  public IWDViewController wdGetAPI();

  /**
   * Typed root node of the view's context; callers reach the options node and the root element
   * through it rather than through the generic context API.
   */
  public IContextNode wdGetContext();

  /**
   * Action getters exist for addNew, pickone and removehost, the three entries of
   * WDActionEventHandler; remove has a handler id and a handler method but no getter here.
   */
  public IWDAction wdGetAddNewAction();

  public IWDAction wdGetPickoneAction();

  public IWDAction wdGetRemovehostAction();

  public void onActionaddNew(IWDCustomEvent wdEvent );

  /**
   * Unlike the other three handlers, remove receives a node element argument as well as the event.
   */
  public void onActionremove(IWDCustomEvent wdEvent , IWDNodeElement element );

  public void onActionpickone(IWDCustomEvent wdEvent );

  public void onActionremovehost(IWDCustomEvent wdEvent );
  /**
   * Class representing the context.
   */
  public static class IContextNode extends Node
  {
    /**
     * Shared view object whose infoContext and infoOptions node infos are compared by identity in
     * createNode and doCreateElement; nodes and elements built here are handed the same reference.
     */
    private InternalInstructorMenuView gen_delegate;
  
    /**
     * Cache for the options child node, filled on the first nodeOptions call and returned
     * unchanged afterwards.
     */
    private IOptionsNode gen_nodeOptions;
  
    /**
     * Package-private, so typed root nodes are built from this package, including by createNode
     * below when it meets the root node info.
     */
    IContextNode(InternalInstructorMenuView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
  
    /**
     * Builds a child node: returns the typed class for the root or options node info and leaves
     * any other info to the superclass; the cast in nodeOptions relies on this mapping.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Reference comparison, not equals: only the exact info objects held by the delegate select
      // a typed class.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoOptions)
      {
        return new IOptionsNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
  
    /**
     * Element factory mirroring createNode: the root node info gives an IContextElement, the
     * options node info an IOptionsElement, and the reference argument is used only in the
     * fallback.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else if (nodeInfo == gen_delegate.infoOptions)
      {
        return new IOptionsElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }
  
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
  
    /**
     * The cast expects the element built for this node to be an IContextElement, which
     * doCreateElement supplies for the root node info.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }
  
    /**
     * Null binds an empty list, clearing the node; otherwise the node is bound to a one-element
     * list, so this overload never leaves more than one element.
     */
    public void bind(IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }
    
    /**
     * Looks the child up by the name "options" once and casts it, which works because createNode
     * builds an IOptionsNode for that info; later calls return the cached node.
     */
    public IOptionsNode nodeOptions()
    {
      if (gen_nodeOptions == null)
      {
        gen_nodeOptions = (IOptionsNode) getChildNode("options");
      }
      return gen_nodeOptions;
    }
  
    /**
     * Goes through nodeOptions, so the first call also performs the lazy child lookup.
     */
    public IOptionsElement currentOptionsElement()
    {
      return (IOptionsElement) nodeOptions().getCurrentElement();
    }
  
    /**
     * Builds the element directly through doCreateElement with the options info and a null
     * reference, not through the options node's own createElement;
     * IOptionsNode.createOptionsElement is the route through the options node.
     */
    public IOptionsElement createOptionsElement()
    {
      return (IOptionsElement) doCreateElement(gen_delegate.infoOptions, null);
    }
  }

  /**
   * Class representing a single element of the node $Context
   */
  public static class IContextElement extends NodeElement
  {
    private InternalInstructorMenuView gen_delegate;
  
    /**
     * Each name constant is the context attribute name for the field after it; setters and switch
     * cases number these attributes 0 to 9 in declaration order.
     */
    public static final String IS_PORTAL = "isPortal";
    private WDVisibility _isPortal;
    public static final String IS_NOT_PORTAL = "isNotPortal";
    private WDVisibility _isNotPortal;
    public static final String HOST_TO_ADD = "hostToAdd";
    private String _hostToAdd;
    public static final String NEW_HOST_IS_PORTAL = "newHostIsPortal";
    private boolean _newHostIsPortal;
    public static final String ENTRIES = "entries";
    /**
     * Defaults to 0, and the two boolean fields to false, until set; the WDVisibility and String
     * fields start as null.
     */
    private int _entries;
    public static final String NEW_HOST_IS_NWDI = "newHostIsNWDI";
    private boolean _newHostIsNWDI;
    public static final String IS_NWDI = "isNWDI";
    private WDVisibility _isNWDI;
    public static final String HOST_TYPE = "hostType";
    private String _hostType;
    public static final String REMOVE_BUTTONTEXT = "removeButtontext";
    private String _removeButtontext;
    public static final String REMOVE_BUTTON_VISIBLE = "removeButtonVisible";
    private WDVisibility _removeButtonVisible;
  
    public IContextElement(InternalInstructorMenuView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  
    public WDVisibility getIsPortal()
    {
      return this._isPortal;
    }
  
    /**
     * Each setter stores the value and then calls changed with the attribute's index, which must
     * equal the case number used for the same field in wdGetObject and wdSetObject, here 0 for
     * isPortal.
     */
    public void setIsPortal(WDVisibility value)
    {
      this._isPortal = value;
      changed(0);
  
    }
  
    public WDVisibility getIsNotPortal()
    {
      return this._isNotPortal;
    }
  
    public void setIsNotPortal(WDVisibility value)
    {
      this._isNotPortal = value;
      changed(1);
  
    }
  
    public String getHostToAdd()
    {
      return this._hostToAdd;
    }
  
    public void setHostToAdd(String value)
    {
      this._hostToAdd = value;
      changed(2);
  
    }
  
    public boolean getNewHostIsPortal()
    {
      return this._newHostIsPortal;
    }
  
    public void setNewHostIsPortal(boolean value)
    {
      this._newHostIsPortal = value;
      changed(3);
  
    }
  
    public int getEntries()
    {
      return this._entries;
    }
  
    /**
     * Plain int store with no range check; a negative count is kept as given and reported as
     * change 4.
     */
    public void setEntries(int value)
    {
      this._entries = value;
      changed(4);
  
    }
  
    public boolean getNewHostIsNWDI()
    {
      return this._newHostIsNWDI;
    }
  
    public void setNewHostIsNWDI(boolean value)
    {
      this._newHostIsNWDI = value;
      changed(5);
  
    }
  
    public WDVisibility getIsNWDI()
    {
      return this._isNWDI;
    }
  
    public void setIsNWDI(WDVisibility value)
    {
      this._isNWDI = value;
      changed(6);
  
    }
  
    public String getHostType()
    {
      return this._hostType;
    }
  
    public void setHostType(String value)
    {
      this._hostType = value;
      changed(7);
  
    }
  
    public String getRemoveButtontext()
    {
      return this._removeButtontext;
    }
  
    public void setRemoveButtontext(String value)
    {
      this._removeButtontext = value;
      changed(8);
  
    }
  
    public WDVisibility getRemoveButtonVisible()
    {
      return this._removeButtonVisible;
    }
  
    public void setRemoveButtonVisible(WDVisibility value)
    {
      this._removeButtonVisible = value;
      changed(9);
  
    }
  
    /**
     * Generic read by attribute index: reference fields are returned as stored, while the two
     * booleans and the int are wrapped in new wrapper objects on each call. Example: index 4 with
     * entries set to 3 returns an Integer holding 3.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 0 :
          return this._isPortal;
        case 1 :
          return this._isNotPortal;
        case 2 :
          return this._hostToAdd;
        case 3 :
          return new Boolean(this._newHostIsPortal);
        case 4 :
          return new Integer(this._entries);
        case 5 :
          return new Boolean(this._newHostIsNWDI);
        case 6 :
          return this._isNWDI;
        case 7 :
          return this._hostType;
        case 8 :
          return this._removeButtontext;
        case 9 :
          return this._removeButtonVisible;
        default :
          // Indexes outside 0 to 9 are left to the superclass.
          return super.wdGetObject(info);
      }
    }
  
    /**
     * Generic write by attribute index: casts the value to the field's type, stores it and calls
     * changed with the attribute info; a value of the wrong type throws ClassCastException before
     * the field is touched.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch(info.getIndex())
      {
        case 0 :
        {
          this._isPortal = ((WDVisibility) value);
          changed(info);
          break;
        }
        case 1 :
        {
          this._isNotPortal = ((WDVisibility) value);
          changed(info);
          break;
        }
        case 2 :
        {
          this._hostToAdd = ((String) value);
          changed(info);
          break;
        }
        case 3 :
        {
          // A null value throws NullPointerException here on unboxing, so the field keeps its old
          // value; cases 4 and 5 behave the same way.
          this._newHostIsPortal = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 4 :
        {
          // Any Number is accepted and narrowed by intValue, so a Long 7 stores 7 and a Double 2.9
          // stores 2.
          this._entries = ((Number) value).intValue();
          changed(info);
          break;
        }
        case 5 :
        {
          this._newHostIsNWDI = ((Boolean) value).booleanValue();
          changed(info);
          break;
        }
        case 6 :
        {
          this._isNWDI = ((WDVisibility) value);
          changed(info);
          break;
        }
        case 7 :
        {
          this._hostType = ((String) value);
          changed(info);
          break;
        }
        case 8 :
        {
          this._removeButtontext = ((String) value);
          changed(info);
          break;
        }
        case 9 :
        {
          this._removeButtonVisible = ((WDVisibility) value);
          changed(info);
          break;
        }
        default :
          super.wdSetObject(info, value);
      }
    }
  
    /**
     * Typed boolean read covers only indexes 3 and 5, the two boolean attributes; all others go to
     * the superclass.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 3 :
          return this._newHostIsPortal;
        case 5 :
          return this._newHostIsNWDI;
        default :
          return super.wdGetBoolean(info);
      }
    }
  
    /**
     * Takes a primitive, so unlike wdSetObject no cast or unboxing can fail here.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      switch(info.getIndex())
      {
        case 3 :
        {
          this._newHostIsPortal = value;
          changed(info);
          break;
        }
        case 5 :
        {
          this._newHostIsNWDI = value;
          changed(info);
          break;
        }
        default :
          super.wdSetBoolean(info, value);
      }
    }
  
    /**
     * Only index 4, entries, is an int; other indexes fall through to the superclass.
     */
    protected int wdGetInt(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 4 :
          return this._entries;
        default :
          return super.wdGetInt(info);
      }
    }
  
    protected void wdSetInt(IGCIAttributeInfo info, int value)
    {
      switch(info.getIndex())
      {
        case 4 :
        {
          this._entries = value;
          changed(info);
          break;
        }
        default :
          super.wdSetInt(info, value);
      }
    }
  
    /**
     * Only the three String attributes, indexes 2, 7 and 8, are served here; the WDVisibility
     * fields are reached through wdGetObject instead.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 2 :
          return this._hostToAdd;
        case 7 :
          return this._hostType;
        case 8 :
          return this._removeButtontext;
        default :
          return super.wdGetString(info);
      }
    }
  
    /**
     * Typed String write for the same three indexes, storing without a cast and calling changed
     * like wdSetObject.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch(info.getIndex())
      {
        case 2 :
        {
          this._hostToAdd = value;
          changed(info);
          break;
        }
        case 7 :
        {
          this._hostType = value;
          changed(info);
          break;
        }
        case 8 :
        {
          this._removeButtontext = value;
          changed(info);
          break;
        }
        default :
          super.wdSetString(info, value);
      }
    }
  }

  /**
   * Class representing the node $Context.options
   */
  public static class IOptionsNode extends Node
  {
    private InternalInstructorMenuView gen_delegate;
  
    /**
     * Package-private like IContextNode's constructor; IContextNode.createNode builds this class
     * when it meets the options node info.
     */
    IOptionsNode(InternalInstructorMenuView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
  
    /**
     * The cast expects this node's elements to be IOptionsElement, which
     * IContextNode.doCreateElement builds for the options node info.
     */
    public IOptionsElement createOptionsElement()
    {
      return (IOptionsElement) createElement();
    }
  
    /**
     * Same null-or-singleton binding as the root node: null empties the options node, and any
     * element becomes its sole row.
     */
    public void bind(IOptionsElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
  
    public IOptionsElement currentOptionsElement()
    {
      return (IOptionsElement) getCurrentElement();
    }
  
    /**
     * Index-based access to an options row, cast to the typed element; out-of-range handling is
     * left to getElementAt.
     */
    public IOptionsElement getOptionsElementAt(int index)
    {
      return (IOptionsElement) getElementAt(index);
    }
  }

  /**
   * Class representing a single element of the node $Context.options
   */
  public static class IOptionsElement extends NodeElement
  {
    private InternalInstructorMenuView gen_delegate;
  
    /**
     * Attribute names for the eleven String fields; setters number them 0 to 10 in declaration
     * order, from host through nwdi.
     */
    public static final String HOST = "host";
    private String _host;
    public static final String JAVA_DEVC = "javaDEVC";
    private String _javaDEVC;
    public static final String JAVA_QASC = "javaQASC";
    private String _javaQASC;
    public static final String ABAP_DEVC = "abapDEVC";
    private String _abapDEVC;
    public static final String ABAP_QASC = "abapQASC";
    private String _abapQASC;
    public static final String ABAP_DEVD = "abapDEVD";
    private String _abapDEVD;
    public static final String ABAP_QASD = "abapQASD";
    private String _abapQASD;
    public static final String JAVA_DEVD = "javaDEVD";
    private String _javaDEVD;
    public static final String JAVA_QASD = "javaQASD";
    private String _javaQASD;
    public static final String PORTAL = "portal";
    private String _portal;
    public static final String NWDI = "nwdi";
    private String _nwdi;
  
    public IOptionsElement(InternalInstructorMenuView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  
    public String getHost()
    {
      return this._host;
    }
  
    /**
     * Same setter pattern as IContextElement: store, then call changed with the index, 0 for host
     * up to 10 for nwdi.
     */
    public void setHost(String value)
    {
      this._host = value;
      changed(0);
  
    }
  
    public String getJavaDEVC()
    {
      return this._javaDEVC;
    }
  
    public void setJavaDEVC(String value)
    {
      this._javaDEVC = value;
      changed(1);
  
    }
  
    public String getJavaQASC()
    {
      return this._javaQASC;
    }
  
    public void setJavaQASC(String value)
    {
      this._javaQASC = value;
      changed(2);
  
    }
  
    public String getAbapDEVC()
    {
      return this._abapDEVC;
    }
  
    public void setAbapDEVC(String value)
    {
      this._abapDEVC = value;
      changed(3);
  
    }
  
    public String getAbapQASC()
    {
      return this._abapQASC;
    }
  
    public void setAbapQASC(String value)
    {
      this._abapQASC = value;
      changed(4);
  
    }
  
    public String getAbapDEVD()
    {
      return this._abapDEVD;
    }
  
    public void setAbapDEVD(String value)
    {
      this._abapDEVD = value;
      changed(5);
  
    }
  
    public String getAbapQASD()
    {
      return this._abapQASD;
    }
  
    public void setAbapQASD(String value)
    {
      this._abapQASD = value;
      changed(6);
  
    }
  
    public String getJavaDEVD()
    {
      return this._javaDEVD;
    }
  
    public void setJavaDEVD(String value)
    {
      this._javaDEVD = value;
      changed(7);
  
    }
  
    public String getJavaQASD()
    {
      return this._javaQASD;
    }
  
    public void setJavaQASD(String value)
    {
      this._javaQASD = value;
      changed(8);
  
    }
  
    public String getPortal()
    {
      return this._portal;
    }
  
    public void setPortal(String value)
    {
      this._portal = value;
      changed(9);
  
    }
  
    public String getNwdi()
    {
      return this._nwdi;
    }
  
    public void setNwdi(String value)
    {
      this._nwdi = value;
      changed(10);
  
    }
  
    /**
     * All eleven attributes are Strings, so this read and wdGetString return the same field for
     * each index 0 to 10; only other indexes reach the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 0 :
          return this._host;
        case 1 :
          return this._javaDEVC;
        case 2 :
          return this._javaQASC;
        case 3 :
          return this._abapDEVC;
        case 4 :
          return this._abapQASC;
        case 5 :
          return this._abapDEVD;
        case 6 :
          return this._abapQASD;
        case 7 :
          return this._javaDEVD;
        case 8 :
          return this._javaQASD;
        case 9 :
          return this._portal;
        case 10 :
          return this._nwdi;
        default :
          return super.wdGetObject(info);
      }
    }
  
    /**
     * Each case casts to String: a null value is stored as null, while a non-String value throws
     * ClassCastException and leaves the field unchanged.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch(info.getIndex())
      {
        case 0 :
        {
          this._host = ((String) value);
          changed(info);
          break;
        }
        case 1 :
        {
          this._javaDEVC = ((String) value);
          changed(info);
          break;
        }
        case 2 :
        {
          this._javaQASC = ((String) value);
          changed(info);
          break;
        }
        case 3 :
        {
          this._abapDEVC = ((String) value);
          changed(info);
          break;
        }
        case 4 :
        {
          this._abapQASC = ((String) value);
          changed(info);
          break;
        }
        case 5 :
        {
          this._abapDEVD = ((String) value);
          changed(info);
          break;
        }
        case 6 :
        {
          this._abapQASD = ((String) value);
          changed(info);
          break;
        }
        case 7 :
        {
          this._javaDEVD = ((String) value);
          changed(info);
          break;
        }
        case 8 :
        {
          this._javaQASD = ((String) value);
          changed(info);
          break;
        }
        case 9 :
        {
          this._portal = ((String) value);
          changed(info);
          break;
        }
        case 10 :
        {
          this._nwdi = ((String) value);
          changed(info);
          break;
        }
        default :
          super.wdSetObject(info, value);
      }
    }
  
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 0 :
          return this._host;
        case 1 :
          return this._javaDEVC;
        case 2 :
          return this._javaQASC;
        case 3 :
          return this._abapDEVC;
        case 4 :
          return this._abapQASC;
        case 5 :
          return this._abapDEVD;
        case 6 :
          return this._abapQASD;
        case 7 :
          return this._javaDEVD;
        case 8 :
          return this._javaQASD;
        case 9 :
          return this._portal;
        case 10 :
          return this._nwdi;
        default :
          return super.wdGetString(info);
      }
    }
  
    /**
     * Typed String write matching wdSetObject case for case, without the cast.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch(info.getIndex())
      {
        case 0 :
        {
          this._host = value;
          changed(info);
          break;
        }
        case 1 :
        {
          this._javaDEVC = value;
          changed(info);
          break;
        }
        case 2 :
        {
          this._javaQASC = value;
          changed(info);
          break;
        }
        case 3 :
        {
          this._abapDEVC = value;
          changed(info);
          break;
        }
        case 4 :
        {
          this._abapQASC = value;
          changed(info);
          break;
        }
        case 5 :
        {
          this._abapDEVD = value;
          changed(info);
          break;
        }
        case 6 :
        {
          this._abapQASD = value;
          changed(info);
          break;
        }
        case 7 :
        {
          this._javaDEVD = value;
          changed(info);
          break;
        }
        case 8 :
        {
          this._javaQASD = value;
          changed(info);
          break;
        }
        case 9 :
        {
          this._portal = value;
          changed(info);
          break;
        }
        case 10 :
        {
          this._nwdi = value;
          changed(info);
          break;
        }
        default :
          super.wdSetString(info, value);
      }
    }
  }

  /**
   * Enumeration of the action event handlers.
   */
  static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * The three constants are the only instances, since the constructor is private; each names its
     * handler method, passes true as the validating flag and declares no parameters.
     */
    public static final WDActionEventHandler ADD_NEW = 
      new WDActionEventHandler("onActionaddNew", true,
        GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler PICKONE = 
      new WDActionEventHandler("onActionpickone", true,
        GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler REMOVEHOST = 
      new WDActionEventHandler("onActionremovehost", true,
        GCIActionEventHandlerEnum.NO_PARAMETERS);
    private WDActionEventHandler(
      String handlerId,
      boolean isValidating,
      Object[] declaredParameters)
    {
      super(handlerId, isValidating, declaredParameters);
    }
  }
  /**
   * Creates an action bound to one of the handler constants above under the given action name.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler,
    String actionName);
  /**
   * Variant that also takes an internal action name alongside actionName.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler,
    String actionName, String internalActionName);
}
