/*
 * Typed context for the Show component's interface controller: one root node class and its
 * element, with no typed child nodes. createNode and doCreateElement compare the requested node
 * info by identity with the InternalShowInterface delegate's infoContext and fall back to the
 * generic framework classes for any other info. The interface extends IExternalShowInterface and
 * adds the typed wdGetContext accessor.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicShowInterface extends IExternalShowInterface
{
    
    static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node
    {
        private InternalShowInterface gen_delegate;
        
        IContextNode(InternalShowInterface gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parent)
        {
            super(gen_nodeInfo, gen_parent);
            this.gen_delegate = gen_delegate;
        }
        
        /**
         * Only infoContext yields the typed node; other infos get the superclass's generic node.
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
         * The context object is used only when the info is not infoContext, in which case it is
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
         * The cast holds because doCreateElement builds IContextElement for this node's info.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }
        
        /**
         * A null element binds an empty list; otherwise the node gets exactly this one element.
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
     * Root element with no attributes; it only keeps the delegate.
     */
    static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalShowInterface gen_delegate;
        
        public IContextElement(InternalShowInterface gen_delegate, IGCINodeInfo gen_info)
        {
            super(gen_info);
            this.gen_delegate = gen_delegate;
        }
        
    }
    
    
    
    IPublicShowInterface.IContextNode wdGetContext();
    
}
