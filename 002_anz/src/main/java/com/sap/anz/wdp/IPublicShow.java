/*
 * Typed Web Dynpro context for the Show component: a root node, its element, and a child "Details"
 * node whose elements hold eight attributes (seven strings and one iframe visibility value). The
 * node classes compare the requested node info by identity with the delegate's infoContext and
 * infoDetails to choose which typed node or element to build. Every node and element built this
 * way carries the same InternalShow delegate. IDetailsElement keeps its values in plain fields and
 * maps the framework's index-based generic getters and setters onto them, reporting each write
 * through changed. The interface itself exposes the typed root context and the component API.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicShow
{
    
    /**
     * Typed root node; it is also the factory for the nested Details node, so children built for
     * the two known infos are the typed classes below rather than generic framework nodes.
     */
    static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node
    {
        /**
         * Shared InternalShow whose node infos decide which typed class is built; it is passed on
         * unchanged to every child node and element created here.
         */
        private InternalShow gen_delegate;
        
        IContextNode(InternalShow gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parent)
        {
            super(gen_nodeInfo, gen_parent);
            this.gen_delegate = gen_delegate;
        }
        
        /**
         * Identity comparison (==) against the delegate's node infos picks the typed subclass; any
         * other info gets the framework's generic node from the superclass.
         */
        protected Node createNode(IGCINodeInfo gen_nodeInfo, Node gen_parentNode, NodeElement gen_parentElement)
        {
            if (gen_nodeInfo == gen_delegate.infoContext)
            {
                return new IContextNode(gen_delegate, gen_nodeInfo, gen_parentNode);
            }
            else if (gen_nodeInfo == gen_delegate.infoDetails)
            {
                return new IDetailsNode(gen_delegate, gen_nodeInfo, gen_parentNode);
            }
            return super.createNode(gen_nodeInfo, gen_parentNode, gen_parentElement);
        }
        
        /**
         * Same identity dispatch as createNode, but for elements; the context object is ignored
         * for the two known infos and only forwarded to the superclass otherwise.
         */
        protected NodeElement doCreateElement(IGCINodeInfo gen_nodeInfo, Object gen_contextObject)
        {
            if (gen_nodeInfo == gen_delegate.infoContext)
            {
                return new IContextElement(gen_delegate, gen_nodeInfo);
            }
            else if (gen_nodeInfo == gen_delegate.infoDetails)
            {
                return new IDetailsElement(gen_delegate, gen_nodeInfo);
            }
            return super.doCreateElement(gen_nodeInfo, gen_contextObject);
        }
        
        /**
         * Returns the owning context cast to the public IWDContext type.
         */
        public IWDContext wdGetAPI()
        {
            return (IWDContext)getContext();
        }
        
        /**
         * Cache for nodeDetails; it stays null until a lookup returns a node.
         */
        private IDetailsNode gen_nodeDetails;
        
        /**
         * The cast holds because doCreateElement builds IContextElement for this node's info.
         */
        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }
        
        /**
         * Binds exactly one element, or an empty list when given null, so afterwards the node
         * holds at most this single element.
         */
        public void bind(IContextElement gen_element)
        {
            bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)gen_element));
        }
        
        public IContextElement currentContextElement()
        {
            return (IContextElement)getCurrentElement();
        }
        
        /**
         * Looks the child up by the name "Details" once and reuses it afterwards; if the lookup
         * yields null, nothing is cached and the next call looks it up again. The cast holds
         * because createNode builds IDetailsNode for infoDetails.
         */
        public IDetailsNode nodeDetails()
        {
            if (gen_nodeDetails == null)
            {
                gen_nodeDetails = (IDetailsNode)getChildNode("Details");
            }
            return gen_nodeDetails;
        }
        
        /**
         * Reads the Details node's current element through nodeDetails; if the child node cannot
         * be found this throws NullPointerException.
         */
        public IDetailsElement currentDetailsElement()
        {
            return (IDetailsElement)nodeDetails().getCurrentElement();
        }
        
        /**
         * Calls doCreateElement directly with infoDetails, bypassing createElement, so the new
         * element gets this node's delegate but is not created through the Details node itself as
         * IDetailsNode.createDetailsElement does.
         */
        public IDetailsElement createDetailsElement()
        {
            return (IDetailsElement)doCreateElement(gen_delegate.infoDetails, null);
        }
    }
    
    /**
     * Root element; it has no attributes of its own and only keeps the delegate.
     */
    static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalShow gen_delegate;
        
        public IContextElement(InternalShow gen_delegate, IGCINodeInfo gen_info)
        {
            super(gen_info);
            this.gen_delegate = gen_delegate;
        }
        
    }
    
    /**
     * Typed Details child node; its methods wrap the generic element access with casts to
     * IDetailsElement, which hold because the parent's doCreateElement builds that class for
     * infoDetails.
     */
    static class IDetailsNode extends com.sap.tc.webdynpro.progmodel.context.Node
    {
        private InternalShow gen_delegate;
        
        /**
         * Package-private, so within this type only the parent node's createNode constructs it.
         */
        IDetailsNode(InternalShow gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parent)
        {
            super(gen_nodeInfo, gen_parent);
            this.gen_delegate = gen_delegate;
        }
        
        public IDetailsElement createDetailsElement()
        {
            return (IDetailsElement)createElement();
        }
        
        /**
         * Same as the root bind: null binds an empty list, otherwise a one-element list.
         */
        public void bind(IDetailsElement gen_element)
        {
            bind(gen_element == null ? Collections.EMPTY_LIST : Collections.singletonList((NodeElement)gen_element));
        }
        
        public IDetailsElement currentDetailsElement()
        {
            return (IDetailsElement)getCurrentElement();
        }
        
        /**
         * Index-based access; range checks are left to getElementAt.
         */
        public IDetailsElement getDetailsElementAt(int gen_index)
        {
            return (IDetailsElement)getElementAt(gen_index);
        }
        
    }
    
    /**
     * Element of the Details node. Each attribute has a name constant, a private field and a
     * getter and setter. Each setter passes a fixed index to changed, and that index must match
     * the case numbers in wdGetObject and wdSetObject, so adding or reordering attributes means
     * updating all of them together.
     */
    static class IDetailsElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalShow gen_delegate;
        
        public IDetailsElement(InternalShow gen_delegate, IGCINodeInfo gen_info)
        {
            super(gen_info);
            this.gen_delegate = gen_delegate;
        }
        
        /**
         * Attribute name constants, for code that addresses attributes by name.
         */
        public static final String SID = "SID";
        private String _sID;
        
        public String getSID()
        {
            return _sID;
        }
        
        /**
         * Index 0 is SID's position in the switch blocks below; the same pairing runs from host at
         * 1 to showIframe at 7.
         */
        public void setSID(String sID)
        {
            this._sID = sID;
            changed(0);
        }
        
        public static final String HOST = "host";
        private String _host;
        
        public String getHost()
        {
            return _host;
        }
        
        public void setHost(String host)
        {
            this._host = host;
            changed(1);
        }
        
        public static final String INSTANCE = "instance";
        private String _instance;
        
        public String getInstance()
        {
            return _instance;
        }
        
        public void setInstance(String instance)
        {
            this._instance = instance;
            changed(2);
        }
        
        public static final String SERVER_NUMBER = "serverNumber";
        private String _serverNumber;
        
        public String getServerNumber()
        {
            return _serverNumber;
        }
        
        public void setServerNumber(String serverNumber)
        {
            this._serverNumber = serverNumber;
            changed(3);
        }
        
        public static final String NODE_NUMBER = "nodeNumber";
        private String _nodeNumber;
        
        public String getNodeNumber()
        {
            return _nodeNumber;
        }
        
        public void setNodeNumber(String nodeNumber)
        {
            this._nodeNumber = nodeNumber;
            changed(4);
        }
        
        public static final String EXTRA = "extra";
        private String _extra;
        
        public String getExtra()
        {
            return _extra;
        }
        
        public void setExtra(String extra)
        {
            this._extra = extra;
            changed(5);
        }
        
        public static final String SCRIPT = "script";
        private String _script;
        
        public String getScript()
        {
            return _script;
        }
        
        public void setScript(String script)
        {
            this._script = script;
            changed(6);
        }
        
        /**
         * The only attribute typed WDVisibility rather than String, which is why the string
         * accessors below have no case for index 7.
         */
        public static final String SHOW_IFRAME = "showIframe";
        private WDVisibility _showIframe;
        
        public WDVisibility getShowIframe()
        {
            return _showIframe;
        }
        
        public void setShowIframe(WDVisibility showIframe)
        {
            this._showIframe = showIframe;
            changed(7);
        }
        
        /**
         * Generic read used by the framework: the attribute info's index selects the field, so
         * index 3 returns _serverNumber, and indices beyond 7 go to the superclass.
         */
        protected Object wdGetObject(IGCIAttributeInfo gen_attributeInfo)
        {
            switch (gen_attributeInfo.getIndex())
            {
                case 0:
                return _sID;
                case 1:
                return _host;
                case 2:
                return _instance;
                case 3:
                return _serverNumber;
                case 4:
                return _nodeNumber;
                case 5:
                return _extra;
                case 6:
                return _script;
                case 7:
                return _showIframe;
                default:
                return super.wdGetObject(gen_attributeInfo);
            }
        }
        
        /**
         * Generic write: the value is cast to the field's type before assignment, so a value of
         * the wrong type throws ClassCastException and leaves the field unchanged; the change is
         * then reported with the attribute info rather than an int index.
         */
        protected void wdSetObject(IGCIAttributeInfo gen_attributeInfo, Object gen_value)
        {
            switch (gen_attributeInfo.getIndex())
            {
                case 0:
                {
                    _sID = (String)gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 1:
                {
                    _host = (String)gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 2:
                {
                    _instance = (String)gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 3:
                {
                    _serverNumber = (String)gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 4:
                {
                    _nodeNumber = (String)gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 5:
                {
                    _extra = (String)gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 6:
                {
                    _script = (String)gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 7:
                {
                    _showIframe = (WDVisibility)gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                default:
                {
                    super.wdSetObject(gen_attributeInfo, gen_value);
                }
            }
        }
        
        /**
         * String read for indices 0 to 6; index 7, the WDVisibility attribute, and anything higher
         * go to the superclass.
         */
        protected String wdGetString(IGCIAttributeInfo gen_attributeInfo)
        {
            switch (gen_attributeInfo.getIndex())
            {
                case 0:
                return _sID;
                case 1:
                return _host;
                case 2:
                return _instance;
                case 3:
                return _serverNumber;
                case 4:
                return _nodeNumber;
                case 5:
                return _extra;
                case 6:
                return _script;
                default:
                return super.wdGetString(gen_attributeInfo);
            }
        }
        
        /**
         * String write for the seven String attributes, with no cast needed; index 7 and higher
         * are left to the superclass.
         */
        protected void wdSetString(IGCIAttributeInfo gen_attributeInfo, String gen_value)
        {
            switch (gen_attributeInfo.getIndex())
            {
                case 0:
                {
                    _sID = gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 1:
                {
                    _host = gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 2:
                {
                    _instance = gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 3:
                {
                    _serverNumber = gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 4:
                {
                    _nodeNumber = gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 5:
                {
                    _extra = gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                case 6:
                {
                    _script = gen_value;
                    changed(gen_attributeInfo);
                    break;
                }
                default:
                {
                    super.wdSetString(gen_attributeInfo, gen_value);
                }
            }
        }
        
    }
    
    
    
    /**
     * Typed root context of the component.
     */
    IPublicShow.IContextNode wdGetContext();
    
    /**
     * Framework component object behind this controller.
     */
    IWDComponent wdGetAPI();
    
}
