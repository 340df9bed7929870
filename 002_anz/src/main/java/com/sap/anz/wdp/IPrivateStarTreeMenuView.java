/*
 * Declares the contract of a view with two parameterless actions, add and refresh, each tied by
 * the same handler name to an event handler id, a handler method, a getter and an entry in
 * WDActionEventHandler. Its context root is typed: IContextNode builds IContextNode and
 * IContextElement objects only for the node info that is the same object as the view's
 * infoContext, and leaves every other info to the base Node. IContextElement keeps URL, status and
 * aboutStarTree in its own fields. The typed setters and the index-based wdGet/wdSet methods read
 * and write those same fields, and every write is reported through changed.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 *  Private interface for StarTreeMenuView.
 */
public interface IPrivateStarTreeMenuView {

    /**
     * Id of the onActionadd event handler.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONADD
        = new GCIEventHandlerId("onActionadd", "StarTreeMenuView", "com.sap.anz.StarTreeMenu");

    /**
     * Id of the onActionrefresh event handler.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTIONREFRESH
        = new GCIEventHandlerId("onActionrefresh", "StarTreeMenuView", "com.sap.anz.StarTreeMenu");


    /**
     * Returns the view controller API.
     */
    public IWDViewController wdGetAPI();

    /**
     * Event handler for the add action.
     */
    public void onActionadd(IWDCustomEvent wdEvent );

    /**
     * Event handler for the refresh action.
     */
    public void onActionrefresh(IWDCustomEvent wdEvent );

    /**
     * Returns the add action.
     */
    public IWDAction wdGetAddAction();

    /**
     * Returns the refresh action.
     */
    public IWDAction wdGetRefreshAction();

    /**
     * Factory method for Web Dynpro Action. 
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String actionName);

    /**
     * Factory method for Web Dynpro Action. 
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String actionDescription);

    /**
     * Returns the root context node.
     */
    public IContextNode wdGetContext();

    /**
     * Node type of the view context.
     */
    static class IContextNode extends Node {

        
        /**
         * The view whose infoContext decides which node info gets the typed node and element
         * classes; it is set once in the constructor and also passed to every child node and
         * element this node creates.
         */
        private InternalStarTreeMenuView gen_delegate;

        IContextNode(InternalStarTreeMenuView view, IGCINodeInfo nodeInfo, Node parentNode) {
            super(nodeInfo, parentNode);
            gen_delegate = view;
        }


        /**
         * Compares by reference, not equals, so only the view's own infoContext object yields an
         * IContextNode; any other info, including an equal copy, goes to the base factory and gets
         * a plain Node.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement ref) {
            if (nodeInfo == this.gen_delegate.infoContext) {
                return new IContextNode(this.gen_delegate, nodeInfo, parent);
            } else {
                return super.createNode(nodeInfo, parent, ref);
            }
        }

        /**
         * Same identity check for elements; the casts in createContextElement and
         * currentContextElement only hold because this branch returns IContextElement for the
         * view's infoContext.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == this.gen_delegate.infoContext) {
                return new IContextElement(this.gen_delegate, nodeInfo);
            } else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        /**
         * Returns the actual API.
         */
        public IWDContext wdGetAPI() {
            return this.getContext();
        }

        /**
         * Create a new instance of the Context Element Type.
         *
         * @return A valid instance of the Context Element Type
         *
         */
        public IContextElement createContextElement() {
            // The cast succeeds only if the base factory produced an IContextElement, which
            // doCreateElement does when this node's info is the view's infoContext.
            return (IContextElement)this.createElement();
        }

        
        /**
         * Binds an Element to this node. Assigns the current Element of the node.
         *
         * @param element the element which should be bound to assign the current Element.
         */
        public void bind(IContextElement element) {
            // A null element binds an empty list, so the node is left with no elements; otherwise
            // a one-element list is bound and that element becomes the current one.
            this.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        public IContextElement currentContextElement() {
            return (IContextElement)this.getCurrentElement();
        }
    }

    /**
     * Element type of the view context.
     */
    static class IContextElement extends NodeElement {

        
        
        private InternalStarTreeMenuView gen_delegate;

        public IContextElement(InternalStarTreeMenuView view, IGCINodeInfo nodeInfo) {
            super(nodeInfo);
            gen_delegate = view;
        }

        /**
         * Constant for field URL.
         */
        public static final String URL = "URL";
        /**
         * Backing field for attribute index 0; the setter, wdSetObject and wdSetString all write
         * here, so a value set one way is seen by every read path.
         */
        private String _uRL;

