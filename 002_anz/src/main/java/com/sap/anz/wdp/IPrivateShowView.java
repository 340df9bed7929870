/*
 * Defines the typed view-context API for the Show view: a root node whose element maps a single
 * "showIframe" visibility attribute, and a child node "Details" whose elements map to IPublicShow
 * detail elements. Detail accessors read and write by attribute index, so their indexes must
 * follow the attribute order in the node info. The root node chooses node and element classes by
 * comparing node info by identity against the infoContext and infoDetails fields of the
 * InternalShowView delegate. The root element sends index-based object access for index 0 to a
 * lazily built MappedAttribute rather than to its own storage.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateShowView
{

    /**
     * Only code inside this class can create handler values, because the constructor is private;
     * arguments pass straight to GCIActionEventHandlerEnum.
     */
    final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private WDActionEventHandler(String value, boolean isValidating, Object declaredParameters[])
        {
            super(value, isValidating, declaredParameters);
        }
    }

    /**
     * Element of the "Details" node. Each accessor uses a fixed index, for example getHost and
     * setHost both use index 1, so the order of these indexes has to match the node info.
     */
    public static class IDetailsElement extends MappedNodeElement
    {

        /**
         * The mapped element is cast to IPublicShow.IDetailsElement; null passes through as null,
         * and another class throws ClassCastException.
         */
        public IPublicShow.IDetailsElement mappedDetailsElement()
        {
            return (IPublicShow.IDetailsElement)wdGetMappedElement();
        }

        public String getSID()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setSID(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }

        public String getHost()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
        }

        public void setHost(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
        }

        public String getInstance()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
        }

        public void setInstance(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
        }

        public String getServerNumber()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
        }

        public void setServerNumber(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
        }

        public String getNodeNumber()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
        }

        public void setNodeNumber(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
        }

        public String getExtra()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
        }

        public void setExtra(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value);
        }

        /**
         * Reads index 6, the last attribute of the node, as a plain string with no further
         * handling.
         */
        public String getScript()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
        }

        public void setScript(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value);
        }

        /**
         * The names are listed in index order, SID at 0 through script at 6, matching the
         * accessors above.
         */
        public static final String SID = "SID";
        public static final String HOST = "host";
        public static final String INSTANCE = "instance";
        public static final String SERVER_NUMBER = "serverNumber";
        public static final String NODE_NUMBER = "nodeNumber";
        public static final String EXTRA = "extra";
        public static final String SCRIPT = "script";
        private InternalShowView gen_delegate;

        public IDetailsElement(InternalShowView delegate, IGCINodeInfo nodeInfo, Object reference)
        {
            super(nodeInfo, reference);
            gen_delegate = delegate;
        }
    }

    /**
     * Node class built by IContextNode.createNode for infoDetails; every method casts the untyped
     * Node result to IDetailsElement.
     */
    public static class IDetailsNode extends Node
    {

        public IDetailsElement createDetailsElement()
        {
            return (IDetailsElement)createElement();
        }

        /**
         * Binding null leaves the node empty; a non-null element becomes its only element.
         */
        public void bind(IDetailsElement element)
        {
            bind(element != null ? Collections.singletonList(element) : Collections.EMPTY_LIST);
        }

        public IDetailsElement currentDetailsElement()
        {
            return (IDetailsElement)getCurrentElement();
        }

        /**
         * The index goes unchanged to getElementAt, which handles any out-of-range value.
         */
        public IDetailsElement getDetailsElementAt(int index)
        {
            return (IDetailsElement)getElementAt(index);
        }

        private InternalShowView gen_delegate;

        IDetailsNode(InternalShowView delegate, IGCINodeInfo nodeInfo, Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
    }

    public static class IContextNode extends Node
    {

        /**
         * Identity comparison with the delegate's infos; for example, the child built from
         * infoDetails becomes an IDetailsNode, which is what nodeDetails later casts to.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
        {
            if(nodeInfo == gen_delegate.infoContext)
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            if(nodeInfo == gen_delegate.infoDetails)
                return new IDetailsNode(gen_delegate, nodeInfo, parentNode);
            else
                return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * Must mirror createNode's choices so that elements of each node have that node's element
         * class; only IDetailsElement receives the reference.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
        {
            if(nodeInfo == gen_delegate.infoContext)
                return new IContextElement(gen_delegate, nodeInfo);
            if(nodeInfo == gen_delegate.infoDetails)
                return new IDetailsElement(gen_delegate, nodeInfo, reference);
            else
                return super.doCreateElement(nodeInfo, reference);
        }

        public IWDContext wdGetAPI()
        {
            return getContext();
        }

        public IContextElement createContextElement()
        {
            return (IContextElement)createElement();
        }

        public void bind(IContextElement element)
        {
            bind(element != null ? Collections.singletonList(element) : Collections.EMPTY_LIST);
        }

        public IContextElement currentContextElement()
        {
            return (IContextElement)getCurrentElement();
        }

        /**
         * Finds the child named "Details" once and caches it. A null result is not cached, so the
         * lookup repeats on the next call.
         */
        public IDetailsNode nodeDetails()
        {
            if(gen_nodeDetails == null)
                gen_nodeDetails = (IDetailsNode)getChildNode("Details");
            return gen_nodeDetails;
        }

        /**
         * Shares the cached child from nodeDetails rather than looking it up again.
         */
        public IDetailsElement currentDetailsElement()
        {
            return (IDetailsElement)nodeDetails().getCurrentElement();
        }

        /**
         * Builds an element straight from infoDetails with a null reference, bypassing the child
         * node's own createElement.
         */
        public IDetailsElement createDetailsElement()
        {
            return (IDetailsElement)doCreateElement(gen_delegate.infoDetails, null);
        }

        private InternalShowView gen_delegate;
        private IDetailsNode gen_nodeDetails;

        IContextNode(InternalShowView delegate, IGCINodeInfo nodeInfo, Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
    }

    /**
     * Root element whose only attribute, showIframe, is accessed through a MappedAttribute created
     * on first use, not through the element's own storage.
     */
    public static class IContextElement extends NodeElement
    {

        /**
         * Creates the MappedAttribute from the attribute named "showIframe" on first use. Later
         * calls reuse it, and its object is cast to WDVisibility.
         */
        public WDVisibility getShowIframe()
        {
            if(_showIframe == null)
                _showIframe = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("showIframe"), this);
            return (WDVisibility)_showIframe.getObject();
        }

        /**
         * Uses the same lazily created MappedAttribute as the getter, so a set followed by a get
         * goes through one mapping object.
         */
        public void setShowIframe(WDVisibility value)
        {
            if(_showIframe == null)
                _showIframe = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("showIframe"), this);
            _showIframe.setObject(value);
        }

        /**
         * Index 0 is taken to be showIframe and is served by the MappedAttribute; every other
         * index goes to NodeElement. If showIframe moved from index 0, these lookups would stop
         * reaching it.
         */
        protected Object wdGetObject(IGCIAttributeInfo info)
        {
            switch(info.getIndex())
            {
            case 0:
                if(_showIframe == null)
                    _showIframe = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("showIframe"), this);
                return _showIframe.getObject();
            }
            return super.wdGetObject(info);
        }

        /**
         * Same split as wdGetObject: writes at index 0 go to the MappedAttribute and all others go
         * to the superclass; the break keeps case 0 from falling into default.
         */
        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        {
            switch(info.getIndex())
            {
            case 0:
                if(_showIframe == null)
                    _showIframe = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("showIframe"), this);
                _showIframe.setObject(value);
                break;

            default:
                super.wdSetObject(info, value);
                break;
            }
        }

        public static final String SHOW_IFRAME = "showIframe";
        /**
         * Null until the first access through any of the four methods above.
         */
        private MappedAttribute _showIframe;
        private InternalShowView gen_delegate;

        public IContextElement(InternalShowView delegate, IGCINodeInfo nodeInfo)
        {
            super(nodeInfo);
            gen_delegate = delegate;
        }
    }


    public abstract IWDAction wdCreateAction(WDActionEventHandler handler, String text);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);

    public abstract IWDViewController wdGetAPI();

    /**
     * Returns the typed root node, through which nodeDetails and the showIframe accessors are
     * reached.
     */
    public abstract IContextNode wdGetContext();

    public abstract IPublicShow wdGetShowController();
}
