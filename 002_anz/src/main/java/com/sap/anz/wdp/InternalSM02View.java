package com.sap.anz.wdp;

import com.sap.anz.SM02View;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/*
 * Internal view implementation class (merges r/o view representation and delegate)
 * It serves as a GCI adapter for the view / delegate combination
 */
public class InternalSM02View implements IPrivateSM02View, IGCIViewDelegate {

    // Adapter GCI handle
    private final IGCIView wdAlterEgo;
    private final SM02View delegate;

    // define the Context node and all subnodes
    IGCINodeInfo infoContext;
    IGCINodeInfo infocourseDetails;

    {
        // For mapped nodes provide the default mapping information (the node is bound to the same stored structure defined by struct).

        infocourseDetails = GCIContext.createMappedNode(
            "courseDetails",null,   // name , dicionary type name, 
            true,false,false,      // nillable, multiple, accept data
            ".SM02.courseDetails",    // mapping attribute string(declaratePath)
            true,true,                 // mapping enabled, autocorrection
            null,                 // index info
			new IGCIAttributeInfo[]{ // grouped attribute information
			    GCIContext.createMappedAttribute("course","course",false), // binding info (path in input is "courseDetails.course")
			    GCIContext.createMappedAttribute("instructor","instructor",false), // binding info (path in input is "courseDetails.instructor")
			    GCIContext.createMappedAttribute("location","location",false), // binding info (path in input is "courseDetails.location")
			    GCIContext.createMappedAttribute("endDate","endDate",false), // binding info (path in input is "courseDetails.endDate")
			    GCIContext.createMappedAttribute("dir","dir",false), // binding info (path in input is "courseDetails.dir")
			    GCIContext.createMappedAttribute("message","message",false), // binding info (path in input is "courseDetails.message")
			    GCIContext.createMappedAttribute("messageStatus","messageStatus",false), // binding info (path in input is "courseDetails.messageStatus")
			    GCIContext.createMappedAttribute("isPortal","isPortal",false), // binding info (path in input is "courseDetails.isPortal")
			    GCIContext.createMappedAttribute("firstLine","firstLine",false), // binding info (path in input is "courseDetails.firstLine")
			    GCIContext.createMappedAttribute("lastLine","lastLine",false), // binding info (path in input is "courseDetails.lastLine")
			    GCIContext.createMappedAttribute("isMultiple","isMultiple",false), // binding info (path in input is "courseDetails.isMultiple")
			    GCIContext.createMappedAttribute("isTheme","isTheme",false), // binding info (path in input is "courseDetails.isTheme")
			    GCIContext.createMappedAttribute("showIt","showIt",false)}, // binding info (path in input is "courseDetails.showIt")
			null); // mapped subnodes

        // The root is built after infocourseDetails because the root takes that node as its only
        // subnode; swapping the two would pass null as the subnode.
        infoContext = GCIContext.createNode(
            "Context",null,    // name , dicionary type name
            true,true,false,         // nillable, multiple, accept data
            true,false,true,         // cumulated flags (supressDirectChangedEvent,unwrap,replaceDefaultWithBinding)
            null,                    // index info
            null,                    // reference to type node info
            new IGCINodeInfo[]{      // grouped subnode information
                infocourseDetails});   // subnode information

    }
    /**
     * These Class fields are filled lazily on first use in wdCreateUITree and are never cleared.
     * There is no locking, but every writer stores the same Class object.
     */
    static Class ownClass;
    static Class transparentContainerClass;
    static Class gridLayoutClass;
    static Class textViewClass;

    static Class gridDataClass;

    static Class matrixLayoutClass;

    static Class labelClass;

    static Class matrixHeadDataClass;

    static Class inputFieldClass;

    static Class matrixDataClass;

