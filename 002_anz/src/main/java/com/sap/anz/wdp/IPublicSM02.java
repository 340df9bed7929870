/*
 * Defines the typed context of SM02: a root node whose factory hooks turn the framework's node
 * infos into typed nodes and elements, and a courseDetails element that stores thirteen attributes
 * in fields and serves them through index-keyed switches. The casts in nodeCourseDetails and
 * createCourseDetailsElement hold only because createNode and doCreateElement return these typed
 * classes. Typed setters store a field and then pass the attribute's index to changed. The generic
 * wdGetObject, wdSetObject, wdGetString and wdSetString paths reach the same fields by the index
 * held in the attribute info. Every class keeps the InternalSM02 delegate, whose infoContext and
 * infoCourseDetails the hooks compare by identity.
 */
package com.sap.anz.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Public face of the SM02 component: a typed context tree with a root Context node that holds one
 * child courseDetails node, plus the component API.
 */
public interface IPublicSM02
{
    
    /**
     * Root node type. Its factory overrides make the framework build typed subclasses, and the
     * unchecked casts in the accessors below rely on that.
     */
    static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node
    {
        /**
         * Source of the node infos that the factory hooks compare against; it is passed on
         * unchanged to every typed node and element this node creates.
         */
        private InternalSM02 gen_delegate;
        
        IContextNode(InternalSM02 gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parent)
        {
            super(gen_nodeInfo, gen_parent);
            this.gen_delegate = gen_delegate;
        }
        
        /**
         * The comparisons use identity, not equals, so only the exact info objects held by the
         * delegate select a typed class.
         */
        protected Node createNode(IGCINodeInfo gen_nodeInfo, Node gen_parentNode, NodeElement gen_parentElement)
        {
            if (gen_nodeInfo == gen_delegate.infoContext)
            {
                return new IContextNode(gen_delegate, gen_nodeInfo, gen_parentNode);
            }
            else if (gen_nodeInfo == gen_delegate.infoCourseDetails)
            {
                // A courseDetails child becomes ICourseDetailsNode here, which is what the cast in
                // nodeCourseDetails depends on.
                return new ICourseDetailsNode(gen_delegate, gen_nodeInfo, gen_parentNode);
            }
            // Node infos other than these two get the framework's own node type.
            return super.createNode(gen_nodeInfo, gen_parentNode, gen_parentElement);
        }
        
        /**
         * Same dispatch as createNode, for elements; the context object reaches only the base
         * implementation, and the typed elements never read it.
         */
        protected NodeElement doCreateElement(IGCINodeInfo gen_nodeInfo, Object gen_contextObject)
        {
            if (gen_nodeInfo == gen_delegate.infoContext)
            {
                return new IContextElement(gen_delegate, gen_nodeInfo);
            }
            else if (gen_nodeInfo == gen_delegate.infoCourseDetails)
            {
                return new ICourseDetailsElement(gen_delegate, gen_nodeInfo);
            }
            return super.doCreateElement(gen_nodeInfo, gen_contextObject);
        }
        
        /**
         * Filled on the first call to nodeCourseDetails and never refreshed afterwards.
         */
        private ICourseDetailsNode gen_nodeCourseDetails;
        
        /**
         * Caches the child on first use; if getChildNode returns null the field stays null and the
         * lookup repeats on the next call.
         */
        public ICourseDetailsNode nodeCourseDetails()
        {
            if (gen_nodeCourseDetails == null)
            {
                // Throws ClassCastException if this child was not built by the courseDetails
                // branch of createNode, for example when the delegate's infoCourseDetails is not
                // this child's info.
                gen_nodeCourseDetails = (ICourseDetailsNode)getChildNode("courseDetails");
            }
            return gen_nodeCourseDetails;
        }
        
        /**
         * Builds an element that belongs to no node until it is bound.
         */
        public ICourseDetailsElement createCourseDetailsElement()
        {
            // Passing a null context object is harmless because the courseDetails branch of
            // doCreateElement ignores it.
            return (ICourseDetailsElement)doCreateElement(gen_delegate.infoCourseDetails, null);
        }
    }
    
