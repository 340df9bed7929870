/*
 * Typed context for the StarTreeMenu interface controller, holding only a root node and its
 * attribute-less element tied to an InternalStarTreeMenuInterface delegate. When the requested
 * node info is identical to the delegate's infoContext, the typed classes are built; otherwise the
 * generic framework classes are. The interface extends IExternalStarTreeMenuInterface and narrows
 * wdGetContext to this typed node.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicStarTreeMenuInterface extends IExternalStarTreeMenuInterface
{
    
    static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node
    {
        private InternalStarTreeMenuInterface gen_delegate;
        
        IContextNode(InternalStarTreeMenuInterface gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parent)
        {
            super(gen_nodeInfo, gen_parent);
            this.gen_delegate = gen_delegate;
        }
        
        /**
         * Node info is matched by reference, not by name; a different info object with the same
         * name would get a generic node.
         */
        protected Node createNode(IGCINodeInfo gen_nodeInfo, Node gen_parentNode, NodeElement gen_parentElement)
        {
            if (gen_nodeInfo == gen_delegate.infoContext)
            {
                return new IContextNode(gen_delegate, gen_nodeInfo, gen_parentNode);
            }
            return super.createNode(gen_nodeInfo, gen_parentNode, gen_parentElement);
        }
        
        /**
         * Builds the typed element for infoContext; for any other info the context object is
         * forwarded to the superclass.
         */
        protected NodeElement doCreateElement(IGCINodeInfo gen_nodeInfo, Object gen_contextObject)
        {
            if (gen_nodeInfo == gen_delegate.infoContext)
            {
                return new IContextElement(gen_delegate, gen_nodeInfo);
            }
            return super.doCreateElement(gen_nodeInfo, gen_contextObject);
        }
        
        public IWDContext wdGetAPI()
        {
            return (IWDContext)getContext();
        }
        
        /**
         * The cast follows from doCreateElement's branch for infoContext.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }
        
        /**
         * Null binds an empty list, leaving the node without elements; otherwise exactly one
         * element is bound.
         */
        public void bind(IContextElement gen_element)
        {
            bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)gen_element));
        }
        
        public IContextElement currentContextElement()
        {
            return (IContextElement)getCurrentElement();
        }
        
    }
    
    /**
     * Root element with no attributes; it only stores the delegate.
     */
    static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalStarTreeMenuInterface gen_delegate;
        
        public IContextElement(InternalStarTreeMenuInterface gen_delegate, IGCINodeInfo gen_info)
        {
            super(gen_info);
            this.gen_delegate = gen_delegate;
        }
        
    }
    
    
    
    IPublicStarTreeMenuInterface.IContextNode wdGetContext();
    
}
