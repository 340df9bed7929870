/*
 * Adds a typed context to the controller API of IExternalSM02Interface. The node class makes typed
 * nodes and elements only when the info object is identical to the delegate's infoContext, and
 * defers to the superclass for every other info. Each typed node and element keeps the delegate it
 * was built with.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPublicSM02Interface extends IExternalSM02Interface {


    public IContextNode wdGetContext();

    public static class IContextNode extends Node {

        private InternalSM02Interface gen_delegate;

        /**
         * Package-private; the delegate must be non-null, because createNode and doCreateElement
         * both dereference it.
         */
        IContextNode(InternalSM02Interface delegate, IGCINodeInfo nodeInfo, Node parentNode) {
            super(nodeInfo, parentNode);
            gen_delegate = delegate;
        }

        /**
         * An info equal in content but not the same object as infoContext falls through to a plain
         * superclass Node.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement ref) {
            if (nodeInfo == this.gen_delegate.infoContext) {
                return new IContextNode(this.gen_delegate, nodeInfo, parent);
            } else {
                return super.createNode(nodeInfo, parent, ref);
            }
        }

        /**
         * Only the root context info gets the typed element.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == this.gen_delegate.infoContext) {
                return new IContextElement(this.gen_delegate, nodeInfo);
            } else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

    }

    public static class IContextElement extends NodeElement {

 
        private InternalSM02Interface gen_delegate;


        public IContextElement(InternalSM02Interface delegate, IGCINodeInfo nodeInfo) {
            super(nodeInfo);
            gen_delegate = delegate;
        }

    }

}