    private final static Location logger;
    static {
        // ownClass is null on first class load, so Class.forName always runs here. A static
        // initializer cannot throw a checked exception, so ClassNotFoundException is rethrown as
        // NoClassDefFoundError.
        Class clazz = ownClass;
        if (clazz == null) {
            try {
               ownClass = clazz = Class.forName("com.sap.anz.wdp.InternalSM02View"); 
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
        }
        // The logger is keyed by this class, so its log output is filed under InternalSM02View
        // rather than the delegate.
        logger = Location.getLocation(clazz);
    }

        /**
         * Creates the typed root node of this view's context.
         */
        private void wdInitContextNode() {
            // infoContext is already set here: the instance initializer runs before any
            // constructor body, so the node info is built before the constructor calls this
            // method.
            contextNode = new IPrivateSM02View.IContextNode(this,this.infoContext,null);
        }

        /**
         * Return the root node of the view's context
         * @return IWDNode the root node of the context
         * @see IWDNode 
         */
        public IWDNode wdGetRootNode() {
            // This is the same node wdGetContext returns, typed as IWDNode. It is non-null once
            // the constructor has run.
            return contextNode;
        }

		/**
		 * Typed access to GCI root node
		 * @return typed Access to root node
		 */
		public IContextNode wdGetContext() {
			return contextNode;
		}
		private IContextNode contextNode;
        /**
         * This action is created without a name (null). Use wdCreateNamedAction when a name is
         * needed.
         */
        public IWDAction wdCreateAction(IPrivateSM02View.WDActionEventHandler eventHandler, String text) {
            // delegate to alter ego
            return ((IGCIController)(this.wdAlterEgo)).createAction(null,eventHandler,text,null);
        }

        public IWDAction wdCreateNamedAction(IPrivateSM02View.WDActionEventHandler eventHandler, String name, String text) {
            // delegate to alter ego
            return ((IGCIController)(this.wdAlterEgo)).createAction(name,eventHandler,text,null);
        }

	/**
	 * Constructor for the view implementation class (merges r/o view representation and delegate)
	 * Initializes the context root node and creates a delegate instance (which in turn uses this instance as IWDThis)
	 * @param wdThis the GCI view handle used for any access to the framework
	 */
	public InternalSM02View(IGCIView wdThis) {
	    // The handle is stored before anything else, because wdInitContextNode and the delegate
	    // constructor may call back through it.
	    wdAlterEgo = wdThis;
		wdInitContextNode();
		// The delegate is created only after the context node exists, so its constructor can
		// already reach wdGetContext(). It receives this adapter typed as IPrivateSM02View and
		// never sees the GCI handle directly.
		this.delegate = new SM02View(this);
	}

    /**
     * Implementation: return the GCI view handle as view controller API
     * @return the view controller API
     */
	public IWDViewController wdGetAPI() {
        // The cast relies on the GCI view handle also implementing IWDViewController.
        return (IWDViewController)wdAlterEgo;
    }

    public void wdDoInit() {
        // There is no finally block here, so if the delegate throws, the exit line is not logged.
        logger.pathT("entering: wdDoInit");
        // forward to the delegate       
        this.delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

	public void wdDoExit() {
        // As in wdDoInit, a throwing delegate skips the exit log line.
        logger.pathT("entering: wdDoExit");
        // forward to the delegate
		this.delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
	}

	/**
	 * No handler exists in this view, so every call ends in an exception. The finally block still
	 * logs the exit when that happens. If wdEvent is null, building the message throws
	 * NullPointerException instead.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException { 
        logger.pathT("entering: wdInvokeEventHandler", new Object[] { name }  /* end additional parameters */ );
        try {
            // this view defines no event handlers
            throw new NoSuchMethodException("Eventhandler "+name+" not found for event "+wdEvent.getName());
        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

	public IPublicSM02 wdGetSM02Controller() {
		IGCIController c = (IGCIController)wdAlterEgo;
		// Looks up the component's public interface registered as "SM02". The cast assumes that
		// interface implements IPublicSM02.
		return (IPublicSM02) c.getComponentGCI().getPublicInterface("SM02");
	}


    /*
     * Builds the view's UI element tree
     */
	public IWDViewElement wdCreateUITree() {
		// create element og type IWDTransparentContainer
        IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)this.wdAlterEgo.createElement(transparentContainerClass != null ? transparentContainerClass : (transparentContainerClass = IWDTransparentContainer.class) ,"RootUIElementContainer");
        // Creation of layout IWDGridLayout
        IWDGridLayout _RootUIElementContainer__Layout = (IWDGridLayout)_RootUIElementContainer.createLayout(gridLayoutClass != null ? gridLayoutClass : (gridLayoutClass = IWDGridLayout.class));
        // create element og type IWDTextView
        IWDTextView _DefaultTextView = (IWDTextView)this.wdAlterEgo.createElement(textViewClass != null ? textViewClass : (textViewClass = IWDTextView.class) ,"DefaultTextView");
        // The string must name an existing design value, because valueOf resolves it only at
        // runtime.
        _DefaultTextView.setDesign(WDTextViewDesign.valueOf("header1"));
        _DefaultTextView.setText(((IGCIController)(this.wdAlterEgo)).getLocalizedText("view.SM02View.DefaultTextView.text"));
        // Creation of layout IWDGridData
        IWDGridData _DefaultTextView__LayoutData = (IWDGridData)_DefaultTextView.createLayoutData(gridDataClass != null ? gridDataClass : (gridDataClass = IWDGridData.class));
		_DefaultTextView__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

        // The order of addChild calls is the order of the cells in the grid layout: heading, then
        // message, then the matrix container.
        _RootUIElementContainer.addChild(_DefaultTextView);
        // create element og type IWDTextView
        IWDTextView _TextView = (IWDTextView)this.wdAlterEgo.createElement(textViewClass != null ? textViewClass : (textViewClass = IWDTextView.class) ,"TextView");
        // The text follows courseDetails.message in the context, not a fixed string, so the
        // delegate changes the message by setting that attribute.
        _TextView.bindText("courseDetails.message");
        // Creation of layout IWDGridData
        IWDGridData _TextView__LayoutData = (IWDGridData)_TextView.createLayoutData(gridDataClass != null ? gridDataClass : (gridDataClass = IWDGridData.class) );
		_TextView__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));

