/*
 * Connects the Web Dynpro runtime to the InstructorMenuView controller. The runtime reaches this
 * class through the IGCIView given to the constructor, and each lifecycle call, event handler and
 * view modification is passed on to the delegate, most of them wrapped in trace logging. The class
 * declares the view context as a root node with ten attributes and an options child node with
 * eleven string attributes. It also registers the addNew, pickone and removehost actions and
 * builds a UI tree (a table, an add-host group and a remove button) that binds to that context by
 * attribute name. The constructor fixes the order: context wrapper first, then the delegate, then
 * the actions. The action getters and wdCreateUITree then look those actions up by the same names.
 * UI elements hold attribute paths rather than values, so renaming an attribute means changing
 * both the node metadata here and every bind string that names it.
 */
package com.sap.anz.wdp;

import com.sap.anz.InstructorMenuView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumnGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Alter ego of the View InstructorMenuView. Contains framework relevant external declarations. 
 * Take care and refrain from modifications to this file.
*/
 public class InternalInstructorMenuView implements IPrivateInstructorMenuView,IGCIViewDelegate
{
  /**
   * Trace output for the lifecycle and event-dispatch methods goes to this location, which is
   * keyed by this class. Only path-level trace calls are made, marking entry to and exit from each
   * forwarded call.
   */
  private static final Location logger = Location.getLocation(InternalInstructorMenuView.class);
  /**
   * The runtime-side view object passed in by the constructor. It is cast to IWDController to look
   * up actions by name, to IGCIController to create actions and read localized texts, and to
   * IWDViewController for wdGetAPI. It also creates every UI element in wdCreateUITree. It is
   * final and set once, so every method works against the same runtime object.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Receives every lifecycle call and every event handler. It is built in the constructor with
   * this wrapper as its argument, which lets it reach the context and the actions through the
   * wrapper's getters.
   */
  private final InstructorMenuView delegate; 
  /**
   * Metadata for the options child node, which has eleven string attributes. Each one is shown by
   * exactly one table column: host as plain text, and the other ten as the URL of a link column.
   * Adding an attribute here puts nothing on screen until wdCreateUITree binds a column to it.
   * Removing one breaks the column whose binding names it.
   */
  IGCINodeInfo infoOptions = 
    GCIContext.createNode(
      "options",
      null,
      true,
      false,
      true,
      false,
      false,
      true,
      null,
      new IGCIAttributeInfo []
      { 
        GCIContext.createAttribute(
          "host",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "javaDEVC",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "javaQASC",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "abapDEVC",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "abapQASC",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "abapDEVD",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "abapQASD",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "javaDEVD",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "javaQASD",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "portal",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "nwdi",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false )
      },
      null );
  /**
   * Metadata for the root node named Context, whose only child is infoOptions. This field must
   * stay below infoOptions because Java runs field initializers in textual order: placed above, it
   * would read infoOptions while that field is still null. The Visibility-typed attributes
   * isPortal, isNotPortal, isNWDI and removeButtonVisible drive visibility bindings. entries
   * drives the table's visible row count, hostToAdd and hostType back the add-host inputs, and
   * removeButtontext supplies the remove button's caption.
   */
  IGCINodeInfo infoContext = 
    GCIContext.createNode(
      "Context",
      null,
      true,
      true,
      false,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo []
      { 
        GCIContext.createAttribute(
          "isPortal",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "isNotPortal",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "hostToAdd",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "newHostIsPortal",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "entries",
          "ddic:com.sap.dictionary.integer",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "newHostIsNWDI",
          "ddic:com.sap.dictionary.boolean",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "isNWDI",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "hostType",
          "ddic:com.sap.anz.hostType",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "removeButtontext",
          "ddic:com.sap.dictionary.string",
          null,
          null,
          false,
          false ),
        GCIContext.createAttribute(
          "removeButtonVisible",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          false )
      },
      new IGCINodeInfo []
      { 
        infoOptions
      } );
  /**
   * Typed wrapper over infoContext. It is null until wdInitContextNode runs from the constructor,
   * and afterwards it is returned unchanged by both wdGetRootNode and wdGetContext.
   */
  private IPrivateInstructorMenuView.IContextNode contextNode;

  /**
   * <p>Creates the wrapper class with references to the context of the View</p>.
   */
  private void wdInitContextNode()
  {
    // This is the only assignment of contextNode, so every caller receives the same wrapper
    // instance for the life of this view. The wrapper is created with this as its owner and with
    // the root metadata, including the options child.
    contextNode =
      new IPrivateInstructorMenuView.IContextNode(
        this,
        infoContext,
        null );
  }

  /**
   * <p>Returns the root node of the View context wrapped by the special 
   * structured Java class representing this node</p>.
   * 
   * Returns the root node of the view context.
   * @return wrapper class for all nodes in the context
   *         structure of the View
   */
  public IWDNode wdGetRootNode()
  {
    // Returns the same object as wdGetContext, typed as the generic IWDNode for callers that only
    // need the plain node API.
    return contextNode;
  }