    /**
     * Root element; it carries no attributes of its own.
     */
    static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalSM02 gen_delegate;
        
        public IContextElement(InternalSM02 gen_delegate, IGCINodeInfo gen_info)
        {
            super(gen_info);
            this.gen_delegate = gen_delegate;
        }
        
    }
    
    /**
     * Typed courseDetails node; it adds no accessors of its own, so its elements have to be cast
     * to ICourseDetailsElement by callers.
     */
    static class ICourseDetailsNode extends com.sap.tc.webdynpro.progmodel.context.Node
    {
        private InternalSM02 gen_delegate;
        
        ICourseDetailsNode(InternalSM02 gen_delegate, IGCINodeInfo gen_nodeInfo, Node gen_parent)
        {
            super(gen_nodeInfo, gen_parent);
            this.gen_delegate = gen_delegate;
        }
        
    }
    
    /**
     * Element of courseDetails. The index passed to changed(), the switches below and the
     * attribute order in InternalSM02.infoCourseDetails must agree: course 0 to isTheme 11 are
     * strings, showIt 12 is a WDVisibility.
     */
    static class ICourseDetailsElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        private InternalSM02 gen_delegate;
        
        public ICourseDetailsElement(InternalSM02 gen_delegate, IGCINodeInfo gen_info)
        {
            super(gen_info);
            this.gen_delegate = gen_delegate;
        }
        
        /**
         * Backing fields, one for each attribute index from 0 to 12; each stays null until a
         * setter, wdSetString or wdSetObject writes it.
         */
        private String _course;
        private String _instructor;
        private String _location;
        private String _endDate;
        private String _dir;
        private String _message;
        /**
         * Index 6 has no typed setter in this class, so it changes only through wdSetString or
         * wdSetObject.
         */
        private String _messageStatus;
        private String _isPortal;
        private String _firstLine;
        private String _lastLine;
        private String _isMultiple;
        private String _isTheme;
        private WDVisibility _showIt;
        
        /**
         * Each typed setter writes its field first and then calls changed with the attribute's
         * index, so the field already holds the new value when changed runs.
         */
        public void setCourse(String course)
        {
            this._course = course;
            changed(0);
        }
        
        public void setInstructor(String instructor)
        {
            this._instructor = instructor;
            changed(1);
        }
        
        public void setLocation(String location)
        {
            this._location = location;
            changed(2);
        }
        
        public void setEndDate(String endDate)
        {
            this._endDate = endDate;
            changed(3);
        }
        
        /**
         * The only typed getter; the other attributes are read through wdGetString or wdGetObject.
         */
        public String getDir()
        {
            return _dir;
        }
        
        public void setDir(String dir)
        {
            this._dir = dir;
            changed(4);
        }
        
        public void setMessage(String message)
        {
            this._message = message;
            changed(5);
        }
        
        /**
         * Uses index 7, not 6, because 6 belongs to messageStatus, so this index does not follow
         * setMessage's 5.
         */
        public void setIsPortal(String isPortal)
        {
            this._isPortal = isPortal;
            changed(7);
        }
        
        public void setFirstLine(String firstLine)
        {
            this._firstLine = firstLine;
            changed(8);
        }
        
        public void setLastLine(String lastLine)
        {
            this._lastLine = lastLine;
            changed(9);
        }
        
        public void setIsMultiple(String isMultiple)
        {
            this._isMultiple = isMultiple;
            changed(10);
        }
        
        public void setIsTheme(String isTheme)
        {
            this._isTheme = isTheme;
            changed(11);
        }
        
        /**
         * The only non-String attribute; the 12 passed to changed must be the same index that
         * wdGetObject and wdSetObject switch on.
         */
        public void setShowIt(WDVisibility showIt)
        {
            this._showIt = showIt;
            changed(12);
        }
        
        protected Object wdGetObject(IGCIAttributeInfo gen_attributeInfo)
        {
            // showIt (12) is the only non-String attribute; the strings share wdGetString.
            switch (gen_attributeInfo.getIndex())
            {
                case 12:
                return _showIt;
                default:
                // Indices 0 to 11 go through wdGetString, so a request for index 4 returns _dir;
                // indices above 12 fall to NodeElement.
                return gen_attributeInfo.getIndex() < 12 ? wdGetString(gen_attributeInfo) : super.wdGetObject(gen_attributeInfo);
            }
        }
        
        /**
         * Writes by index; for showIt the value is cast to WDVisibility, so a value of another
         * type throws ClassCastException before the field changes.
         */
        protected void wdSetObject(IGCIAttributeInfo gen_attributeInfo, Object gen_value)
        {
            switch (gen_attributeInfo.getIndex())
            {
                case 12:
                _showIt = (WDVisibility)gen_value;
                // Notifies with the attribute info itself, while setShowIt passes the number 12.
                changed(gen_attributeInfo);
                break;
                default:
                // String indices are cast to String and handed to wdSetString, which sends the
                // change notification; a non-String value throws ClassCastException.
                if (gen_attributeInfo.getIndex() < 12) wdSetString(gen_attributeInfo, (String)gen_value);
                else super.wdSetObject(gen_attributeInfo, gen_value);
            }
        }
        
        /**
         * Maps each index from 0 to 11 to its field; index 12 is not handled here and goes to
         * NodeElement, because wdGetObject serves showIt itself.
         */
        protected String wdGetString(IGCIAttributeInfo gen_attributeInfo)
        {
            switch (gen_attributeInfo.getIndex())
            {
                case 0:
                return _course;
                case 1:
                return _instructor;
                case 2:
                return _location;
                case 3:
                return _endDate;
                case 4:
                return _dir;
                case 5:
                return _message;
                case 6:
                return _messageStatus;
                case 7:
                return _isPortal;
                case 8:
                return _firstLine;
                case 9:
                return _lastLine;
                case 10:
                return _isMultiple;
                case 11:
                return _isTheme;
                default:
                return super.wdGetString(gen_attributeInfo);
            }
        }
        
        /**
         * Mirrors wdGetString; a value for index 6 lands in _messageStatus, the only route into
         * that field apart from wdSetObject.
         */
        protected void wdSetString(IGCIAttributeInfo gen_attributeInfo, String gen_value)
        {
            switch (gen_attributeInfo.getIndex())
            {
                case 0:
                _course = gen_value;
                break;
                case 1:
                _instructor = gen_value;
                break;
                case 2:
                _location = gen_value;
                break;
                case 3:
                _endDate = gen_value;
                break;
                case 4:
                _dir = gen_value;
                break;
                case 5:
                _message = gen_value;
                break;
                case 6:
                _messageStatus = gen_value;
                break;
                case 7:
                _isPortal = gen_value;
                break;
                case 8:
                _firstLine = gen_value;
                break;
                case 9:
                _lastLine = gen_value;
                break;
                case 10:
                _isMultiple = gen_value;
                break;
                case 11:
                _isTheme = gen_value;
                break;
                default:
                super.wdSetString(gen_attributeInfo, gen_value);
                // The early return skips the changed call below, leaving any notification for
                // attributes this element does not store to NodeElement.
                return;
            }
            // Reached only for indices 0 to 11, after the matching field has been written.
            changed(gen_attributeInfo);
        }
        
    }
    
    
    
    /**
     * Root node of this component's context.
     */
    IPublicSM02.IContextNode wdGetContext();
    
    /**
     * Component-level API, in contrast to the context node's own wdGetAPI.
     */
    IWDComponent wdGetAPI();
    
}
