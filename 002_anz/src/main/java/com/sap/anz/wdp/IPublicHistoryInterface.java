package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface controller type with a typed root context.
 */
public interface IPublicHistoryInterface extends IExternalHistoryInterface {


    public IContextNode wdGetContext();

    /**
     * Typed root context node. Its creation hooks apply only to the delegate's infoContext.
     */
    public static class IContextNode extends Node {

        private InternalHistoryInterface gen_delegate;

        IContextNode(InternalHistoryInterface delegate, IGCINodeInfo nodeInfo, Node parentNode) {
            super(nodeInfo, parentNode);
            gen_delegate = delegate;
        }

        /**
         * Only the root context info gets the typed node. Other infos use the base node type.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement ref) {
            if (nodeInfo == this.gen_delegate.infoContext) {
                return new IContextNode(this.gen_delegate, nodeInfo, parent);
            } else {
                return super.createNode(nodeInfo, parent, ref);
            }
        }

        /**
         * Only the root context info gets the typed element, which the casts below depend on.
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
            // The cast holds because doCreateElement returns IContextElement for the root context
            // info.
            return (IContextElement)this.createElement();
        }

        
        /**
         * Binds an Element to this node. Assigns the current Element of the node.
         *
         * @param element the element which should be bound to assign the current Element.
         */
        public void bind(IContextElement element) {
            // A null element binds an empty list and clears the node. A non-null element binds
            // exactly that element.
            this.bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
        }

        public IContextElement currentContextElement() {
            return (IContextElement)this.getCurrentElement();
        }
    }

    /**
     * Root context element. It declares no attributes, so all attribute access falls to
     * NodeElement.
     */
    public static class IContextElement extends NodeElement {

 
        private InternalHistoryInterface gen_delegate;


        public IContextElement(InternalHistoryInterface delegate, IGCINodeInfo nodeInfo) {
            super(nodeInfo);
            gen_delegate = delegate;
        }

    }

}
