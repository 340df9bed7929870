/*
 * Connects a Web Dynpro view to the NDIMenuView delegate: it owns the view's context, builds the
 * view's UI tree, and forwards lifecycle calls, the Update action and view modification to that
 * delegate. The root context node holds four host strings, four port values, and the integers
 * "groups" and "displayGroups". Its child "Table" node holds rows of four link strings, four
 * boolean flags and a group label. The UI tree binds a heading, a grouped table, two matrix
 * containers of input fields and an Update button to those attributes by path string. The
 * constructor sets up the context before it creates the delegate, so the delegate receives a view
 * whose context already exists.
 */
package com.sap.anz.wdp;

import com.sap.anz.NDIMenuView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;

/**
 * Implements IGCIViewDelegate, so the framework's view object, kept as wdAlterEgo, calls into this
 * class for context, UI tree, lifecycle and event dispatch, while IPrivateNDIMenuView is the
 * interface handed to the NDIMenuView delegate.
 */
public class InternalNDIMenuView implements com.sap.anz.wdp.IPrivateNDIMenuView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{

	/**
	 * Location used only for path-level "entering"/"exiting" trace messages around lifecycle and
	 * event methods.
	 */
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalNDIMenuView.class);
	/**
	 * Framework view object, cast at each use to IGCIController, IWDController or
	 * IWDViewController, so every such call relies on it implementing all three.
	 */
	private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
	/**
	 * Receives every lifecycle call and the Update event; it is built with this instance, so it
	 * reaches the context and actions through the methods below.
	 */
	private final com.sap.anz.NDIMenuView delegate;
	// Context-specific variables

	IGCINodeInfo infoTable = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Table", null, true, false, true, false, false, true, null, new IGCIAttributeInfo[]{
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("d", "ddic:com.sap.dictionary.string", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("c", "ddic:com.sap.dictionary.string", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("t", "ddic:com.sap.dictionary.string", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("p", "ddic:com.sap.dictionary.string", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("dVis", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("cVis", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("tVis", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("pVis", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("group", "ddic:com.sap.dictionary.string", null, null, false, false)}, null);
	
	/**
	 * Root node; its child array holds infoTable, which is why infoTable is declared first:
	 * instance field initializers run in textual order, and moving this field above infoTable
	 * would pass a null child. The four ports use the dictionary type com.sap.anz.javaPorts, not a
	 * plain string or integer. "displayGroups" drives the table's visible row count, and "groups"
	 * backs an input field.
	 */
	IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]{
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("cHost", "ddic:com.sap.dictionary.string", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("dHost", "ddic:com.sap.dictionary.string", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("pHost", "ddic:com.sap.dictionary.string", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("tHost", "ddic:com.sap.dictionary.string", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("tPort", "ddic:com.sap.anz.javaPorts", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("dPort", "ddic:com.sap.anz.javaPorts", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("pPort", "ddic:com.sap.anz.javaPorts", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("cPort", "ddic:com.sap.anz.javaPorts", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("groups", "ddic:com.sap.dictionary.integer", null, null, false, false), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("displayGroups", "ddic:com.sap.dictionary.integer", null, null, false, false)}, new IGCINodeInfo[]{
			infoTable	
		});
	/**
	 * Set once by wdInitContextNode during construction; wdGetRootNode and wdGetContext both
	 * return this same object.
	 */
	private IContextNode contextNode;
	/**
	 * Runs inside the constructor, after all field initializers, so infoContext and its infoTable
	 * child are already built when the node is created from them.
	 */
	private void wdInitContextNode() {
		contextNode = new IContextNode(this, this.infoContext, null);
	}
		
	/**
	 * Framework entry point that returns the same node as wdGetContext, typed as the generic
	 * IWDNode.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}
		
	/**
	 * Typed access to the context for the delegate and for wdDoModifyView; it is non-null once the
	 * constructor has run.
	 */
	public IContextNode wdGetContext() {
		return contextNode;
	}
	/**
	 * Looks up the action by the name "Update"; the name must match the one registered in the
	 * constructor and the one looked up for the button in wdCreateUITree.
	 */
	public IWDAction wdGetUpdateAction() 
	{
		return ((IWDController)wdAlterEgo).getAction("Update");
	}
		
	/**
	 * Creates an action with a null name, so it cannot be found later by name as "Update" is; the
	 * caller must keep the returned object.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String descr)
	{
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, descr, null);
	}
		
	/**
	 * Same as wdCreateAction, but label is passed as the action's name, so a name lookup such as
	 * the one in wdGetUpdateAction can find it.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String label, String descr)
	{
		return ((IGCIController) wdAlterEgo).createAction(label, eventHandler, descr, null);
	}
		
	/**
	 * Order matters: wdAlterEgo is assigned first because the context node receives this instance,
	 * then the context is built, then the delegate is created against the ready context, and only
	 * then is the "Update" action registered with the UPDATE handler and empty descriptions.
	 */
	public InternalNDIMenuView(IGCIView alterEgo)
	{
		super();
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new com.sap.anz.NDIMenuView(this);
		((IGCIController) wdAlterEgo).createAction ("Update", IPrivateNDIMenuView.WDActionEventHandler.UPDATE, "", "");
	}

	/**
	 * Exposes the framework view object as the public view controller API by casting wdAlterEgo.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI()
	{
		return (com.sap.tc.webdynpro.progmodel.api.IWDViewController)wdAlterEgo;
	}
		

	/**
	 * Forwards initialization to the delegate, with trace messages before and after;
	 * CURRENT_METHOD serves only as the log text.
	 */
	public void wdDoInit()
	{
		final String CURRENT_METHOD="wdDoInit";
		logger.pathT("entering: "+CURRENT_METHOD);
		delegate.wdDoInit();
		logger.pathT("exiting: "+CURRENT_METHOD);
	}

	/**
	 * Forwards teardown to the delegate, traced the same way as wdDoInit.
	 */
	public void wdDoExit()
	{
		final String CURRENT_METHOD="wdDoExit";
		logger.pathT("entering: "+CURRENT_METHOD);
		delegate.wdDoExit();
		logger.pathT("exiting: "+CURRENT_METHOD);
	}

	/**
	 * Plain forward to the delegate with no tracing, so any refresh logic lives entirely in
	 * NDIMenuView.
	 */
	public void updateTable()
	{
		delegate.updateTable();
	}

	/**
	 * Dispatches a framework event by handler name, and "onActionUpdate" is the only name it
	 * recognizes. To add a handler, add another name check that sets found and calls the delegate;
	 * otherwise the name falls through to NoSuchMethodException.
	 */
	public Object wdInvokeEventHandler( String wdEventName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdCustomEvent ) throws NoSuchMethodException
	{
		final String CURRENT_METHOD="wdInvokeEventHandler";
		logger.pathT("entering: "+CURRENT_METHOD,new Object[]{
			wdEventName
		});
		try
		{
			// Handlers here return nothing, so a recognized event always yields null.
			Object returnValue = null ;
			// Tracks whether any name check matched; the checks are independent ifs, so the
			// exception test below depends on this flag rather than on an else chain.
			boolean found = false ;
			if ("onActionUpdate".equals(wdEventName))
			{
				found = true ;
				delegate.onActionUpdate(wdCustomEvent);
			}
			// An unmatched name, for example "onActionFoo", throws with both the handler name and
			// the event's own name in the message.
			if (!found)
			{
				throw new NoSuchMethodException("Eventhandler "+wdEventName+" not found for event "+wdCustomEvent.getName());
			}
			else
			{
				return returnValue;
			}
		}
		finally
		{
			// The finally block writes the "exiting" trace on both the normal return and the
			// NoSuchMethodException path.
			logger.pathT("exiting: "+CURRENT_METHOD);
		}
	}
		
	/**
	 * Direct call path into the same delegate method that wdInvokeEventHandler reaches by name,
	 * without tracing.
	 */
	public void onActionUpdate(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
	{
		delegate.onActionUpdate(wdEvent);
	}
	
	/**
	 * Builds the whole view under a flow-layout root container; children are added in display
	 * order: heading, table, the host/port matrix, the groups matrix, then the Update button. All
	 * visible texts come from localized text keys, not literals.
	 */
	public IWDViewElement wdCreateUITree()
	{
		IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		IWDFlowLayout _RootUIElementContainer__Layout = (IWDFlowLayout) _RootUIElementContainer.createLayout(IWDFlowLayout.class);
		IWDTextView _DefaultTextView = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "DefaultTextView");
		// Uses the "header2" text design so the first line reads as a heading.
		_DefaultTextView.setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.valueOf("header2"));
		_DefaultTextView.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.DefaultTextView.text"));
		IWDFlowData _DefaultTextView__LayoutData = (IWDFlowData) _DefaultTextView.createLayoutData(IWDFlowData.class);
		_RootUIElementContainer.addChild(_DefaultTextView);
		IWDTable _Table = (IWDTable) wdAlterEgo.createElement(IWDTable.class, "Table");
		_Table.setEmptyTableText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.Property.emptyTableText.value"));
		// With row selection off and selection mode "none", the table is display-only and never
		// sets a lead selection.
		_Table.setRowSelectable(false);
		_Table.setSelectionMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode.valueOf("none"));
		// The visible row count follows the root integer "displayGroups", so the delegate sizes
		// the table by writing that attribute.
		_Table.bindVisibleRowCount("displayGroups");
		// Rows come from the "Table" child node; every cell editor below binds a
		// "Table.<attribute>" path into the same node.
		_Table.bindDataSource("Table");
		IWDFlowData _Table__LayoutData = (IWDFlowData) _Table.createLayoutData(IWDFlowData.class);
		// The first grouped column shows each row's "group" string as plain text.
		IWDTableColumn _group = (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "group");
		IWDCaption _group_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "group_header");
		_group_header.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.group.Header.text"));
		_group.setHeader(_group_header);
		IWDTextView _group_editor = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "group_editor");
		_group_editor.bindText("Table.group");
		_group.setTableCellEditor(_group_editor);
		_Table.addGroupedColumn(_group);
		// Column "d" shows a link whose text is a fixed localized label and whose URL comes from
		// each row's "d" attribute.
		IWDTableColumn _d = (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "d");
		IWDCaption _d_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "d_header");
		_d_header.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.d.Header.text"));
		_d.setHeader(_d_header);
		IWDLinkToURL _LinkToURL = (IWDLinkToURL) wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToURL");
		// The "_BLANK" target opens the link in a new browser window, and the "function" link type
		// sets the link's styling.
		_LinkToURL.setTarget("_BLANK");
		_LinkToURL.setType(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf("function"));
		_LinkToURL.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.d.TableCellEditor.text"));
		_LinkToURL.bindReference("Table.d");
		_d.setTableCellEditor(_LinkToURL);
		_Table.addGroupedColumn(_d);
		// Column "c" repeats the pattern of column "d", with its link URL bound to "Table.c".
		IWDTableColumn _c = (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "c");
		IWDCaption _c_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "c_header");
		_c_header.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.c.Header.text"));
		_c.setHeader(_c_header);
		IWDLinkToURL _LinkToURL1 = (IWDLinkToURL) wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToURL1");
		_LinkToURL1.setTarget("_BLANK");
		_LinkToURL1.setType(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf("function"));
		_LinkToURL1.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.c.TableCellEditor.text"));
		_LinkToURL1.bindReference("Table.c");
		_c.setTableCellEditor(_LinkToURL1);
		_Table.addGroupedColumn(_c);
		// Column "t" repeats the same pattern, with its URL bound to "Table.t".
		IWDTableColumn _t = (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "t");
		IWDCaption _t_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "t_header");
		_t_header.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.t.Header.text"));
		_t.setHeader(_t_header);
		IWDLinkToURL _LinkToURL2 = (IWDLinkToURL) wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToURL2");
		_LinkToURL2.setTarget("_BLANK");
		_LinkToURL2.setType(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf("function"));
		_LinkToURL2.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.t.TableCellEditor.text"));
		_LinkToURL2.bindReference("Table.t");
		_t.setTableCellEditor(_LinkToURL2);
		_Table.addGroupedColumn(_t);
		// Column "p" repeats the same pattern, with its URL bound to "Table.p".
		IWDTableColumn _p = (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "p");
		IWDCaption _p_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "p_header");
		_p_header.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.p.Header.text"));
		_p.setHeader(_p_header);
		IWDLinkToURL _LinkToURL3 = (IWDLinkToURL) wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToURL3");
		_LinkToURL3.setTarget("_BLANK");
		_LinkToURL3.setType(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType.valueOf("function"));
		_LinkToURL3.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.p.TableCellEditor.text"));
		_LinkToURL3.bindReference("Table.p");
		_p.setTableCellEditor(_LinkToURL3);
		_Table.addGroupedColumn(_p);
		_RootUIElementContainer.addChild(_Table);
 		// The two helper builders return finished containers, so their order here fixes the order
 		// on screen below the table.
 		_RootUIElementContainer.addChild(wdCreateUITreeForTransContainer_0());
 		_RootUIElementContainer.addChild(wdCreateUITreeForTransContainer_0_0());
		// The button reaches the action by its name "Update", so it depends on the constructor
		// having registered that name before the UI tree is built.
		IWDButton _Update = (IWDButton) wdAlterEgo.createElement(IWDButton.class, "Update");
		_Update.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.Update.text"));
		_Update.setOnAction( ((IWDController) wdAlterEgo).getAction("Update") );
		IWDFlowData _Update__LayoutData = (IWDFlowData) _Update.createLayoutData(IWDFlowData.class);
		_RootUIElementContainer.addChild(_Update);
		return _RootUIElementContainer;
	}

	/**
	 * Builds a matrix of label/input pairs for the four host and port attributes. Each host label
	 * uses MatrixHeadData, which starts a new row, and the port label and field that follow use
	 * MatrixData, which keeps them on that row. The result is four rows of host label, host field,
	 * port label and port field, in the order d, c, t, p.
	 */
	private IWDUIElement wdCreateUITreeForTransContainer_0()
	{
		IWDTransparentContainer _TransContainer_0 = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransContainer_0");
		IWDMatrixLayout _TransContainer_0__Layout = (IWDMatrixLayout) _TransContainer_0.createLayout(IWDMatrixLayout.class);
		// The matrix is not stretched in either direction, so it takes only the width and height
		// of its contents.
		_TransContainer_0__Layout.setStretchedHorizontally(false);
		_TransContainer_0__Layout.setStretchedVertically(false);
		IWDLabel _dHost_label = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "dHost_label");
		// setLabelFor takes the id of the input field created just after it, so that id and the
		// label's reference must stay equal.
		_dHost_label.setLabelFor("dHost");
		_dHost_label.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.TransContainer_0.dHost_label.text"));
		IWDMatrixHeadData _dHost_label__LayoutData = (IWDMatrixHeadData) _dHost_label.createLayoutData(IWDMatrixHeadData.class);
		_TransContainer_0.addChild(_dHost_label);
		IWDInputField _dHost = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "dHost");
		_dHost.bindValue("dHost");
		IWDMatrixData _dHost__LayoutData = (IWDMatrixData) _dHost.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_dHost);
		IWDLabel _dPort_label = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "dPort_label");
		_dPort_label.setLabelFor("dPort");
		_dPort_label.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.TransContainer_0.dPort_label.text"));
		// The port label is MatrixData, not MatrixHeadData, which keeps it on the same row as the
		// dHost pair.
		IWDMatrixData _dPort_label__LayoutData = (IWDMatrixData) _dPort_label.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_dPort_label);
		IWDInputField _dPort = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "dPort");
		// Each port field is fixed at 50px wide, while the host fields keep their default width.
		_dPort.setWidth("50px");
		_dPort.bindValue("dPort");
		IWDMatrixData _dPort__LayoutData = (IWDMatrixData) _dPort.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_dPort);
		IWDLabel _cHost_label = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "cHost_label");
		_cHost_label.setLabelFor("cHost");
		_cHost_label.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.TransContainer_0.cHost_label.text"));
		IWDMatrixHeadData _cHost_label__LayoutData = (IWDMatrixHeadData) _cHost_label.createLayoutData(IWDMatrixHeadData.class);
		_TransContainer_0.addChild(_cHost_label);
		IWDInputField _cHost = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "cHost");
		_cHost.bindValue("cHost");
		IWDMatrixData _cHost__LayoutData = (IWDMatrixData) _cHost.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_cHost);
		IWDLabel _cPort_label = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "cPort_label");
		_cPort_label.setLabelFor("cPort");
		_cPort_label.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.TransContainer_0.cPort_label.text"));
		IWDMatrixData _cPort_label__LayoutData = (IWDMatrixData) _cPort_label.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_cPort_label);
		IWDInputField _cPort = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "cPort");
		_cPort.setWidth("50px");
		_cPort.bindValue("cPort");
		IWDMatrixData _cPort__LayoutData = (IWDMatrixData) _cPort.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_cPort);
		IWDLabel _tHost_label = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "tHost_label");
		_tHost_label.setLabelFor("tHost");
		_tHost_label.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.TransContainer_0.tHost_label.text"));
		IWDMatrixHeadData _tHost_label__LayoutData = (IWDMatrixHeadData) _tHost_label.createLayoutData(IWDMatrixHeadData.class);
		_TransContainer_0.addChild(_tHost_label);
		IWDInputField _tHost = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "tHost");
		_tHost.bindValue("tHost");
		IWDMatrixData _tHost__LayoutData = (IWDMatrixData) _tHost.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_tHost);
		IWDLabel _tPort_label = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "tPort_label");
		_tPort_label.setLabelFor("tPort");
		_tPort_label.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.TransContainer_0.tPort_label.text"));
		IWDMatrixData _tPort_label__LayoutData = (IWDMatrixData) _tPort_label.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_tPort_label);
		IWDInputField _tPort = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "tPort");
		_tPort.setWidth("50px");
		_tPort.bindValue("tPort");
		IWDMatrixData _tPort__LayoutData = (IWDMatrixData) _tPort.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_tPort);
		IWDLabel _pHost_label = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "pHost_label");
		_pHost_label.setLabelFor("pHost");
		_pHost_label.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.TransContainer_0.pHost_label.text"));
		IWDMatrixHeadData _pHost_label__LayoutData = (IWDMatrixHeadData) _pHost_label.createLayoutData(IWDMatrixHeadData.class);
		_TransContainer_0.addChild(_pHost_label);
		IWDInputField _pHost = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "pHost");
		_pHost.bindValue("pHost");
		IWDMatrixData _pHost__LayoutData = (IWDMatrixData) _pHost.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_pHost);
		IWDLabel _pPort_label = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "pPort_label");
		_pPort_label.setLabelFor("pPort");
		_pPort_label.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.TransContainer_0.pPort_label.text"));
		IWDMatrixData _pPort_label__LayoutData = (IWDMatrixData) _pPort_label.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_pPort_label);
		IWDInputField _pPort = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "pPort");
		_pPort.setWidth("50px");
		_pPort.bindValue("pPort");
		IWDMatrixData _pPort__LayoutData = (IWDMatrixData) _pPort.createLayoutData(IWDMatrixData.class);
		_TransContainer_0.addChild(_pPort);
		return _TransContainer_0;
	}

	/**
	 * Builds a one-row matrix holding the label and a 50px input field for the root integer
	 * "groups", laid out like the host/port container.
	 */
	private IWDUIElement wdCreateUITreeForTransContainer_0_0()
	{
		IWDTransparentContainer _TransContainer_0_0 = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TransContainer_0_0");
		IWDMatrixLayout _TransContainer_0_0__Layout = (IWDMatrixLayout) _TransContainer_0_0.createLayout(IWDMatrixLayout.class);
		_TransContainer_0_0__Layout.setStretchedHorizontally(false);
		_TransContainer_0_0__Layout.setStretchedVertically(false);
		IWDLabel _groups_label = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "groups_label");
		_groups_label.setLabelFor("groups");
		_groups_label.setText( ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) wdAlterEgo).getLocalizedText("view.NDIMenuView.TransContainer_0_0.groups_label.text"));
		IWDMatrixHeadData _groups_label__LayoutData = (IWDMatrixHeadData) _groups_label.createLayoutData(IWDMatrixHeadData.class);
		_TransContainer_0_0.addChild(_groups_label);
		IWDInputField _groups = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "groups");
		_groups.setWidth("50px");
		_groups.bindValue("groups");
		IWDMatrixData _groups__LayoutData = (IWDMatrixData) _groups.createLayoutData(IWDMatrixData.class);
		_TransContainer_0_0.addChild(_groups);
		return _TransContainer_0_0;
	}

	/**
	 * Delegates view modification to the static NDIMenuView.wdDoModifyView, passing this view, its
	 * context, the framework view and the firstTime flag; the trace text names it "doModifyView".
	 */
	public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
	{
		final String CURRENT_METHOD="doModifyView";
		logger.pathT("entering: "+CURRENT_METHOD);
		NDIMenuView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: "+CURRENT_METHOD);
	}
}
