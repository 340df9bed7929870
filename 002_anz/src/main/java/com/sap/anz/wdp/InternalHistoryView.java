/*
 * Connects a Web Dynpro view runtime, reached through the IGCIView adaptation layer, to a
 * hand-written HistoryView controller. The constructor stores the adaptation layer, builds the
 * context tree and only then creates the HistoryView, passing itself in. The context is a root
 * node holding a "heading" string and a "history" child node with eight string attributes.
 * wdCreateUITree binds a header text view to "heading" and a table to "history", one column per
 * attribute. Lifecycle hooks are traced and forwarded to HistoryView, while client event dispatch
 * always fails; element classes are resolved by name on first use and cached in static fields.
 */
package com.sap.anz.wdp;

import com.sap.anz.HistoryView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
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

/**
 * Serves two sides: it is the IPrivateHistoryView that HistoryView is handed in the constructor,
 * and the IGCIViewDelegate whose callbacks the runtime invokes.
 */
public class InternalHistoryView implements IPrivateHistoryView, IGCIViewDelegate{

  /**
   * Adaptation layer.
   */
  private final IGCIView wdAlterEgo;
  
  /**
   * Delegate of this AlterEgo.
   */
  private final HistoryView delegate;
  
  /**
   * Assigned once, by wdInitContextNode during construction; both wdGetRootNode and wdGetContext
   * return this same object.
   */
  private IPrivateHistoryView.IContextNode contextNode;
    
  /**
   * Fully-qualified class name of this view, used to look up the logging location.
   */
                private static final String WD_JAVA_CLASS_NAME = "com.sap.anz.wdp.InternalHistoryView";
  
                /**
   * Location of this class.
   */
                private static final Location logger;

                static {
    	          // Runs once, before any instance exists; if the name in WD_JAVA_CLASS_NAME no
    	          // longer matches a loadable class, loadClass throws NoClassDefFoundError and
    	          // class initialization fails.
    	          logger = Location.getLocation(loadClass(WD_JAVA_CLASS_NAME));
  }

    
  /**
   * Describes the "history" node: eight attributes, all typed as dictionary strings, and no child
   * nodes. Each attribute name is referenced again by a table cell editor as "history.<name>", so
   * renaming an attribute here means changing the matching bindText path in wdCreateUITree.
   */
  IGCINodeInfo infoHistory = 
  GCIContext.createNode("history",null,true,false,true,false,false,true,null,
    new IGCIAttributeInfo[]{
      GCIContext.createAttribute("rundate","ddic:com.sap.dictionary.string",null,null,false,false),
      GCIContext.createAttribute("SID","ddic:com.sap.dictionary.string",null,null,false,false),
      GCIContext.createAttribute("instance","ddic:com.sap.dictionary.string",null,null,false,false),
      GCIContext.createAttribute("course","ddic:com.sap.dictionary.string",null,null,false,false),
      GCIContext.createAttribute("instructor","ddic:com.sap.dictionary.string",null,null,false,false),
      GCIContext.createAttribute("location","ddic:com.sap.dictionary.string",null,null,false,false),
      GCIContext.createAttribute("enddate","ddic:com.sap.dictionary.string",null,null,false,false),
      GCIContext.createAttribute("extra","ddic:com.sap.dictionary.string",null,null,false,false)
    },
    null);



  /**
   * Describes the root "Context" node: one "heading" attribute and "history" as its only child.
   * The array reads infoHistory, so that field must stay declared above this one; field
   * initializers run in declaration order, before the constructor body calls wdInitContextNode.
   */
  IGCINodeInfo infoContext = 
  GCIContext.createNode("Context",null,true,true,false,true,false,true,null,
    new IGCIAttributeInfo[]{
      GCIContext.createAttribute("heading","ddic:com.sap.dictionary.string",null,null,false,false)
    },
    new IGCINodeInfo[]{
      infoHistory
    });
  
                private void wdInitContextNode() {
    // Wraps the root node description in the typed context node. The wrapper receives this view
    // and the already-initialized infoContext.
    this.contextNode = new IPrivateHistoryView.IContextNode(this, infoContext, null);
    }
  
 /**
   * Returns root node of this view's context.
   * @return root node of this view's context.
   */
   public IWDNode wdGetRootNode() {
    // Hands the runtime the same object that wdGetContext returns, typed only as a generic node.
    return this.contextNode;
   }
   
 /**
   * Returns the context wrapper.
   */
   public IContextNode wdGetContext() {
    return this.contextNode;
   }
   
   public IWDAction wdCreateAction(WDActionEventHandler delegate, String text) {
    // The adaptation layer is cast to IGCIController, so it must implement that interface as well
    // as IGCIView or a ClassCastException results. A null name creates an unnamed action;
    // wdCreateNamedAction below differs only by passing a name.
    return ((IGCIController)this.wdAlterEgo).createAction(null, delegate, text, null);
  }
   
