/*
 * Defines the typed view-context API for the SM02 view: a root node with its element class, and
 * one child node named "courseDetails" whose elements are mapped to IPublicSM02 course-details
 * elements. The course-details accessors reach attributes by position in the node info, not by
 * name, so each accessor's index must match the declared attribute order. The root node picks the
 * concrete node or element class by comparing node info by identity against the infoContext and
 * infocourseDetails fields of the InternalSM02View delegate. Any other info falls back to the
 * plain framework classes. The abstract methods give the implementer's action factory, view
 * controller, typed context root and SM02 controller.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateSM02View
{

    /**
     * The constructor is private, so handler values can only be made inside this class body; the
     * name, validation flag and declared parameters pass unchanged to GCIActionEventHandlerEnum.
     */
    final static class WDActionEventHandler extends GCIActionEventHandlerEnum
    {

        private WDActionEventHandler(String value, boolean isValidating, Object declaredParameters[])
        {
            super(value, isValidating, declaredParameters);
        }
    }

    /**
     * Each getter and setter passes a fixed attribute index to wdGetString or wdSetString:
     * getLocation reads index 2 and setLocation writes index 2. If attributes are added or
     * reordered in the node info, these indexes must move with them, or accessors will read the
     * wrong field.
     */
    public static class ICourseDetailsElement extends MappedNodeElement
    {

        /**
         * Casts the element this one is mapped to into the public controller's element type; a
         * null mapped element passes the cast as null, and an element of another class throws
         * ClassCastException.
         */
        public IPublicSM02.ICourseDetailsElement mappedCourseDetailsElement()
        {
            return (IPublicSM02.ICourseDetailsElement)wdGetMappedElement();
        }

        public String getCourse()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setCourse(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }

        public String getInstructor()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
        }

        public void setInstructor(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
        }

        public String getLocation()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
        }

        public void setLocation(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
        }

        public String getEndDate()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
        }

        public void setEndDate(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
        }

        public String getDir()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
        }

        public void setDir(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
        }

        public String getMessage()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
        }

        public void setMessage(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value);
        }

        public String getMessageStatus()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
        }

        public void setMessageStatus(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value);
        }

        public String getIsPortal()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7));
        }

        public void setIsPortal(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), value);
        }

        public String getFirstLine()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(8));
        }

        public void setFirstLine(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(8), value);
        }

        public String getLastLine()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
        }

        public void setLastLine(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value);
        }

        public String getIsMultiple()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(10));
        }

        public void setIsMultiple(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(10), value);
        }

        public String getIsTheme()
        {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(11));
        }

        public void setIsTheme(String value)
        {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(11), value);
        }

        /**
         * Unlike the string accessors, this reads index 12, the last attribute, through
         * wdGetObject and casts it to WDVisibility; a stored value of another type throws
         * ClassCastException here.
         */
        public WDVisibility getShowIt()
        {
            return (WDVisibility)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(12));
        }

        /**
         * Stores the WDVisibility object as-is at index 12 through wdSetObject, so getShowIt can
         * cast it back.
         */
        public void setShowIt(WDVisibility value)
        {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(12), value);
        }

        /**
         * The names follow the accessor indexes in order, from course at 0 through showIt at 12,
         * so they can be used for lookups by name where an index is not at hand.
         */
        public static final String COURSE = "course";
        public static final String INSTRUCTOR = "instructor";
        public static final String LOCATION = "location";
        public static final String END_DATE = "endDate";
        public static final String DIR = "dir";
        public static final String MESSAGE = "message";
        public static final String MESSAGE_STATUS = "messageStatus";
        public static final String IS_PORTAL = "isPortal";
        public static final String FIRST_LINE = "firstLine";
        public static final String LAST_LINE = "lastLine";
        public static final String IS_MULTIPLE = "isMultiple";
        public static final String IS_THEME = "isTheme";
        public static final String SHOW_IT = "showIt";
        private InternalSM02View gen_delegate;

        /**
         * Public so that IContextNode.doCreateElement can build it with the mapping reference it
         * receives.
         */
        public ICourseDetailsElement(InternalSM02View delegate, IGCINodeInfo nodeInfo, Object reference)
        {
            super(nodeInfo, reference);
            gen_delegate = delegate;
        }
    }

    /**
     * Child node class that IContextNode.createNode builds for infocourseDetails; its methods only
     * cast the untyped Node results to ICourseDetailsElement.
     */
    public static class ICourseDetailsNode extends Node
    {

        public ICourseDetailsElement createCourseDetailsElement()
        {
            return (ICourseDetailsElement)createElement();
        }

        /**
         * A null element binds an empty list, leaving the node with no elements; otherwise the
         * node is bound to a list holding just this element.
         */
        public void bind(ICourseDetailsElement element)
        {
            bind(element != null ? Collections.singletonList(element) : Collections.EMPTY_LIST);
        }

        public ICourseDetailsElement currentCourseDetailsElement()
        {
            return (ICourseDetailsElement)getCurrentElement();
        }

        /**
         * The index passes unchanged to getElementAt; any range check is left to Node.
         */
        public ICourseDetailsElement getCourseDetailsElementAt(int index)
        {
            return (ICourseDetailsElement)getElementAt(index);
        }

        private InternalSM02View gen_delegate;

        /**
         * Package-private, so nodes of this class are made here through createNode rather than by
         * outside callers.
         */
        ICourseDetailsNode(InternalSM02View delegate, IGCINodeInfo nodeInfo, Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
    }

    /**
     * Root of the view context and factory for the typed classes; both factory methods must
     * recognise the same two infos, or a node and its elements end up with mismatched classes.
     */
    public static class IContextNode extends Node
    {

        /**
         * The test uses == on the info objects, so only the exact instances held by the delegate
         * match. For example, when the framework builds the child whose info is infocourseDetails,
         * this returns an ICourseDetailsNode, which is what lets nodeCourseDetails cast it.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
        {
            if(nodeInfo == gen_delegate.infoContext)
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            if(nodeInfo == gen_delegate.infocourseDetails)
                return new ICourseDetailsNode(gen_delegate, nodeInfo, parentNode);
            else
                return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * Picks the element class the same way as createNode; the reference argument is passed
         * only to ICourseDetailsElement, since IContextElement takes none.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
        {
            if(nodeInfo == gen_delegate.infoContext)
                return new IContextElement(gen_delegate, nodeInfo);
            if(nodeInfo == gen_delegate.infocourseDetails)
                return new ICourseDetailsElement(gen_delegate, nodeInfo, reference);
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
         * Looks up the child named "courseDetails" on the first call and keeps it in
         * gen_nodeCourseDetails. If the lookup returns null, the field stays null and the next
         * call looks it up again.
         */
        public ICourseDetailsNode nodeCourseDetails()
        {
            if(gen_nodeCourseDetails == null)
                gen_nodeCourseDetails = (ICourseDetailsNode)getChildNode("courseDetails");
            return gen_nodeCourseDetails;
        }

        /**
         * Goes through nodeCourseDetails, so it shares the cached child node.
         */
        public ICourseDetailsElement currentCourseDetailsElement()
        {
            return (ICourseDetailsElement)nodeCourseDetails().getCurrentElement();
        }

        /**
         * Calls doCreateElement directly with infocourseDetails and a null reference instead of
         * going through the child node's createElement.
         */
        public ICourseDetailsElement createCourseDetailsElement()
        {
            return (ICourseDetailsElement)doCreateElement(gen_delegate.infocourseDetails, null);
        }

        private InternalSM02View gen_delegate;
        /**
         * Cache for nodeCourseDetails; null until the first successful lookup.
         */
        private ICourseDetailsNode gen_nodeCourseDetails;

        IContextNode(InternalSM02View delegate, IGCINodeInfo nodeInfo, Node parent)
        {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
    }

    /**
     * Root element; it declares no attributes of its own here and keeps only the delegate.
     */
    public static class IContextElement extends NodeElement
    {

        public IContextElement(InternalSM02View delegate, IGCINodeInfo nodeInfo)
        {
            super(nodeInfo);
            gen_delegate = delegate;
        }

        private InternalSM02View gen_delegate;
    }


    public abstract IWDAction wdCreateAction(WDActionEventHandler handler, String text);

    public abstract IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);

    public abstract IWDViewController wdGetAPI();

    /**
     * Returns the typed root, from which nodeCourseDetails and the course-details accessors are
     * reached.
     */
    public abstract IContextNode wdGetContext();

    /**
     * Gives the view access to the SM02 controller, whose course-details elements the view
     * elements map to.
     */
    public abstract IPublicSM02 wdGetSM02Controller();
}