  /**
   * <p>Returns the context node of the controller context wrapped by the special 
   * structured Java class representing this node</p>.
   * 
   * Returns the controller context node.
   * @return wrapper class for controller context nodes in the context
   *         structure of the View
   */
  public IPrivateInstructorMenuView.IContextNode wdGetContext()
  {
    // Gives the delegate and the static wdDoModifyView typed access to the attributes declared in
    // infoContext and to the options child node.
    return contextNode;
  }

  /**
   * <p>Returns a wrapper class for the action addNew.</p>
   * 
   * Returns the wrapper class for the view controller's action <code>addNew</code>
   * @return the action <code>addNew</code> defined at view controller level
   */
  public IWDAction wdGetAddNewAction()
  {
    // The action is looked up by name on every call rather than cached. The lookup matches only
    // because the constructor registered an action under the identical string addNew. Renaming it
    // in one place and not the other breaks the link between this getter, the add button and the
    // handler.
    return ( (IWDController) wdAlterEgo ).getAction( "addNew" );
  }

  /**
   * <p>Returns a wrapper class for the action pickone.</p>
   * 
   * Returns the wrapper class for the view controller's action <code>pickone</code>
   * @return the action <code>pickone</code> defined at view controller level
   */
  public IWDAction wdGetPickoneAction()
  {
    // pickone is also the table's lead-select action, so this returns the same action that fires
    // when the user selects a row in Table2.
    return ( (IWDController) wdAlterEgo ).getAction( "pickone" );
  }

  /**
   * <p>Returns a wrapper class for the action removehost.</p>
   * 
   * Returns the wrapper class for the view controller's action <code>removehost</code>
   * @return the action <code>removehost</code> defined at view controller level
   */
  public IWDAction wdGetRemovehostAction()
  {
    // Returns the same action that Button1 triggers in wdCreateUITree, looked up by the name
    // registered in the constructor.
    return ( (IWDController) wdAlterEgo ).getAction( "removehost" );
  }

  /**
   * <p>Creates a new action based on a specific event exposed for this view.</p>
   * 
   * Creates a new action for use with this view.
   * @param eventHandler a valid event handler used for callbacks
   * @param text a display text to be displayed as caption
   * @return the newly created action
   */
  public IWDAction wdCreateAction( final WDActionEventHandler eventHandler, final String text )
  {
    // Differs from wdCreateNamedAction only in passing null where that method passes the caller's
    // name. The handler constant supplies the callback and text becomes the action's caption.
    return ( (IGCIController) wdAlterEgo ).createAction( null, eventHandler, text, null );
  }

  /**
   * <p>Creates a new named action based on a specific event exposed for this view.</p>
   * 
   * Creates a new named action for use with this view.
   * @param eventHandler a valid event handler used for callbacks
   * @param name the name of the action
   * @param text a display text to be displayed as caption
   * @return the newly created action
   */
  public IWDAction wdCreateNamedAction( final WDActionEventHandler eventHandler, final String name, final String text )
  {
    // Same runtime call as wdCreateAction, but with the caller's name filled in. The fourth
    // argument stays null, whereas the constructor passes an empty string for its three fixed
    // actions.
    return ( (IGCIController) wdAlterEgo ).createAction( name, eventHandler, text, null );
  }

  /**
   * This method is internally used to create the view and should not be used by application logic
   */
  public InternalInstructorMenuView( final IGCIView alterEgo )
  {
    // Stored first because every later step, including building the delegate and creating the
    // actions, reaches the runtime through this field.
    wdAlterEgo = alterEgo;
    // The context is built before the delegate, so wdGetContext already returns the wrapper, not
    // null, as soon as the delegate holds a reference to this.
    wdInitContextNode();
    // The delegate is created next, and only afterwards are the three actions registered. Each
    // action gets a name, a handler constant, and a caption read from the controller's text
    // resources under action.InstructorMenuView plus the name. The getters above and the table,
    // add button and remove button in wdCreateUITree all look these actions up by the same three
    // strings.
    delegate = new InstructorMenuView( this );
    ( (IGCIController) wdAlterEgo ).createAction( "addNew", WDActionEventHandler.ADD_NEW, ( (IGCIController) wdAlterEgo).getLocalizedText( "action.InstructorMenuView.addNew" ), "" );
    ( (IGCIController) wdAlterEgo ).createAction( "pickone", WDActionEventHandler.PICKONE, ( (IGCIController) wdAlterEgo).getLocalizedText( "action.InstructorMenuView.pickone" ), "" );
    ( (IGCIController) wdAlterEgo ).createAction( "removehost", WDActionEventHandler.REMOVEHOST, ( (IGCIController) wdAlterEgo).getLocalizedText( "action.InstructorMenuView.removehost" ), "" );
  }

