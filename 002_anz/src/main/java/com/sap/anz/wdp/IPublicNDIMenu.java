/*
 * Gives the NDIMenu component a typed context. createNode and doCreateElement return the nested
 * typed classes when the info object is the delegate's infoContext and defer to the superclass
 * otherwise. The delegate given at construction passes to each typed node and element.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPublicNDIMenu {
                    
    /**
     * Return the component API.
     */
    public IWDComponent wdGetAPI();


    public IContextNode wdGetContext();

    public static class IContextNode extends Node {

        private InternalNDIMenu gen_delegate;

        /**
         * Only code in this package can build the root; a null delegate fails at the first create
         * call, which reads its infoContext.
         */
        IContextNode(InternalNDIMenu delegate, IGCINodeInfo nodeInfo, Node parentNode) {
            super(nodeInfo, parentNode);
            gen_delegate = delegate;
        }

        /**
         * Matches by object identity, so any other info, even one with the same content, gets the
         * superclass's plain Node.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement ref) {
            if (nodeInfo == this.gen_delegate.infoContext) {
                return new IContextNode(this.gen_delegate, nodeInfo, parent);
            } else {
                return super.createNode(nodeInfo, parent, ref);
            }
        }

        /**
         * Only the root context info gets the typed element; child infos use the base
         * element type.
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

 
        private InternalNDIMenu gen_delegate;


        public IContextElement(InternalNDIMenu delegate, IGCINodeInfo nodeInfo) {
            super(nodeInfo);
            gen_delegate = delegate;
        }

    }

}
