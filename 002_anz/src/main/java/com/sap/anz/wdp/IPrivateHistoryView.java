package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPrivateHistoryView {

	// Type representing <b>Context</b> of View 'HistoryView'.
	public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node
	{
		/**
		 * Holds the node infos that createNode and doCreateElement compare against.
		 */
		private InternalHistoryView gen_delegate;
		/**
		 * Filled on the first call to nodeHistory and reused after that.
		 */
		private IHistoryNode gen_nodeHistory;

		IContextNode(InternalHistoryView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Picks the typed node class by identity of the node info, not by its name. Any other
		 * info gets the generic node from the superclass.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(
			IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			if( nodeInfo == gen_delegate.infoContext ) {
				return new IContextNode(gen_delegate , nodeInfo, parentNode);
			}
			if( nodeInfo == gen_delegate.infoHistory ) {
				return new IHistoryNode(gen_delegate , nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}


		/**
		 * Uses the same identity dispatch for elements. The casts to IContextElement and
		 * IHistoryElement elsewhere in this file rely on it.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(
			IGCINodeInfo nodeInfo, Object reference) {
			if( nodeInfo == gen_delegate.infoContext ) {
				return new IContextElement(gen_delegate , nodeInfo);
			}
			if( nodeInfo == gen_delegate.infoHistory ) {
				return new IHistoryElement(gen_delegate , nodeInfo);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		// Return currently selected element of this node
		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		// Representation of table 'history'
		// Return node representing table
		public IHistoryNode nodeHistory()
		{
			if( gen_nodeHistory == null )
			{
				gen_nodeHistory = (IHistoryNode) getChildNode("history");
			}
			return gen_nodeHistory;
		}
	}

	// Type representing element <b>IContextElement</b> of context node 'IContext'.
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		private InternalHistoryView gen_delegate;


		public IContextElement(InternalHistoryView delegate, IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}

		private String _heading;

		public void setHeading(String value) {
			_heading = value;
			changed(0);
		}

		protected Object wdGetObject(IGCIAttributeInfo info) {
			return wdGetString(info);
		}

		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			wdSetString(info, (String) value);
		}

		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0: return _heading;
				default:
					return super.wdGetString(info);
			}
		}

		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
				case 0:
					_heading = value;
					changed(info);
					break;
				default:
					super.wdSetString(info, value);
			}
		}

	}

	// Type representing table 'history'.
	public static class IHistoryNode extends com.sap.tc.webdynpro.progmodel.context.Node
	{
		private InternalHistoryView gen_delegate;


		IHistoryNode(InternalHistoryView delegate, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}


		// Create new element of this table; it joins the table only when added.
		public IHistoryElement createHistoryElement() {
			return (IHistoryElement) createElement();
		}

	}

	// Type representing element <b>IHistoryElement</b> of table 'history'.
	public static class IHistoryElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		private InternalHistoryView gen_delegate;


		public IHistoryElement(InternalHistoryView delegate, IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}

		private String _rundate;

		public void setRundate(String value) {
			_rundate = value;
			// Indices run rundate 0, SID 1, instance 2, course 3, instructor 4, location 5,
			// enddate 6 and extra 7, as in infoHistory; the switches below use the same.
			changed(0);
		}

		private String _SID;

		public void setSID(String value) {
			_SID = value;
			changed(1);
		}

		private String _instance;

		public void setInstance(String value) {
			_instance = value;
			changed(2);
		}

		private String _course;

		public void setCourse(String value) {
			_course = value;
			changed(3);
		}

		private String _instructor;

		public void setInstructor(String value) {
			_instructor = value;
			changed(4);
		}

		private String _location;

		public void setLocation(String value) {
			_location = value;
			changed(5);
		}

		private String _enddate;

		public void setEnddate(String value) {
			_enddate = value;
			changed(6);
		}

		private String _extra;

		public void setExtra(String value) {
			_extra = value;
			changed(7);
		}

		protected Object wdGetObject(IGCIAttributeInfo info) {
			return wdGetString(info);
		}

		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			wdSetString(info, (String) value);
		}

		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0: return _rundate;
				case 1: return _SID;
				case 2: return _instance;
				case 3: return _course;
				case 4: return _instructor;
				case 5: return _location;
				case 6: return _enddate;
				case 7: return _extra;
				default:
					return super.wdGetString(info);
			}
		}

		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
				case 0:
					_rundate = value;
					changed(info);
					break;
				case 1:
					_SID = value;
					changed(info);
					break;
				case 2:
					_instance = value;
					changed(info);
					break;
				case 3:
					_course = value;
					changed(info);
					break;
				case 4:
					_instructor = value;
					changed(info);
					break;
				case 5:
					_location = value;
					changed(info);
					break;
				case 6:
					_enddate = value;
					changed(info);
					break;
				case 7:
					_extra = value;
					changed(info);
					break;
				default:
					super.wdSetString(info, value);
			}
		}

	}

	// Creating untyped actions
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String localName, String name);

	/**
	 * With a private constructor and no constants, this enumeration has no values.
	 */
	public final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		// private constructor performing initialization.
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}


	/**
	 * Return the view controller API.
	 */
	public IWDViewController wdGetAPI();

	/**
	 * Return typesafe extension of ViewContext.
	 */
	public IContextNode wdGetContext();

}