  /**
   * <p>Returns the typed view controller API for the object passed to the constructor</p>.
   * 
   * @return the view component
   */
  public IWDViewController wdGetAPI()
  {
    // Returns the object given to the constructor, cast to the public view-controller interface.
    // No new object is created.
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * <p>For internal use only.</p>
   * 
   * Lifecycle method doInit().
   */
  public void wdDoInit()
  {
    // Trace entry and exit bracket the delegate call. There is no finally block here, unlike
    // wdInvokeEventHandler, so if the delegate's wdDoInit throws, the exit line is not written.
    logger.pathT("entering: wdDoInit");
    
    // All initialisation logic lives in the delegate; this wrapper adds only the tracing around
    // it.
    delegate.wdDoInit();
    
    logger.pathT("exiting: wdDoInit");
  }
    
  /** 
   * <p>For internal use only.</p>
   * 
   * Lifecycle method doExit().
   */
  public void wdDoExit()
  {
    // Same bracketing as wdDoInit: the exit trace is skipped if the delegate throws.
    logger.pathT("entering: wdDoExit");
    
    // Cleanup is entirely the delegate's; nothing in this wrapper is released here.
    delegate.wdDoExit();
    
    logger.pathT("exiting: wdDoExit");
  }
    
 /** 
  * <p>For internal use only.</p>
  * 
  * Used to pass external events declared in a Web Dynpro window
  * to the view for internal event handling.
  */
 public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)
  throws NoSuchMethodException {

   // The handler name is passed as a trace parameter, so the log shows which handler was requested
   // before any dispatch happens.
   logger.pathT("entering: wdInvokeEventHandler", new Object[]{ handlerName });

   // The try/finally guarantees the exit trace in all three outcomes: a handler returns, a handler
   // throws, or no name matches and NoSuchMethodException is raised.
   try
   {
   // Dispatch is an exact, case-sensitive string comparison against four fixed names. Because the
   // literal is the receiver of equals, a null handlerName matches nothing and falls through to
   // the exception. Each match returns null because every delegate handler is void.
   if( "onActionaddNew".equals( handlerName ) )
   {
     // addNew carries no extra parameters, so only the event itself is passed on.
     delegate.onActionaddNew( wdEvent );
     return null;
   }
   // This is the only dispatched handler that needs a parameter besides the event.
   if( "onActionremove".equals( handlerName ) )
   {
     // The second argument is read from the event parameter hostElement, requested as
     // IWDNodeElement. The explicit cast is there because getObject returns a plain Object.
     delegate.onActionremove( wdEvent, (IWDNodeElement) wdEvent.getObject( "hostElement", IWDNodeElement.class ) );
     return null;
   }
   // pickone is the action the table fires on lead selection, so this branch runs when a row is
   // selected.
   if( "onActionpickone".equals( handlerName ) )
   {
     delegate.onActionpickone( wdEvent );
     return null;
   }
   // removehost is the action behind Button1.
   if( "onActionremovehost".equals( handlerName ) )
   {
     delegate.onActionremovehost( wdEvent );
     return null;
   }
   
   // Reached only when none of the four names matched. For example, handlerName "onActionAddNew"
   // differs in case from "onActionaddNew", so it ends up here. The message names both the
   // requested handler and the event's name to help trace the mismatch.
   throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
   } finally {
     // Runs after the returns and the throw above, so every entry trace has a matching exit trace.
     logger.pathT("exiting: wdInvokeEventHandler");
   }
 }

