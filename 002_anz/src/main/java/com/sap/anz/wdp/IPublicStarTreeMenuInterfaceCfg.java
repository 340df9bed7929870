/*
 * Typed context for the StarTreeMenu interface configuration controller, following the same
 * pattern as the other interface contexts. It has one root node class and its attribute-less
 * element, both holding an InternalStarTreeMenuInterfaceCfg delegate. Creation of nodes and
 * elements checks the node info against the delegate's infoContext by reference and defers any
 * other info to the framework superclass. wdGetContext narrows the inherited context accessor to
 * this typed node.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicStarTreeMenuInterfaceCfg extends IExternalStarTreeMenuInterfaceCfg
{
    
    static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node
    {
        private InternalStarTreeMenuInterfaceCfg gen_delegate;
        
        IContextNode(InternalStarTreeMenuInterfaceCfg gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parent)
        {
            super(gen_nodeInfo, gen_parent);
            this.gen_delegate = gen_delegate;
        }
        
        /**
         * A reference match on infoContext selects the typed node; everything else is built by the
         * superclass.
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
         * The typed element is built only for infoContext, which ignores the context object; other
         * infos pass it to the superclass.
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
         * The cast is valid because doCreateElement returns IContextElement for infoContext.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }
        
        /**
         * Given null, binds an empty list; given an element, binds a list containing only that
         * element.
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
     * Attribute-less root element whose only field is the delegate.
     */
    static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalStarTreeMenuInterfaceCfg gen_delegate;
        
        public IContextElement(InternalStarTreeMenuInterfaceCfg gen_delegate, IGCINodeInfo gen_info)
        {
            super(gen_info);
            this.gen_delegate = gen_delegate;
        }
        
    }
    
    
    
    IPublicStarTreeMenuInterfaceCfg.IContextNode wdGetContext();
    
}