        _RootUIElementContainer.addChild(_TextView);
        _RootUIElementContainer.addChild(wdCreateUITreeForTransContainer_0());
		return _RootUIElementContainer;
	}
	private IWDUIElement wdCreateUITreeForTransContainer_0() {
		// create element of type IWDTransparentContainer
        IWDTransparentContainer _TransContainer_0 = (IWDTransparentContainer)this.wdAlterEgo.createElement(transparentContainerClass != null ? transparentContainerClass : (transparentContainerClass = IWDTransparentContainer.class) ,"TransContainer_0");
        // Creation of layout IWDMatrixLayout
        IWDMatrixLayout _TransContainer_0__Layout = (IWDMatrixLayout)_TransContainer_0.createLayout(matrixLayoutClass != null ? matrixLayoutClass : (matrixLayoutClass = IWDMatrixLayout.class) );
		// Neither dimension is stretched, so the matrix takes only the size its content needs.
		_TransContainer_0__Layout.setStretchedHorizontally(false);
		_TransContainer_0__Layout.setStretchedVertically(false);

        // create element of type IWDLabel
        IWDLabel _course_label = (IWDLabel)this.wdAlterEgo.createElement(labelClass != null ? labelClass : (labelClass = IWDLabel.class) ,"course_label");
        // This must match the id of an element created in this tree. Here "course" is the input
        // field added next.
        _course_label.setLabelFor("course");
        _course_label.setText(((IGCIController)(this.wdAlterEgo)).getLocalizedText("view.SM02View.TransContainer_0.course_label.text"));
        // Every label and field in this container binds visibility to courseDetails.showIt, so one
        // context value shows or hides all eight together.
        _course_label.bindVisible("courseDetails.showIt");
        // Creation of layout IWDMatrixHeadData
        IWDMatrixHeadData _course_label__LayoutData = (IWDMatrixHeadData)_course_label.createLayoutData(matrixHeadDataClass != null ? matrixHeadDataClass : (matrixHeadDataClass = IWDMatrixHeadData.class));

        // course_label got IWDMatrixHeadData above, so it starts a matrix row. Every later element
        // gets IWDMatrixData and continues that row, giving one row of eight cells (four label and
        // field pairs).
        _TransContainer_0.addChild(_course_label);
        // create element of type IWDInputField
        IWDInputField _course = (IWDInputField)this.wdAlterEgo.createElement(inputFieldClass != null ? inputFieldClass : (inputFieldClass = IWDInputField.class) ,"course");
        // Read-only: the field only displays the context value and does not write user input back.
        _course.setReadOnly(true);
        _course.bindVisible("courseDetails.showIt");
        _course.bindValue("courseDetails.course");
        // Creation of the layoutData IWDMatrixData for IWDInputField
        IWDMatrixData _course__LayoutData = (IWDMatrixData)_course.createLayoutData(matrixDataClass != null ? matrixDataClass : (matrixDataClass = IWDMatrixData.class));

        _TransContainer_0.addChild(_course);
        // create element of type IWDLabel
        IWDLabel _endDate_label = (IWDLabel)this.wdAlterEgo.createElement(labelClass != null ? labelClass : (labelClass = IWDLabel.class) ,"endDate_label");
        _endDate_label.setLabelFor("endDate");
        _endDate_label.setText(((IGCIController)(this.wdAlterEgo)).getLocalizedText("view.SM02View.TransContainer_0.endDate_label.text"));
        _endDate_label.bindVisible("courseDetails.showIt");
        // Creation of the layoutData IWDMatrixData for IWDLabel
        IWDMatrixData _endDate_label__LayoutData = (IWDMatrixData)_endDate_label.createLayoutData(matrixDataClass != null ? matrixDataClass : (matrixDataClass = IWDMatrixData.class));

        _TransContainer_0.addChild(_endDate_label);
        // create element of type IWDInputField
        IWDInputField _endDate = (IWDInputField)this.wdAlterEgo.createElement(inputFieldClass != null ? inputFieldClass : (inputFieldClass = IWDInputField.class) ,"endDate");
        _endDate.setReadOnly(true);
        _endDate.bindVisible("courseDetails.showIt");
        _endDate.bindValue("courseDetails.endDate");
        // Creation of the layoutData IWDMatrixData for IWDInputField
        IWDMatrixData _endDate__LayoutData = (IWDMatrixData)_endDate.createLayoutData(matrixDataClass != null ? matrixDataClass : (matrixDataClass = IWDMatrixData.class));

        _TransContainer_0.addChild(_endDate);
        // create element of type IWDLabel
        IWDLabel _instructor_label = (IWDLabel)this.wdAlterEgo.createElement(labelClass != null ? labelClass : (labelClass = IWDLabel.class) ,"instructor_label");
        _instructor_label.setLabelFor("instructor");
        _instructor_label.setText(((IGCIController)(this.wdAlterEgo)).getLocalizedText("view.SM02View.TransContainer_0.instructor_label.text"));
        _instructor_label.bindVisible("courseDetails.showIt");
        // Creation of the layoutData IWDMatrixData for IWDLabel
        IWDMatrixData _instructor_label__LayoutData = (IWDMatrixData)_instructor_label.createLayoutData(matrixDataClass != null ? matrixDataClass : (matrixDataClass = IWDMatrixData.class));

        _TransContainer_0.addChild(_instructor_label);
        // create element of type IWDInputField
        IWDInputField _instructor = (IWDInputField)this.wdAlterEgo.createElement(inputFieldClass != null ? inputFieldClass : (inputFieldClass = IWDInputField.class) ,"instructor");
        _instructor.setReadOnly(true);
        _instructor.bindVisible("courseDetails.showIt");
        _instructor.bindValue("courseDetails.instructor");
        // Creation of the layoutData IWDMatrixData for IWDInputField
        IWDMatrixData _instructor__LayoutData = (IWDMatrixData)_instructor.createLayoutData(matrixDataClass != null ? matrixDataClass : (matrixDataClass = IWDMatrixData.class));

        _TransContainer_0.addChild(_instructor);
        // create element of type IWDLabel
        IWDLabel _location_label = (IWDLabel)this.wdAlterEgo.createElement(labelClass != null ? labelClass : (labelClass = IWDLabel.class) ,"location_label");
        _location_label.setLabelFor("dir");
        _location_label.setText(((IGCIController)(this.wdAlterEgo)).getLocalizedText("view.SM02View.TransContainer_0.location_label.text"));
        _location_label.bindVisible("courseDetails.showIt");
        // Creation of the layoutData IWDMatrixData for IWDLabel
        IWDMatrixData _location_label__LayoutData = (IWDMatrixData)_location_label.createLayoutData(matrixDataClass != null ? matrixDataClass : (matrixDataClass = IWDMatrixData.class));

        _TransContainer_0.addChild(_location_label);
        // create element of type IWDInputField
        IWDInputField _dir = (IWDInputField)this.wdAlterEgo.createElement(inputFieldClass != null ? inputFieldClass : (inputFieldClass = IWDInputField.class) ,"dir");
        _dir.setReadOnly(true);
        _dir.bindVisible("courseDetails.showIt");
        // The element id is "dir", but its value is bound to courseDetails.location. No element
        // here shows courseDetails.dir.
        _dir.bindValue("courseDetails.location");
        // Creation of the layoutData IWDMatrixData for IWDInputField
        IWDMatrixData _dir__LayoutData = (IWDMatrixData)_dir.createLayoutData(matrixDataClass != null ? matrixDataClass : (matrixDataClass = IWDMatrixData.class));

        _TransContainer_0.addChild(_dir);

		return _TransContainer_0;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
		// Forwards to a static method on SM02View, passing this adapter and its typed context.
		// firstTime is true only on the view's first rendering.
		SM02View.wdDoModifyView(this,this.wdGetContext(),view,firstTime);
        logger.pathT("exiting: doModifyView");
	}

}