        /**
         * Constant for field status.
         */
        public static final String STATUS = "status";
        private String _status;

        /**
         * Constant for field aboutStarTree.
         */
        public static final String ABOUT_STAR_TREE = "aboutStarTree";
        private String _aboutStarTree;

        // Attribute indices: 0 = URL, 1 = status, 2 = aboutStarTree
        public String getURL() {
            return _uRL;
        }
        public void setURL(String newValue) {
            _uRL = newValue;
            // Reports the change by index so the context learns that this attribute was modified;
            // the number must match the index used for URL in the switches below, or the wrong
            // attribute would be flagged.
            this.changed(0);
        }
        public String getStatus() {
            return _status;
        }
        public void setStatus(String newValue) {
            _status = newValue;
            this.changed(1);
        }
        public String getAboutStarTree() {
            return _aboutStarTree;
        }
        public void setAboutStarTree(String newValue) {
            _aboutStarTree = newValue;
            // Index 2 must stay in step with case 2 in wdGetObject and wdSetObject, which use the
            // same field.
            this.changed(2);
        }

        /**
         * Generic read path keyed on the index held in the attribute info; indices 0 to 2 return
         * the local fields, and any other index is delegated to the base class.
         */
        protected Object wdGetObject(IGCIAttributeInfo attr) {
            switch (attr.getIndex()) {
                case 0: {
                    return _uRL;
                }
                case 1: {
                    return _status;
                }
                case 2: {
                    return _aboutStarTree;
                }
                default : {
                    return super.wdGetObject(attr);
                }
            }
        }

        /**
         * Generic write path: the String cast throws ClassCastException for a non-String value
         * before the field changes, while null passes the cast and is stored. Unlike the typed
         * setters, it reports the change with the attribute info instead of a bare index.
         */
        protected void wdSetObject(IGCIAttributeInfo attr, Object value) {
            switch (attr.getIndex()) {
                case 0: {
                    _uRL = (String)value;
                    this.changed(attr);
                    break;
                }
                case 1: {
                    _status = (String)value;
                    this.changed(attr);
                    break;
                }
                case 2: {
                    _aboutStarTree = (String)value;
                    this.changed(attr);
                    break;
                }
                default : {
                    super.wdSetObject(attr, value);
                }
            }
        }

        /**
         * Returns the same values as wdGetObject, since all three attributes are already held as
         * Strings.
         */
        protected String wdGetString(IGCIAttributeInfo attr) {
            switch (attr.getIndex()) {
                case 0: {
                    return _uRL;
                }
                case 1: {
                    return _status;
                }
                case 2: {
                    return _aboutStarTree;
                }
                default : {
                    return super.wdGetString(attr);
                }
            }
        }

        /**
         * No cast is needed here, but each case still calls changed, so writes made through this
         * path are reported just like setter writes. Each break stops a case from falling through
         * into the next attribute's assignment.
         */
        protected void wdSetString(IGCIAttributeInfo attr, String value) {
            switch (attr.getIndex()) {
                case 0: {
                    _uRL = value;
                    this.changed(attr);
                    break;
                }
                case 1: {
                    _status = value;
                    this.changed(attr);
                    break;
                }
                case 2: {
                    _aboutStarTree = value;
                    this.changed(attr);
                    break;
                }
                default : {
                    super.wdSetString(attr, value);
                }
            }
        }
    }

    /**
     *  Enum of the action event handlers of this view, one entry per action.
     */
    public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        /**
         * The private constructor limits instances to the constants below. The first argument is
         * the name of the handler method, and NO_PARAMETERS declares that the action passes no
         * parameters to it.
         */
        private WDActionEventHandler(String value, boolean isValidEventName, Object[] declaredParameters) {
            super(value, isValidEventName, declaredParameters);
        }
        
        /**
         * The name must match onActionadd and the name in WD_EVENTHANDLER_ON_ACTIONADD, so that
         * the action is tied to that handler.
         */
        public static final WDActionEventHandler ADD = new WDActionEventHandler("onActionadd", true, GCIActionEventHandlerEnum.NO_PARAMETERS); 
        
        /**
         * Pairs the refresh action with onActionrefresh, the name also held by
         * WD_EVENTHANDLER_ON_ACTIONREFRESH.
         */
        public static final WDActionEventHandler REFRESH = new WDActionEventHandler("onActionrefresh", true, GCIActionEventHandlerEnum.NO_PARAMETERS); 
        
    }
}
