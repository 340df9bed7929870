package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

public interface IPrivateNDIMenuView {

	/**
	 * Identifies the handler by method name, view and component. The name must stay equal to the
	 * onActionUpdate method and to the value of WDActionEventHandler.UPDATE.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_UPDATE = new GCIEventHandlerId("onActionUpdate","NDIMenuView","com.sap.anz.NDIMenu");

	// Type representing <b>Context</b> of View 'NDIMenuView'.
	public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node
	{
		/**
		 * Holds the node infos that createNode and doCreateElement compare against.
		 */
		private InternalNDIMenuView gen_delegate;
		/**
		 * Filled on the first call to nodeTable and reused after that.
		 */
		private ITableNode gen_nodeTable;

		IContextNode(InternalNDIMenuView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Picks the typed node class by identity of the node info, not by its name. Only the exact
		 * infoContext and infoTable objects yield IContextNode or ITableNode; any other info gets
		 * the generic node from the superclass.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(
			IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			if( nodeInfo == gen_delegate.infoContext ) {
				return new IContextNode(gen_delegate , nodeInfo, parentNode);
			}
			if( nodeInfo == gen_delegate.infoTable ) {
				return new ITableNode(gen_delegate , nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}


		/**
		 * Uses the same identity dispatch for elements. The casts to IContextElement and
		 * ITableElement elsewhere in this file rely on it.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(
			IGCINodeInfo nodeInfo, Object reference) {
			if( nodeInfo == gen_delegate.infoContext ) {
				return new IContextElement(gen_delegate , nodeInfo);
			}
			if( nodeInfo == gen_delegate.infoTable ) {
				return new ITableElement(gen_delegate , nodeInfo);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		// Return the Context API
		public IWDContext wdGetAPI()
		{
			return getContext();
		}

		// Create new element of this node
		public IContextElement createContextElement() {
			return (IContextElement) createElement();
		}
		// Bind new element to this node
		public void bind(IContextElement value) {
			// A null value binds an empty list and leaves the node with no elements; otherwise the
			// node holds exactly this one element.
			bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}
		// Return currently selected element of this node
		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		// Representation of table 'Table'
		// Return node representing table
		public ITableNode nodeTable()
		{
			// The child is looked up by the name "Table" only once; later calls skip the lookup
			// and return the same reference.
			if( gen_nodeTable == null )
			{
				gen_nodeTable = (ITableNode) getChildNode("Table");
			}
			return gen_nodeTable;
		}

		public ITableElement currentTableElement() {
			// Goes through nodeTable, so the first call also fills the cache.
			return (ITableElement) nodeTable().getCurrentElement();
		}

		public ITableElement createTableElement() {
			// Builds the element straight from infoTable without going through the Table node's
			// createElement. The result belongs to no node until it is bound.
			return (ITableElement) doCreateElement(gen_delegate.infoTable, null);
		}
	}

	// Type representing element <b>IContextElement</b> of context node 'IContext'.
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		private InternalNDIMenuView gen_delegate;


		public IContextElement(InternalNDIMenuView delegate, IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}


		// Typed get/set access to <b>cHost</b> attribute in node <b>IContext</b>.
		public  static final String C_HOST = "cHost";
		private String _cHost;

		public String getCHost() {
			return _cHost;
		}

		public void setCHost(String value) {
			_cHost = value;
			// The index passed to changed must equal this attribute's index in the generic
			// switches below (cHost 0 through displayGroups 9). A mismatch would report the wrong
			// attribute as changed.
			changed(0);
		}

		// Typed get/set access to <b>dHost</b> attribute in node <b>IContext</b>.
		public  static final String D_HOST = "dHost";
		private String _dHost;

		public String getDHost() {
			return _dHost;
		}

		public void setDHost(String value) {
			_dHost = value;
			changed(1);
		}

		// Typed get/set access to <b>pHost</b> attribute in node <b>IContext</b>.
		public  static final String P_HOST = "pHost";
		private String _pHost;

		public String getPHost() {
			return _pHost;
		}

		public void setPHost(String value) {
			_pHost = value;
			changed(2);
		}

		// Typed get/set access to <b>tHost</b> attribute in node <b>IContext</b>.
		public  static final String T_HOST = "tHost";
		private String _tHost;

		public String getTHost() {
			return _tHost;
		}

		public void setTHost(String value) {
			_tHost = value;
			changed(3);
		}

		// Typed get/set access to <b>tPort</b> attribute in node <b>IContext</b>.
		public  static final String T_PORT = "tPort";
		private String _tPort;

		public String getTPort() {
			return _tPort;
		}

		public void setTPort(String value) {
			_tPort = value;
			changed(4);
		}

		// Typed get/set access to <b>dPort</b> attribute in node <b>IContext</b>.
		public  static final String D_PORT = "dPort";
		private String _dPort;

		public String getDPort() {
			return _dPort;
		}

		public void setDPort(String value) {
			_dPort = value;
			changed(5);
		}

		// Typed get/set access to <b>pPort</b> attribute in node <b>IContext</b>.
		public  static final String P_PORT = "pPort";
		private String _pPort;

		public String getPPort() {
			return _pPort;
		}

		public void setPPort(String value) {
			_pPort = value;
			changed(6);
		}

		// Typed get/set access to <b>cPort</b> attribute in node <b>IContext</b>.
		public  static final String C_PORT = "cPort";
		private String _cPort;

		public String getCPort() {
			return _cPort;
		}

		public void setCPort(String value) {
			_cPort = value;
			changed(7);
		}

		// Typed get/set access to <b>groups</b> attribute in node <b>IContext</b>.
		public  static final String GROUPS = "groups";
		private int _groups;

		public int getGroups() {
			return _groups;
		}

		public void setGroups(int value) {
				_groups = value;
			changed(8);
		}

		// Typed get/set access to <b>displayGroups</b> attribute in node <b>IContext</b>.
		public  static final String DISPLAY_GROUPS = "displayGroups";
		private int _displayGroups;

		public int getDisplayGroups() {
			return _displayGroups;
		}

		public void setDisplayGroups(int value) {
				_displayGroups = value;
			changed(9);
		}

		/*
		 * Generic attribute access. Should --only-- be used when attribute type
		 * is not known at compile-time (which typically never is the case for
		 * application coding!). For standard application development typed
		 * access is preferred.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			// Indices 0 to 7 are the String attributes and 8 and 9 the int ones. The ints come
			// back boxed as new Integer objects.
			switch (info.getIndex()) {
				case 0: return _cHost;
				case 1: return _dHost;
				case 2: return _pHost;
				case 3: return _tHost;
				case 4: return _tPort;
				case 5: return _dPort;
				case 6: return _pPort;
				case 7: return _cPort;
				case 8: return new Integer(_groups);
				case 9: return new Integer(_displayGroups);
				default:
					return super.wdGetObject(info);
			}
		}

		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
				case 0:
					// A value that is not a String throws ClassCastException before changed is
					// called; null is stored as is.
					_cHost = (String) value;
					changed(info);
					break;
				case 1:
					_dHost = (String) value;
					changed(info);
					break;
				case 2:
					_pHost = (String) value;
					changed(info);
					break;
				case 3:
					_tHost = (String) value;
					changed(info);
					break;
				case 4:
					_tPort = (String) value;
					changed(info);
					break;
				case 5:
					_dPort = (String) value;
					changed(info);
					break;
				case 6:
					_pPort = (String) value;
					changed(info);
					break;
				case 7:
					_cPort = (String) value;
					changed(info);
					break;
				case 8:
					// Any Number is accepted and narrowed by intValue, so a Double 2.9 stores 2
					// and a Long above Integer.MAX_VALUE wraps. A null value throws
					// NullPointerException and a non-Number throws ClassCastException, leaving the
					// field as it was.
					_groups = ((Number) value).intValue();
					changed(info);
					break;
				case 9:
					_displayGroups = ((Number) value).intValue();
					changed(info);
					break;
				default:
					super.wdSetObject(info, value);
			}
		}

		/**
		 * Handles only the int attributes 8 and 9; any other index goes to the superclass.
		 */
		protected int wdGetInt(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 8: return _groups;
				case 9: return _displayGroups;
				default:
					return super.wdGetInt(info);
			}
		}

		protected void wdSetInt(IGCIAttributeInfo info, int value) {
			switch (info.getIndex()) {
				case 8:
					_groups = value;
					changed(info);
					break;
				case 9:
					_displayGroups = value;
					changed(info);
					break;
				default:
					super.wdSetInt(info, value);
			}
		}

		/**
		 * Covers only indices 0 to 7. The int attributes 8 and 9 go to the superclass rather than
		 * being turned into text here.
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0: return _cHost;
				case 1: return _dHost;
				case 2: return _pHost;
				case 3: return _tHost;
				case 4: return _tPort;
				case 5: return _dPort;
				case 6: return _pPort;
				case 7: return _cPort;
				default:
					return super.wdGetString(info);
			}
		}

		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
				case 0:
					_cHost = value;
					changed(info);
					break;
				case 1:
					_dHost = value;
					changed(info);
					break;
				case 2:
					_pHost = value;
					changed(info);
					break;
				case 3:
					_tHost = value;
					changed(info);
					break;
				case 4:
					_tPort = value;
					changed(info);
					break;
				case 5:
					_dPort = value;
					changed(info);
					break;
				case 6:
					_pPort = value;
					changed(info);
					break;
				case 7:
					_cPort = value;
					changed(info);
					break;
				default:
					super.wdSetString(info, value);
			}
		}

	}

	// Type representing table 'Table'.
	public static class ITableNode extends com.sap.tc.webdynpro.progmodel.context.Node
	{
		private InternalNDIMenuView gen_delegate;


		ITableNode(InternalNDIMenuView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}


		// Create new element of this table
		public ITableElement createTableElement() {
			return (ITableElement) createElement();
		}
		// Bind new element to this table
		public void bind(ITableElement value) {
			// Works as in IContextNode.bind: null empties the table, otherwise it holds just this
			// one element.
			bind(value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
		}

		// Return currently selected element of this table
		public ITableElement currentTableElement() {
			return (ITableElement) getCurrentElement();
		}

		// Return element by its index
		public ITableElement getTableElementAt (int index) {
			// The index is a position in this table's element list.
			return (ITableElement) getElementAt(index);
		}

	}

	// Type representing element <b>ITableElement</b> of table 'Table'.
	public static class ITableElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		private InternalNDIMenuView gen_delegate;


		public ITableElement(InternalNDIMenuView delegate, IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}


		// Typed get/set access to <b>d</b> attribute in table <b>Table</b>.
		public  static final String D = "d";
		private String _d;

		public String getD() {
			return _d;
		}

		public void setD(String value) {
			_d = value;
			// Indices run d 0, c 1, t 2, p 3, the four Vis flags 4 to 7 and group 8. Each setter's
			// changed call must use the same index as the switches below.
			changed(0);
		}

		// Typed get/set access to <b>c</b> attribute in table <b>Table</b>.
		public  static final String C = "c";
		private String _c;

		public String getC() {
			return _c;
		}

		public void setC(String value) {
			_c = value;
			changed(1);
		}

		// Typed get/set access to <b>t</b> attribute in table <b>Table</b>.
		public  static final String T = "t";
		private String _t;

		public String getT() {
			return _t;
		}

		public void setT(String value) {
			_t = value;
			changed(2);
		}

		// Typed get/set access to <b>p</b> attribute in table <b>Table</b>.
		public  static final String P = "p";
		private String _p;

		public String getP() {
			return _p;
		}

		public void setP(String value) {
			_p = value;
			changed(3);
		}

		// Typed get/set access to <b>dVis</b> attribute in table <b>Table</b>.
		public  static final String D_VIS = "dVis";
		private boolean _dVis;

		public boolean getDVis() {
			return _dVis;
		}

		public void setDVis(boolean value) {
			_dVis = value;
			changed(4);
		}

		// Typed get/set access to <b>cVis</b> attribute in table <b>Table</b>.
		public  static final String C_VIS = "cVis";
		private boolean _cVis;

		public boolean getCVis() {
			return _cVis;
		}

		public void setCVis(boolean value) {
			_cVis = value;
			changed(5);
		}

		// Typed get/set access to <b>tVis</b> attribute in table <b>Table</b>.
		public  static final String T_VIS = "tVis";
		private boolean _tVis;

		public boolean getTVis() {
			return _tVis;
		}

		public void setTVis(boolean value) {
			_tVis = value;
			changed(6);
		}

		// Typed get/set access to <b>pVis</b> attribute in table <b>Table</b>.
		public  static final String P_VIS = "pVis";
		private boolean _pVis;

		public boolean getPVis() {
			return _pVis;
		}

		public void setPVis(boolean value) {
			_pVis = value;
			changed(7);
		}

		// Typed get/set access to <b>group</b> attribute in table <b>Table</b>.
		public  static final String GROUP = "group";
		private String _group;

		public String getGroup() {
			return _group;
		}

		public void setGroup(String value) {
			_group = value;
			changed(8);
		}

		/*
		 * Generic attribute access. Should --only-- be used when attribute type
		 * is not known at compile-time (which typically never is the case for
		 * application coding!). For standard application development typed
		 * access is preferred.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0: return _d;
				case 1: return _c;
				case 2: return _t;
				case 3: return _p;
				// Flags come back as new Boolean objects, so comparing them with == against
				// another Boolean is false even for equal values; use equals or booleanValue.
				case 4: return new Boolean(_dVis);
				case 5: return new Boolean(_cVis);
				case 6: return new Boolean(_tVis);
				case 7: return new Boolean(_pVis);
				case 8: return _group;
				default:
					return super.wdGetObject(info);
			}
		}

		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
				case 0:
					_d = (String) value;
					changed(info);
					break;
				case 1:
					_c = (String) value;
					changed(info);
					break;
				case 2:
					_t = (String) value;
					changed(info);
					break;
				case 3:
					_p = (String) value;
					changed(info);
					break;
				case 4:
					// A null value throws NullPointerException and a non-Boolean throws
					// ClassCastException; the field then stays as it was and changed is not
					// called.
					_dVis = ((Boolean) value).booleanValue();
					changed(info);
					break;
				case 5:
					_cVis = ((Boolean) value).booleanValue();
					changed(info);
					break;
				case 6:
					_tVis = ((Boolean) value).booleanValue();
					changed(info);
					break;
				case 7:
					_pVis = ((Boolean) value).booleanValue();
					changed(info);
					break;
				case 8:
					_group = (String) value;
					changed(info);
					break;
				default:
					super.wdSetObject(info, value);
			}
		}

		/**
		 * Handles only the flag indices 4 to 7; others go to the superclass.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 4: return _dVis;
				case 5: return _cVis;
				case 6: return _tVis;
				case 7: return _pVis;
				default:
					return super.wdGetBoolean(info);
			}
		}

		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch (info.getIndex()) {
				case 4:
					_dVis = value;
					changed(info);
					break;
				case 5:
					_cVis = value;
					changed(info);
					break;
				case 6:
					_tVis = value;
					changed(info);
					break;
				case 7:
					_pVis = value;
					changed(info);
					break;
				default:
					super.wdSetBoolean(info, value);
			}
		}

		/**
		 * group at index 8 is also a String, so it is served here alongside indices 0 to 3.
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0: return _d;
				case 1: return _c;
				case 2: return _t;
				case 3: return _p;
				case 8: return _group;
				default:
					return super.wdGetString(info);
			}
		}

		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
				case 0:
					_d = value;
					changed(info);
					break;
				case 1:
					_c = value;
					changed(info);
					break;
				case 2:
					_t = value;
					changed(info);
					break;
				case 3:
					_p = value;
					changed(info);
					break;
				case 8:
					_group = value;
					changed(info);
					break;
				default:
					super.wdSetString(info, value);
			}
		}

	}

	// Representation of typed <b>onActionUpdate</b> action.
	public IWDAction wdGetUpdateAction();
	// Creating untyped actions
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String localName, String name);

	/**
	 * Typed enumeration of this view's action handlers. The private constructor makes UPDATE its
	 * only value.
	 */
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		/**
		 * A validating handler with no parameters. Its value must match the onActionUpdate method
		 * and WD_EVENTHANDLER_ON_ACTION_UPDATE.
		 */
		public static final WDActionEventHandler UPDATE = new WDActionEventHandler(
			"onActionUpdate",
			true,
			NO_PARAMETERS
		);

		// private constructor performing initialization.
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}


	public void updateTable();

	public void onActionUpdate(IWDCustomEvent wdEvent);


	/**
	 * Return the view controller API.
	 */
	public IWDViewController wdGetAPI();

	/**
	 * Return typesafe extension of ViewContext.
	 */
	public IContextNode wdGetContext();

}