 	/**
 	  * Event handler for event 'addNew'.
 	  */ 	
 	public void onActionaddNew( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
 	{
 	  // Typed entry point that calls the delegate directly, without the name dispatch or the
 	  // tracing that wdInvokeEventHandler adds.
 	  delegate.onActionaddNew( wdEvent );
 	}
 
 	/**
 	  * Event handler for event 'remove'.
 	  */ 	
 	public void onActionremove( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, com.sap.tc.webdynpro.progmodel.api.IWDNodeElement _hostElement )
 	{
 	  // Here the host element arrives as an explicit argument, whereas wdInvokeEventHandler
 	  // extracts it from the event's hostElement parameter.
 	  delegate.onActionremove( wdEvent, _hostElement );
 	}
 
 	/**
 	  * Event handler for event 'pickone'.
 	  */ 	
 	public void onActionpickone( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
 	{
 	  // Passes straight through to the delegate, without tracing.
 	  delegate.onActionpickone( wdEvent );
 	}
 
 	/**
 	  * Event handler for event 'removehost'.
 	  */ 	
 	public void onActionremovehost( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
 	{
 	  // Passes straight through to the delegate, without tracing.
 	  delegate.onActionremovehost( wdEvent );
 	}

  /**
   * Builds the UI element tree of the view.
   */
  public IWDViewElement wdCreateUITree()
  {
    // Root of the view. Its flow layout places children in the order they are added: the header
    // text, then Table2, then the add-host group, then the remove button. Changing the order of
    // the addChild calls changes the on-screen order.
    IWDTransparentContainer _RootUIElementContainer = 
      (IWDTransparentContainer) wdAlterEgo.createElement( IWDTransparentContainer.class,  
        "RootUIElementContainer" );
    // Flow layout on the root, so each direct child needs IWDFlowData layout data.
    IWDFlowLayout _RootUIElementContainer__Layout = 
      (IWDFlowLayout) ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
    // Static page heading. Its design is header2 and its text comes from the view's localized
    // resources, not from the context.
    IWDTextView _DefaultTextView = 
      (IWDTextView) wdAlterEgo.createElement( IWDTextView.class,  
        "DefaultTextView" );
    _DefaultTextView.setDesign( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf( "header2" ) );  
    _DefaultTextView.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.DefaultTextView.text" ) );
    // Flow layout data matching the root's flow layout. The variable is not read again; creating
    // the data is enough to attach it to the element.
    IWDFlowData _DefaultTextView__LayoutData = 
      (IWDFlowData) ((IWDUIElement)_DefaultTextView).createLayoutData(IWDFlowData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView);
    // Table2 lists one row per element of the options node. It nests column groups two levels
    // deep, and each visible leaf column shows one options attribute of that row.
    IWDTable _Table2 = 
      (IWDTable) wdAlterEgo.createElement( IWDTable.class,  
        "Table2" );
    // Text shown when the options node has no elements, taken from the localized resources.
    _Table2.setEmptyTableText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.Property.emptyTableText.value" ) );  
    // The footer area is switched off.
    _Table2.setFooterVisible( 
      false );  
    // Read-only, so every cell editor acts as display only, including the link columns, which
    // still navigate.
    _Table2.setReadOnly( 
      true );  
    // Single selection means at most one row is selected, and that row is the lead selection that
    // fires pickone.
    _Table2.setSelectionMode( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode.valueOf( "single" ) );  
    // The number of rows shown at once follows the integer attribute entries. For example, entries
    // = 4 gives a four-row table however many options elements exist.
    _Table2.bindVisibleRowCount( "entries" );
    // Rows come from the options node. Column bindings written as options.name resolve against
    // each row's element, so row 2 shows the second element's values.
    _Table2.bindDataSource( "options" );
    // A change of lead selection, meaning the user picks a row, triggers the pickone action
    // registered in the constructor.
    _Table2.setOnLeadSelect( ( (IWDController) wdAlterEgo ).getAction( "pickone" ) );
    IWDFlowData _Table2__LayoutData = 
      (IWDFlowData) ((IWDUIElement)_Table2).createLayoutData(IWDFlowData.class);
    // The first leaf column, not inside any group and with no visibility binding, so it is always
    // shown. It displays host as plain text.
    IWDTableColumn _Column = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Column" );
    // Caption text for the host column, from the localized resources.
    IWDCaption _Header3 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header3" );
    _Header3.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.Column.Header.text" ) );  
    ((IWDAbstractTableColumn)_Column).setHeader(_Header3);
    IWDTextView _TextView = 
      (IWDTextView) wdAlterEgo.createElement( IWDTextView.class,  
        "TextView" );
    // Relative binding: each row shows its own element's host value.
    _TextView.bindText( "options.host" );
    _Column.setTableCellEditor(_TextView);
    _Table2.addGroupedColumn(_Column);
    // First top-level group, visible according to isNotPortal. It holds two subgroups of two link
    // columns each: abapDEVC with abapDEVD, and javaDEVC with javaDEVD.
    IWDTableColumnGroup _TableColumnGroup6 = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup6" );
    ((IWDAbstractTableColumn)_TableColumnGroup6).bindVisible( "isNotPortal" );
    // Header caption of the outer group; its text comes from the localized resource key built from
    // the element path.
    IWDCaption _Header2 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header2" );
    _Header2.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Header.AggregatedObject.Header2.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup6).setHeader(_Header2);
    // First subgroup of group 6, holding the abapDEVC and abapDEVD columns. Its header is set just
    // below.
    IWDTableColumnGroup _TableColumnGroup7 = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup7" );
    IWDCaption _Headera = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Headera" );
    _Headera.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup7.OutgoingAggregation.Header.AggregatedObject.Headera.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup7).setHeader(_Headera);
    // Leaf column with centred content. The header and link set up next give it its caption and
    // cell content.
    IWDTableColumn _Columns9 = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns9" );
   _Columns9.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Header14 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header14" );
    _Header14.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup7.OutgoingAggregation.Columns.AggregatedObject.Columns9.Header.text" ) );  
    ((IWDAbstractTableColumn)_Columns9).setHeader(_Header14);
    // Link cell editor. The text shown is one fixed localized label, so every row shows the same
    // words, and only the target URL differs per row.
    IWDLinkToURL _LinkToURL8 = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURL8" );
    // Every link column uses the same target value and the function link type.
    _LinkToURL8.setTarget( 
      "_BLANK" );  
    _LinkToURL8.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURL8.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup7.OutgoingAggregation.Columns.AggregatedObject.Columns9.TableCellEditor.text" ) );
    // Each row's link points to that row's abapDEVC value.
    _LinkToURL8.bindReference( "options.abapDEVC" );
    _Columns9.setTableCellEditor(_LinkToURL8);
    // addColumn order sets left-to-right order inside the group: this column comes before
    // Columns10.
    _TableColumnGroup7.addColumn(_Columns9);
    // Second column of the first subgroup. It follows the same pattern as Columns9 but is bound to
    // abapDEVD.
    IWDTableColumn _Columns10 = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns10" );
   _Columns10.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Headerb = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Headerb" );
    _Headerb.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup7.OutgoingAggregation.Columns.AggregatedObject.Columns10.Header.text" ) );  
    ((IWDAbstractTableColumn)_Columns10).setHeader(_Headerb);
    IWDLinkToURL _LinkToURLa = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURLa" );
    _LinkToURLa.setTarget( 
      "_BLANK" );  
    _LinkToURLa.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURLa.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup7.OutgoingAggregation.Columns.AggregatedObject.Columns10.TableCellEditor.text" ) );
    // Each row's link points to that row's abapDEVD value.
    _LinkToURLa.bindReference( "options.abapDEVD" );
    _Columns10.setTableCellEditor(_LinkToURLa);
    _TableColumnGroup7.addColumn(_Columns10);
    // The subgroup is added to group 6 only after both of its columns are attached, so the nested
    // header spans both columns.
    _TableColumnGroup6.addColumn(_TableColumnGroup7);
    // Second subgroup of group 6, holding the javaDEVC and javaDEVD columns and placed to the
    // right of the first.
    IWDTableColumnGroup _TableColumnGroup = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup" );
    IWDCaption _Header1 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header1" );
    _Header1.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup.OutgoingAggregation.Header.AggregatedObject.Header1.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup).setHeader(_Header1);
    // First column of this subgroup. It is centred and follows the same link pattern as Columns9.
    IWDTableColumn _Columns1 = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns1" );
   _Columns1.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Headerc = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Headerc" );
    _Headerc.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup.OutgoingAggregation.Columns.AggregatedObject.Columns1.Header.text" ) );  
    ((IWDAbstractTableColumn)_Columns1).setHeader(_Headerc);
    IWDLinkToURL _LinkToURLb = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURLb" );
    _LinkToURLb.setTarget( 
      "_BLANK" );  
    _LinkToURLb.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURLb.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup.OutgoingAggregation.Columns.AggregatedObject.Columns1.TableCellEditor.text" ) );
    // Each row's link points to that row's javaDEVC value.
    _LinkToURLb.bindReference( "options.javaDEVC" );
    _Columns1.setTableCellEditor(_LinkToURLb);
    _TableColumnGroup.addColumn(_Columns1);
    // Second column of this subgroup, the same pattern bound to javaDEVD.
    IWDTableColumn _Columns2 = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns2" );
   _Columns2.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Header1k = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header1k" );
    _Header1k.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup.OutgoingAggregation.Columns.AggregatedObject.Columns2.Header.text" ) );  
    ((IWDAbstractTableColumn)_Columns2).setHeader(_Header1k);
    IWDLinkToURL _LinkToURLk = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURLk" );
    _LinkToURLk.setTarget( 
      "_BLANK" );  
    _LinkToURLk.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURLk.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup6.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup.OutgoingAggregation.Columns.AggregatedObject.Columns2.TableCellEditor.text" ) );
    // Each row's link points to that row's javaDEVD value.
    _LinkToURLk.bindReference( "options.javaDEVD" );
    _Columns2.setTableCellEditor(_LinkToURLk);
    _TableColumnGroup.addColumn(_Columns2);
    // Attaching the second subgroup completes group 6, which now has four leaf columns.
    _TableColumnGroup6.addColumn(_TableColumnGroup);
    // Group 6 becomes the second top-level entry of the table, after the host column.
    _Table2.addGroupedColumn(_TableColumnGroup6);
    // Second top-level group with the same structure as group 6, showing the abapQASC, abapQASD,
    // javaQASC and javaQASD columns. It is also bound to isNotPortal, so groups 6 and 8 always
    // show or hide together.
    IWDTableColumnGroup _TableColumnGroup8 = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup8" );
    ((IWDAbstractTableColumn)_TableColumnGroup8).bindVisible( "isNotPortal" );
    IWDCaption _Header15 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header15" );
    _Header15.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Header.AggregatedObject.Header15.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup8).setHeader(_Header15);
    // First subgroup of group 8, holding the abapQASC and abapQASD columns.
    IWDTableColumnGroup _TableColumnGroup9 = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup9" );
    IWDCaption _Header16g = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header16g" );
    _Header16g.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup9.OutgoingAggregation.Header.AggregatedObject.Header16g.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup9).setHeader(_Header16g);
    // Centred link column, bound to abapQASC further down.
    IWDTableColumn _Columns11u = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns11u" );
   _Columns11u.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Header16 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header16" );
    _Header16.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup9.OutgoingAggregation.Columns.AggregatedObject.Columns11u.Header.text" ) );  
    ((IWDAbstractTableColumn)_Columns11u).setHeader(_Header16);
    IWDLinkToURL _LinkToURL9 = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURL9" );
    _LinkToURL9.setTarget( 
      "_BLANK" );  
    _LinkToURL9.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURL9.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup9.OutgoingAggregation.Columns.AggregatedObject.Columns11u.TableCellEditor.text" ) );
    // Each row's link points to that row's abapQASC value.
    _LinkToURL9.bindReference( "options.abapQASC" );
    _Columns11u.setTableCellEditor(_LinkToURL9);
    _TableColumnGroup9.addColumn(_Columns11u);
    // Second column of the subgroup, bound to abapQASD.
    IWDTableColumn _Columns12u = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns12u" );
   _Columns12u.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Header16c = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header16c" );
    _Header16c.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup9.OutgoingAggregation.Columns.AggregatedObject.Columns12u.Header.text" ) );  
    ((IWDAbstractTableColumn)_Columns12u).setHeader(_Header16c);
    IWDLinkToURL _LinkToURL9c = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURL9c" );
    _LinkToURL9c.setTarget( 
      "_BLANK" );  
    _LinkToURL9c.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURL9c.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup9.OutgoingAggregation.Columns.AggregatedObject.Columns12u.TableCellEditor.text" ) );
    // Each row's link points to that row's abapQASD value.
    _LinkToURL9c.bindReference( "options.abapQASD" );
    _Columns12u.setTableCellEditor(_LinkToURL9c);
    _TableColumnGroup9.addColumn(_Columns12u);
    // The subgroup is complete and is added to group 8.
    _TableColumnGroup8.addColumn(_TableColumnGroup9);
    // Second subgroup of group 8, holding the javaQASC and javaQASD columns.
    IWDTableColumnGroup _TableColumnGroup10 = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup10" );
    IWDCaption _Header16p = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header16p" );
    _Header16p.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup10.OutgoingAggregation.Header.AggregatedObject.Header16p.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup10).setHeader(_Header16p);
    // Centred link column, bound to javaQASC further down.
    IWDTableColumn _Columns11v = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns11v" );
   _Columns11v.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Header16y = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header16y" );
    _Header16y.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup10.OutgoingAggregation.Columns.AggregatedObject.Columns11v.Header.text" ) );  
    ((IWDAbstractTableColumn)_Columns11v).setHeader(_Header16y);
    IWDLinkToURL _LinkToURL9y = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURL9y" );
    _LinkToURL9y.setTarget( 
      "_BLANK" );  
    _LinkToURL9y.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURL9y.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup10.OutgoingAggregation.Columns.AggregatedObject.Columns11v.TableCellEditor.text" ) );
    // Each row's link points to that row's javaQASC value.
    _LinkToURL9y.bindReference( "options.javaQASC" );
    _Columns11v.setTableCellEditor(_LinkToURL9y);
    _TableColumnGroup10.addColumn(_Columns11v);
    // Second column of the subgroup, bound to javaQASD.
    IWDTableColumn _Columns12 = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns12" );
   _Columns12.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Header16z = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header16z" );
    _Header16z.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup10.OutgoingAggregation.Columns.AggregatedObject.Columns12.Header.text" ) );  
    ((IWDAbstractTableColumn)_Columns12).setHeader(_Header16z);
    IWDLinkToURL _LinkToURL9z = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURL9z" );
    _LinkToURL9z.setTarget( 
      "_BLANK" );  
    _LinkToURL9z.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURL9z.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup8.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup10.OutgoingAggregation.Columns.AggregatedObject.Columns12.TableCellEditor.text" ) );
    // Each row's link points to that row's javaQASD value.
    _LinkToURL9z.bindReference( "options.javaQASD" );
    _Columns12.setTableCellEditor(_LinkToURL9z);
    _TableColumnGroup10.addColumn(_Columns12);
    // Adding this subgroup completes group 8 with four leaf columns.
    _TableColumnGroup8.addColumn(_TableColumnGroup10);
    // Group 8 becomes the third top-level entry of the table.
    _Table2.addGroupedColumn(_TableColumnGroup8);
    // Third top-level group, bound to isPortal, with a single nested column for the portal
    // attribute. For example, isPortal visible with isNotPortal and isNWDI hidden leaves two leaf
    // columns: host and portal. The reverse, with only isNotPortal visible, leaves nine: host plus
    // the eight columns of groups 6 and 8.
    IWDTableColumnGroup _TableColumnGroup1 = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup1" );
    ((IWDAbstractTableColumn)_TableColumnGroup1).bindVisible( "isPortal" );
    IWDCaption _Header4 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header4" );
    _Header4.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup1.OutgoingAggregation.Header.AggregatedObject.Header4.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup1).setHeader(_Header4);
    // Inner group wrapping the single portal column. Its caption comes from the resource key built
    // from the element path.
    IWDTableColumnGroup _TableColumnGroup2 = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup2" );
    IWDCaption _Header5 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header5" );
    _Header5.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup1.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup2.OutgoingAggregation.Header.AggregatedObject.Header5.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup2).setHeader(_Header5);
    // The only leaf column of group 1, centred.
    IWDTableColumn _Columns3 = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns3" );
   _Columns3.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Column1_header = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Column1_header" );
    _Column1_header.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup1.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup2.OutgoingAggregation.Columns.AggregatedObject.Columns3.Header.text" ) );  
    // The caption carries the same isPortal binding as its outer group, so it follows the same
    // visibility value.
    _Column1_header.bindVisible( "isPortal" );
    ((IWDAbstractTableColumn)_Columns3).setHeader(_Column1_header);
    IWDLinkToURL _LinkToURL = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURL" );
    _LinkToURL.setTarget( 
      "_BLANK" );  
    _LinkToURL.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURL.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup1.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup2.OutgoingAggregation.Columns.AggregatedObject.Columns3.TableCellEditor.text" ) );
    // Each row's link points to that row's portal value.
    _LinkToURL.bindReference( "options.portal" );
    _Columns3.setTableCellEditor(_LinkToURL);
    _TableColumnGroup2.addColumn(_Columns3);
    _TableColumnGroup1.addColumn(_TableColumnGroup2);
    // Group 1 becomes the fourth top-level entry of the table.
    _Table2.addGroupedColumn(_TableColumnGroup1);
    // Last top-level group, bound to isNWDI. That attribute is separate from isPortal and
    // isNotPortal, so this group can show alongside either of the other sets.
    IWDTableColumnGroup _TableColumnGroup3 = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup3" );
    ((IWDAbstractTableColumn)_TableColumnGroup3).bindVisible( "isNWDI" );
    IWDCaption _Header6 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header6" );
    _Header6.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup3.OutgoingAggregation.Header.AggregatedObject.Header6.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup3).setHeader(_Header6);
    // Inner group wrapping the single nwdi column.
    IWDTableColumnGroup _TableColumnGroup4 = 
      (IWDTableColumnGroup) wdAlterEgo.createElement( IWDTableColumnGroup.class,  
        "TableColumnGroup4" );
    IWDCaption _Header7 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header7" );
    _Header7.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup3.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup4.OutgoingAggregation.Header.AggregatedObject.Header7.text" ) );  
    ((IWDAbstractTableColumn)_TableColumnGroup4).setHeader(_Header7);
    // The only leaf column of group 3, centred.
    IWDTableColumn _Columns4 = 
      (IWDTableColumn) wdAlterEgo.createElement( IWDTableColumn.class,  
        "Columns4" );
   _Columns4.setHAlign(WDTableColumnHAlign.valueOf( "center" ));  
    IWDCaption _Header8 = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Header8" );
    _Header8.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup3.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup4.OutgoingAggregation.Columns.AggregatedObject.Columns4.Header.text" ) );  
    ((IWDAbstractTableColumn)_Columns4).setHeader(_Header8);
    IWDLinkToURL _LinkToURL1 = 
      (IWDLinkToURL) wdAlterEgo.createElement( IWDLinkToURL.class,  
        "LinkToURL1" );
    _LinkToURL1.setTarget( 
      "_BLANK" );  
    _LinkToURL1.setType( 
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf( "function" ) );  
    _LinkToURL1.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Table2.OutgoingAggregation.GroupedColumns.AggregatedObject.TableColumnGroup3.OutgoingAggregation.Columns.AggregatedObject.TableColumnGroup4.OutgoingAggregation.Columns.AggregatedObject.Columns4.TableCellEditor.text" ) );
    // Each row's link points to that row's nwdi value.
    _LinkToURL1.bindReference( "options.nwdi" );
    _Columns4.setTableCellEditor(_LinkToURL1);
    _TableColumnGroup4.addColumn(_Columns4);
    _TableColumnGroup3.addColumn(_TableColumnGroup4);
    // This completes the top-level order: host column, group 6, group 8, group 1, group 3. That is
    // eleven leaf columns, each bound to a different options attribute.
    _Table2.addGroupedColumn(_TableColumnGroup3);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Table2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForGroup());
    // Remove button. Unlike the other texts in this view, its caption comes from the context
    // attribute removeButtontext rather than from localized resources, so it can change at run
    // time.
    final IWDButton _Button1 = (IWDButton) wdAlterEgo.createElement(IWDButton.class, "Button1");
    _Button1.bindText("removeButtontext");
    // Visibility follows removeButtonVisible, so the button disappears when that attribute is set
    // to none.
    _Button1.bindVisible("removeButtonVisible");
    // Clicking the button triggers the removehost action registered in the constructor.
    _Button1.setOnAction(((IWDController)wdAlterEgo).getAction("removehost"));
    // Flow layout data for the root's flow layout; the button is the last child of the root.
    IWDFlowData _Button1__LayoutData = (IWDFlowData) ((IWDUIElement)_Button1).createLayoutData(IWDFlowData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Button1);
    // Returns the fully built tree. The runtime receives the root container, and all other
    // elements are reachable only through it.
    return _RootUIElementContainer;
  }

  /**
   * Builds the group used to add a new host.
   */
  private IWDUIElement wdCreateUITreeForGroup()
  {
    // Add-host form: a group using a matrix layout, placed by wdCreateUITree between the table and
    // the remove button.
    IWDGroup _Group = 
      (IWDGroup) wdAlterEgo.createElement( IWDGroup.class,  
        "Group" );
    // Flow layout data, because the group itself sits inside the root's flow layout.
    IWDFlowData _Group__LayoutData = 
      (IWDFlowData) ((IWDUIElement)_Group).createLayoutData(IWDFlowData.class);
    // Matrix layout inside the group, so its children need matrix layout data.
    IWDMatrixLayout _Group__Layout = 
      (IWDMatrixLayout) ((IWDUIElementContainer)_Group).createLayout(IWDMatrixLayout.class);
    // Neither stretching flag is set, so the group's grid is not stretched horizontally or
    // vertically.
    _Group__Layout.setStretchedHorizontally( 
      false );  
    _Group__Layout.setStretchedVertically( 
      false );  
    // Label for the host input. setLabelFor names the input by its element ID, so that string must
    // equal the ID given when the input field is created.
    IWDLabel _hostToAdd_label = 
      (IWDLabel) wdAlterEgo.createElement( IWDLabel.class,  
        "hostToAdd_label" );
    _hostToAdd_label.setLabelFor( 
      "hostToAdd" );  
    _hostToAdd_label.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Group.hostToAdd_label.text" ) );
    // Matrix head data starts a row. The four elements after it use plain matrix data and continue
    // that same row: input, second label, dropdown, button.
    IWDMatrixHeadData _hostToAdd_label__LayoutData = 
      (IWDMatrixHeadData) ((IWDUIElement)_hostToAdd_label).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_Group).addChild(_hostToAdd_label);
    // Created with the ID hostToAdd, which is the value the label above refers to.
    IWDInputField _hostToAdd = 
      (IWDInputField) wdAlterEgo.createElement( IWDInputField.class,  
        "hostToAdd" );
    _hostToAdd.setTooltip( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Group.hostToAdd.tooltip" ) );
    // Two-way binding: text the user types is written to the context attribute hostToAdd, and that
    // attribute's value is shown in the field.
    _hostToAdd.bindValue( "hostToAdd" );
    IWDMatrixData _hostToAdd__LayoutData = 
      (IWDMatrixData) ((IWDUIElement)_hostToAdd).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_Group).addChild(_hostToAdd);
    // Label for the dropdown, again linked by element ID.
    IWDLabel _Label = 
      (IWDLabel) wdAlterEgo.createElement( IWDLabel.class,  
        "Label" );
    _Label.setLabelFor( 
      "DropDownByKey" );  
    _Label.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Group.Label.text" ) );
    IWDMatrixData _Label__LayoutData = 
      (IWDMatrixData) ((IWDUIElement)_Label).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_Group).addChild(_Label);
    // Created with the ID DropDownByKey, which matches the label's setLabelFor string.
    IWDDropDownByKey _DropDownByKey = 
      (IWDDropDownByKey) wdAlterEgo.createElement( IWDDropDownByKey.class,  
        "DropDownByKey" );
    // Selected key bound to hostType. DropDownByKey draws its entries from the value set of the
    // bound attribute's type, here the dictionary type com.sap.anz.hostType.
    _DropDownByKey.bindSelectedKey( "hostType" );
    IWDMatrixData _DropDownByKey__LayoutData = 
      (IWDMatrixData) ((IWDUIElement)_DropDownByKey).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_Group).addChild(_DropDownByKey);
    // Submit button for the form, given the emphasized design.
    IWDButton _Button = 
      (IWDButton) wdAlterEgo.createElement( IWDButton.class,  
        "Button" );
    _Button.setDesign( 
      WDButtonDesign.valueOf( "emphasized" ) );  
    // Clicking it triggers the addNew action registered in the constructor. No text is set here.
    _Button.setOnAction( ( (IWDController) wdAlterEgo ).getAction( "addNew" ) );
    IWDMatrixData _Button__LayoutData = 
      (IWDMatrixData) ((IWDUIElement)_Button).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_Group).addChild(_Button);
    // Group title, from the localized resources.
    IWDCaption _Group_Header = 
      (IWDCaption) wdAlterEgo.createElement( IWDCaption.class,  
        "Group_Header" );
    _Group_Header.setText( 
      ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.InstructorMenuView.Group.Header.text" ) );
    _Group.setHeader(_Group_Header);
    // Returned to wdCreateUITree, which adds it to the root right after the table.
    return _Group;
  }
    
  /**
   * Forwards the runtime's view-modification callback to a static method on InstructorMenuView,
   * passing this wrapper, its context, the view and the onInit flag.
   */
  public void wdDoModifyView(final com.sap.tc.webdynpro.progmodel.api.IWDView view, final boolean onInit)
  {
    // Trace entry. The exit line below is skipped if the static call throws, because there is no
    // finally block.
    logger.pathT("entering: doModifyView");
    
    // The context is passed explicitly because the called method is static and cannot reach it
    // through an instance.
    InstructorMenuView.wdDoModifyView( this, wdGetContext(),view, onInit);
    
    // Trace exit, written only after the static call returns normally.
    logger.pathT("exiting: doModifyView");
  }
}