  public IWDAction wdCreateNamedAction(WDActionEventHandler delegate, String name, String text) {
    return ((IGCIController)this.wdAlterEgo).createAction(name, delegate, text, null);
    }
  
	/**
   * Creates the view on top of the given adaptation layer.
   * @param alterEgo adaptation layer
   */
  public InternalHistoryView(IGCIView alterEgo) {
    // The order matters: the adaptation layer and the context node are set before HistoryView is
    // constructed, so both are already in place when the delegate receives this.
    this.wdAlterEgo = alterEgo;
    this.wdInitContextNode();
    this.delegate = new HistoryView(this);
       	}
    
  /**
   * Returns view's controller object.
   * @return view's controller object
   */
  public IWDViewController wdGetAPI() {
    // The same adaptation-layer object is exposed as the public view controller; this cast
    // likewise requires the runtime object to implement IWDViewController.
    return (IWDViewController) this.wdAlterEgo;
  }
  
  /**
   * View's init hook method called by view's controller.
   * Delegates to the HistoryView.
   */
  public void wdDoInit() {
  	// The exit trace is written only if the delegate returns normally, because there is no finally
  	// block here, unlike in wdInvokeEventHandler.
  	logger.pathT("entering: wdDoInit");
    // Init is forwarded to the HistoryView instance created in the constructor.
    this.delegate.wdDoInit();
  	logger.pathT("exiting: wdDoInit");
  }

