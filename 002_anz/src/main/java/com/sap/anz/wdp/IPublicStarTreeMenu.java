/*
 * Typed context for the StarTreeMenu component: a root node and its attribute-less element, both
 * keeping the InternalStarTreeMenu delegate. The node builds typed children and elements only when
 * the requested node info is the same object as the delegate's infoContext; other infos get
 * generic framework objects. The interface gives callers the typed root context and the component
 * API.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicStarTreeMenu
{
    
    static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node
    {
        private InternalStarTreeMenu gen_delegate;
        
        IContextNode(InternalStarTreeMenu gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parent)
        {
            super(gen_nodeInfo, gen_parent);
            this.gen_delegate = gen_delegate;
        }
        
        /**
         * The identity check against infoContext decides between the typed node and the
         * superclass's generic one.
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
         * Element counterpart of createNode; the context object matters only on the superclass
         * path.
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
         * Safe to cast because doCreateElement returns IContextElement for this node's info.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }
        
        /**
         * Wraps the element in a singleton list, or passes an empty list for null, so the node
         * ends with zero or one element.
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
     * Root element without attributes; its only state is the delegate.
     */
    static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalStarTreeMenu gen_delegate;
        
        public IContextElement(InternalStarTreeMenu gen_delegate, IGCINodeInfo gen_info)
        {
            super(gen_info);
            this.gen_delegate = gen_delegate;
        }
        
    }
    
    
    
    /**
     * Typed root context of the component.
     */
    IPublicStarTreeMenu.IContextNode wdGetContext();
    
    /**
     * Framework component object behind this controller.
     */
    IWDComponent wdGetAPI();
    
}