  /**
   * View's exit hook method called by view's controller.
   * Delegates to the HistoryView.
   */
  public void wdDoExit() {
  	logger.pathT("entering: wdDoExit");
    // Exit is forwarded to the same HistoryView instance; if it throws, the exit trace below is
    // skipped.
    this.delegate.wdDoExit();
  	logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Event handler callback for client-side events.
   * This view has no event handlers, so every call fails.
   * @param eventName name of client-side event
   * @param customEvent custom-event object
   * @throws NoSuchMethodException always, as no handler exists for any event
   * @return never returns normally
   */
  public Object wdInvokeEventHandler(String eventName, IWDCustomEvent customEvent)
    throws NoSuchMethodException {
  	// The event name is recorded in the entry trace before the lookup fails.
  	logger.pathT("entering: wdInvokeEventHandler", new Object[]{eventName});
    try{
      // No handler is registered, so every event name ends here. The message reads
      // customEvent.getName(), so a null customEvent yields a NullPointerException instead of
      // NoSuchMethodException.
      throw new NoSuchMethodException("Eventhandler " + eventName
        + " not found for event " + customEvent.getName());
    } finally {
    	// The finally block writes the exit trace even though the try block can only throw.
    	logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /**
   * Creation callback for client-side implementation class.
   * @return create root view element
   */
  public IWDViewElement wdCreateUITree() {


        {
          // Each element class is resolved through a cache-or-load expression. The first call
          // stores the loaded Class in the static field, and later calls, from this or any other
          // instance, reuse it. The root container's ID is "RootUIElementContainer".
          IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) wdAlterEgo.createElement(containerClass!=null?containerClass:(containerClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")), "RootUIElementContainer");
          {
            // A flow layout places children in the order they are added, so the heading text view
            // appears before the table.
            IWDFlowLayout _RootUIElementContainer__Layout = (IWDFlowLayout)_RootUIElementContainer.createLayout(layoutClass!=null?layoutClass:(layoutClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")));
          }
          {
            // The heading text view uses the header2 design.
            IWDTextView _DefaultTextView = (IWDTextView) this.wdAlterEgo.createElement(textViewClass!=null?textViewClass:(textViewClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "DefaultTextView");
            _DefaultTextView.setDesign(WDTextViewDesign.valueOf("header2"));
            // The path "heading" names the attribute on the root context node, so the text shows
            // whatever value is currently stored there.
            _DefaultTextView.bindText("heading");
            {
              // Each child of a flow-layout container gets matching flow layout data; the table
              // below repeats this step.
              IWDFlowData _DefaultTextView__LayoutData = (IWDFlowData)((IWDUIElement)_DefaultTextView).createLayoutData(flowDataClass!=null?flowDataClass:(flowDataClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")));
            }
            _RootUIElementContainer.addChild(_DefaultTextView);
          }
          {
            IWDTable _Table = (IWDTable) wdAlterEgo.createElement(tableClass!=null?tableClass:(tableClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable")), "Table");
            // The empty-table text is fetched by resource key through IGCIController, so it
            // follows the user's locale instead of being fixed here.
            _Table.setEmptyTableText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.HistoryView.Table.Property.emptyTableText.value"));
            // Rows cannot be selected, so the table only displays data.
            _Table.setSelectionMode(WDTableSelectionMode.valueOf("none"));
            // The table is bound to the "history" node: each element of that node becomes one row,
            // and an empty node shows the empty-table text.
            _Table.bindDataSource("history");
            {
              IWDFlowData _Table__LayoutData = (IWDFlowData)((IWDUIElement)_Table).createLayoutData(flowDataClass!=null?flowDataClass:(flowDataClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData")));
            }
            {
              // Every column follows the same steps: create a column with the attribute's name,
              // give it a caption header with localized text, bind a text-view cell editor to
              // "history.<attribute>", and add it to the table. Columns are added in this order:
              // rundate, SID, instance, course, instructor, location, enddate, extra.
              IWDTableColumn _rundate = (IWDTableColumn) wdAlterEgo.createElement(tableColumnClass!=null?tableColumnClass:(tableColumnClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")), "rundate");
              {
                IWDCaption _rundate_header = (IWDCaption) this.wdAlterEgo.createElement((captionClass!=null?captionClass:(captionClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))), "rundate_header");
                _rundate_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.HistoryView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.rundate.Header.text"));
                _rundate.setHeader(_rundate_header);
              }
              {
                IWDTextView _rundate_editor = (IWDTextView) this.wdAlterEgo.createElement(textViewClass!=null?textViewClass:(textViewClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "rundate_editor");
              	// The path begins with the table's data source node, so within each row it
              	// resolves to that row's "rundate" value.
              	_rundate_editor.bindText("history.rundate");
                // A text view as the cell editor makes the column read-only display text.
                _rundate.setTableCellEditor(_rundate_editor);
              }
              _Table.addGroupedColumn(_rundate);
            }
            {
              // SID column, built with the same steps as rundate and bound to "history.SID".
              IWDTableColumn _SID = (IWDTableColumn) wdAlterEgo.createElement(tableColumnClass!=null?tableColumnClass:(tableColumnClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")), "SID");
              {
                IWDCaption _SID_header = (IWDCaption) this.wdAlterEgo.createElement((captionClass!=null?captionClass:(captionClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))), "SID_header");
                _SID_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.HistoryView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.SID.Header.text"));
                _SID.setHeader(_SID_header);
              }
              {
                IWDTextView _SID_editor = (IWDTextView) this.wdAlterEgo.createElement(textViewClass!=null?textViewClass:(textViewClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "SID_editor");
              	_SID_editor.bindText("history.SID");
                _SID.setTableCellEditor(_SID_editor);
              }
              _Table.addGroupedColumn(_SID);
            }
            {
              // instance column, bound to "history.instance".
              IWDTableColumn _instance = (IWDTableColumn) wdAlterEgo.createElement(tableColumnClass!=null?tableColumnClass:(tableColumnClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")), "instance");
              {
                IWDCaption _instance_header = (IWDCaption) this.wdAlterEgo.createElement((captionClass!=null?captionClass:(captionClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))), "instance_header");
                _instance_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.HistoryView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.instance.Header.text"));
                _instance.setHeader(_instance_header);
              }
              {
                IWDTextView _instance_editor = (IWDTextView) this.wdAlterEgo.createElement(textViewClass!=null?textViewClass:(textViewClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "instance_editor");
              	_instance_editor.bindText("history.instance");
                _instance.setTableCellEditor(_instance_editor);
              }
              _Table.addGroupedColumn(_instance);
            }
            {
              // course column, bound to "history.course".
              IWDTableColumn _course = (IWDTableColumn) wdAlterEgo.createElement(tableColumnClass!=null?tableColumnClass:(tableColumnClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")), "course");
              {
                IWDCaption _course_header = (IWDCaption) this.wdAlterEgo.createElement((captionClass!=null?captionClass:(captionClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))), "course_header");
                _course_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.HistoryView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.course.Header.text"));
                _course.setHeader(_course_header);
              }
              {
                IWDTextView _course_editor = (IWDTextView) this.wdAlterEgo.createElement(textViewClass!=null?textViewClass:(textViewClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "course_editor");
              	_course_editor.bindText("history.course");
                _course.setTableCellEditor(_course_editor);
              }
              _Table.addGroupedColumn(_course);
            }
            {
              // instructor column, bound to "history.instructor".
              IWDTableColumn _instructor = (IWDTableColumn) wdAlterEgo.createElement(tableColumnClass!=null?tableColumnClass:(tableColumnClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")), "instructor");
              {
                IWDCaption _instructor_header = (IWDCaption) this.wdAlterEgo.createElement((captionClass!=null?captionClass:(captionClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))), "instructor_header");
                _instructor_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.HistoryView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.instructor.Header.text"));
                _instructor.setHeader(_instructor_header);
              }
              {
                IWDTextView _instructor_editor = (IWDTextView) this.wdAlterEgo.createElement(textViewClass!=null?textViewClass:(textViewClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "instructor_editor");
              	_instructor_editor.bindText("history.instructor");
                _instructor.setTableCellEditor(_instructor_editor);
              }
              _Table.addGroupedColumn(_instructor);
            }
            {
              // location column, bound to "history.location".
              IWDTableColumn _location = (IWDTableColumn) wdAlterEgo.createElement(tableColumnClass!=null?tableColumnClass:(tableColumnClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")), "location");
              {
                IWDCaption _location_header = (IWDCaption) this.wdAlterEgo.createElement((captionClass!=null?captionClass:(captionClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))), "location_header");
                _location_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.HistoryView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.location.Header.text"));
                _location.setHeader(_location_header);
              }
              {
                IWDTextView _location_editor = (IWDTextView) this.wdAlterEgo.createElement(textViewClass!=null?textViewClass:(textViewClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "location_editor");
              	_location_editor.bindText("history.location");
                _location.setTableCellEditor(_location_editor);
              }
              _Table.addGroupedColumn(_location);
            }
            {
              // enddate column, bound to "history.enddate". Like rundate, it is a string
              // attribute, so it shows the stored text with no date formatting.
              IWDTableColumn _enddate = (IWDTableColumn) wdAlterEgo.createElement(tableColumnClass!=null?tableColumnClass:(tableColumnClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")), "enddate");
              {
                IWDCaption _enddate_header = (IWDCaption) this.wdAlterEgo.createElement((captionClass!=null?captionClass:(captionClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))), "enddate_header");
                _enddate_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.HistoryView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.enddate.Header.text"));
                _enddate.setHeader(_enddate_header);
              }
              {
                IWDTextView _enddate_editor = (IWDTextView) this.wdAlterEgo.createElement(textViewClass!=null?textViewClass:(textViewClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "enddate_editor");
              	_enddate_editor.bindText("history.enddate");
                _enddate.setTableCellEditor(_enddate_editor);
              }
              _Table.addGroupedColumn(_enddate);
            }
            {
              // extra column, the last one added, bound to "history.extra".
              IWDTableColumn _extra = (IWDTableColumn) wdAlterEgo.createElement(tableColumnClass!=null?tableColumnClass:(tableColumnClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn")), "extra");
              {
                IWDCaption _extra_header = (IWDCaption) this.wdAlterEgo.createElement((captionClass!=null?captionClass:(captionClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))), "extra_header");
                _extra_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.HistoryView.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.extra.Header.text"));
                _extra.setHeader(_extra_header);
              }
              {
                IWDTextView _extra_editor = (IWDTextView) this.wdAlterEgo.createElement(textViewClass!=null?textViewClass:(textViewClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "extra_editor");
              	_extra_editor.bindText("history.extra");
                _extra.setTableCellEditor(_extra_editor);
              }
              _Table.addGroupedColumn(_extra);
            }
            // The table is added after the text view, so the flow layout places it second.
            _RootUIElementContainer.addChild(_Table);
          }
          // The runtime uses this container as the root of the view's element tree.
          return _RootUIElementContainer;
        }
	}
  
                /**
   * Element classes, resolved on first use and cached.
   */
                static Class containerClass;
                /**
                 * Like containerClass, each of these fields stays null until wdCreateUITree first
                 * needs that element class. Being static, they are shared by every instance of
                 * this view.
                 */
                static Class layoutClass;
                static Class textViewClass;
                static Class flowDataClass;
                static Class tableClass;
                static Class tableColumnClass;
                static Class captionClass;

                /**
   * Loads a class by name, turning a missing class into a NoClassDefFoundError.
   */
                private static Class loadClass(String className) {
    try {
      // Resolves the name through Class.forName with this class's defining loader.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // The checked exception becomes an Error, so the static initializer and the cache-or-load
      // expressions need no try blocks; only the message is carried over, not the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
                											
  /**
   * Callback for client-side implementation class to invoke specific view modification methods.
   * @param myView view to modify
   * @param firstTime flag indicating whether modification is happening for first time
   */
  public void wdDoModifyView(IWDView myView, boolean firstTime) {
  	logger.pathT("entering: doModifyView");
    // Unlike init and exit, view modification goes to a static HistoryView method. It receives
    // this view, its typed context, the runtime view and the firstTime flag, so any per-view state
    // must come from those arguments.
    HistoryView.wdDoModifyView(this, this.wdGetContext(), myView, firstTime);
  	logger.pathT("exiting: doModifyView");
  }
}
