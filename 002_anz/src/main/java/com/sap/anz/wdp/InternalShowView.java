/*
 * Builds a Web Dynpro view that shows one set of system details. It declares the view's context,
 * builds its UI element tree in code, and passes lifecycle calls to a ShowView instance. The
 * constructor describes a root "Context" node whose "Details" child and "showIframe" attribute are
 * mapped to paths under ".Show.Details". It wraps that description in a context node and only then
 * creates the ShowView delegate. wdCreateUITree builds a flow-layout container holding a header
 * text, two nested groups and an inline frame, all bound to those context attributes. Element
 * classes are resolved by name once and kept in static fields shared by every instance.
 */
package com.sap.anz.wdp;

import com.sap.anz.ShowView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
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
 * The framework calls into this view through IGCIViewDelegate (init, exit, tree creation, modify
 * view, event dispatch), and ShowView calls back through IPrivateShowView for context, actions and
 * the controller.
 */
public class InternalShowView implements IPrivateShowView, IGCIViewDelegate {
   /**
    * Trace location for this class, set in the static block. Each lifecycle method writes an
    * entering and an exiting line to it.
    */
   private static final Location logger;
   /**
    * Framework-side view object. It is cast to IWDView, IGCIController or IWDViewController as
    * each call needs, so it must implement all three or the cast throws ClassCastException.
    */
   private final IGCIView wdAlterEgo;
   /**
    * Holds the view's own logic. It is created in the constructor with this as its callback and
    * receives wdDoInit and wdDoExit.
    */
   private final ShowView delegate;
   /**
    * Describes the Details node: seven attributes, each mapped under the same name to the node at
    * ".Show.Details", for example SID to SID.
    */
   IGCINodeInfo infoDetails;
   /**
    * Describes the root node, which has one attribute, showIframe, and Details as its child node.
    * It is the description handed to the context node.
    */
   IGCINodeInfo infoContext;
   /**
    * Root context node. wdGetRootNode and wdGetContext both return this object, which stays null
    * until the constructor calls wdInitContextNode.
    */
   private IPrivateShowView.IContextNode contextNode;
   // Lazily resolved class references used when creating UI elements
   static Class internalShowViewClass;
   static Class transparentContainerClass;
   static Class flowLayoutClass;
   static Class textViewClass;
   static Class flowDataClass;
   static Class iFrameClass;
   static Class groupClass;
   static Class captionClass;
   static Class matrixLayoutClass;
   static Class labelClass;
   static Class matrixHeadDataClass;
   static Class inputFieldClass;
   static Class matrixDataClass;

   /**
    * Reads infoContext, so it must run after both node descriptions exist; called earlier, it
    * would wrap a null description.
    */
   private void wdInitContextNode() {
      this.contextNode = new IPrivateShowView.IContextNode(this, this.infoContext, null);
   }

   /**
    * Returns the same object as wdGetContext, typed as the plain node the framework expects.
    */
   public IWDNode wdGetRootNode() {
      return this.contextNode;
   }

   public IPrivateShowView.IContextNode wdGetContext() {
      return this.contextNode;
   }

   /**
    * Passes null as the internal name, unlike wdCreateNamedAction below. Both pass null as the
    * last argument and leave the action's creation to the controller side of wdAlterEgo.
    */
   public IWDAction wdCreateAction(IPrivateShowView.WDActionEventHandler handler, String text) {
      return ((IGCIController)this.wdAlterEgo).createAction((String)null, handler, text, (String)null);
   }

   public IWDAction wdCreateNamedAction(IPrivateShowView.WDActionEventHandler handler, String internalName, String text) {
      return ((IGCIController)this.wdAlterEgo).createAction(internalName, handler, text, (String)null);
   }

   /**
    * The order of steps matters: Details is described before Context because Context lists it as a
    * child, then the alter ego is stored, then the context node is built, and the delegate comes
    * last.
    */
   public InternalShowView(IGCIView alterEgo) {
      this.infoDetails = GCIContext.createMappedNode("Details", (Class)null, true, false, false, ".Show.Details", true, true, (String)null, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("SID", "SID", false), GCIContext.createMappedAttribute("host", "host", false), GCIContext.createMappedAttribute("instance", "instance", false), GCIContext.createMappedAttribute("serverNumber", "serverNumber", false), GCIContext.createMappedAttribute("nodeNumber", "nodeNumber", false), GCIContext.createMappedAttribute("extra", "extra", false), GCIContext.createMappedAttribute("script", "script", false)}, (IGCINodeInfo[])null);
      // showIframe is a root attribute, yet its mapping points into .Show.Details. The UI
      // therefore binds to it as plain "showIframe" while its value lives beside the other details
      // in the mapped source.
      this.infoContext = GCIContext.createNode("Context", (Class)null, true, true, false, true, false, true, (String)null, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("showIframe", ".Show.Details.showIframe", false)}, new IGCINodeInfo[]{this.infoDetails});
      this.wdAlterEgo = alterEgo;
      this.wdInitContextNode();
      // Created last so the context node and the alter ego are already set when ShowView receives
      // this.
      this.delegate = new ShowView(this);
   }

   /**
    * Exposes the framework view as its public controller API; the cast fails if wdAlterEgo does
    * not implement IWDViewController.
    */
   public IWDViewController wdGetAPI() {
      return (IWDViewController)this.wdAlterEgo;
   }

   /**
    * The exiting trace line is written only if the delegate returns normally, because no finally
    * guards it. The same holds for wdDoExit.
    */
   public void wdDoInit() {
      logger.pathT("entering: wdDoInit");
      this.delegate.wdDoInit();
      logger.pathT("exiting: wdDoInit");
   }

   public void wdDoExit() {
      logger.pathT("entering: wdDoExit");
      this.delegate.wdDoExit();
      logger.pathT("exiting: wdDoExit");
   }

   /**
    * No event handlers are registered here, so every call ends in NoSuchMethodException naming the
    * handler and the event. The finally still writes the exiting trace.
    */
   public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
      logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});

      try {
         // event.getName() is called while building the message, so a null event raises
         // NullPointerException instead of NoSuchMethodException.
         throw new NoSuchMethodException((new StringBuffer("Eventhandler ")).append(handlerName).append(" not found for event ").append(event.getName()).toString());
      } finally {
         logger.pathT("exiting: wdInvokeEventHandler");
      }
   }

   /**
    * Looks up the component's public interface registered as "Show" and casts it. Anything of
    * another type under that name gives ClassCastException.
    */
   public IPublicShow wdGetShowController() {
      return (IPublicShow)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("Show");
   }

   /**
    * Builds the whole tree: a root container in flow layout holding a header2 text view bound to
    * Details.SID, the host group with its nested instance group, and a 600 by 300 pixel frame.
    */
   public IWDViewElement wdCreateUITree() {
      IWDView wdAlterEgo = this.wdAlterEgo;
      Class templateClass = transparentContainerClass;
      // Each element class is read from its static field and resolved by name only while that
      // field is still null, then stored for later calls. A failed lookup becomes
      // NoClassDefFoundError. The same step precedes every createElement, createLayout and
      // createLayoutData call below.
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         transparentContainerClass = templateClass;
      }

      // The id "RootUIElementContainer" is the root the framework receives from this method; the
      // flow layout set next lays children out in the order they are added.
      IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer)wdAlterEgo.createElement(templateClass, "RootUIElementContainer");
      templateClass = flowLayoutClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         flowLayoutClass = templateClass;
      }

      IWDFlowLayout _RootUIElementContainer__Layout = (IWDFlowLayout)_RootUIElementContainer.createLayout(templateClass);
      IWDView alterEgoView = this.wdAlterEgo;
      templateClass = textViewClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         textViewClass = templateClass;
      }

      IWDTextView _DefaultTextView = (IWDTextView)alterEgoView.createElement(templateClass, "DefaultTextView");
      // Binding paths are relative to the root context, so "Details.SID" reaches the SID attribute
      // of the mapped Details node.
      _DefaultTextView.setDesign(WDTextViewDesign.valueOf("header2"));
      _DefaultTextView.bindText("Details.SID");
      templateClass = flowDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         flowDataClass = templateClass;
      }

      // FlowData matches the parent's flow layout. Calling createLayoutData attaches it to the
      // text view; no further settings are made on it.
      IWDFlowData _DefaultTextView__LayoutData = (IWDFlowData)_DefaultTextView.createLayoutData(templateClass);
      _RootUIElementContainer.addChild(_DefaultTextView);
      // The order of the addChild calls fixes the display order: SID header first, then the host
      // group, then the frame.
      _RootUIElementContainer.addChild(this.wdCreateUITreeForGroup2());
      alterEgoView = this.wdAlterEgo;
      templateClass = iFrameClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         iFrameClass = templateClass;
      }

      IWDIFrame _IFrame = (IWDIFrame)alterEgoView.createElement(templateClass, "IFrame");
      _IFrame.setHeight("300px");
      _IFrame.setWidth("600px");
      // The frame shows only while the root attribute showIframe holds true, and its source comes
      // from Details.script, so both values must be set in the mapped node before rendering.
      _IFrame.bindVisible("showIframe");
      _IFrame.bindSource("Details.script");
      templateClass = flowDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         flowDataClass = templateClass;
      }

      IWDFlowData _IFrame__LayoutData = (IWDFlowData)_IFrame.createLayoutData(templateClass);
      _RootUIElementContainer.addChild(_IFrame);
      return _RootUIElementContainer;
   }

   /**
    * Builds the outer group in flow layout. Its only child is the instance group, and its header
    * caption shows Details.host.
    */
   private IWDUIElement wdCreateUITreeForGroup2() {
      IWDView wdAlterEgo = this.wdAlterEgo;
      Class templateClass = groupClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         groupClass = templateClass;
      }

      IWDGroup _Group2 = (IWDGroup)wdAlterEgo.createElement(templateClass, "Group2");
      templateClass = flowDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         flowDataClass = templateClass;
      }

      IWDFlowData _Group2__LayoutData = (IWDFlowData)_Group2.createLayoutData(templateClass);
      templateClass = flowLayoutClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         flowLayoutClass = templateClass;
      }

      IWDFlowLayout _Group2__Layout = (IWDFlowLayout)_Group2.createLayout(templateClass);
      // Group3 is built in full first and added as this group's only child.
      _Group2.addChild(this.wdCreateUITreeForGroup3());
      IWDView alterEgoView = this.wdAlterEgo;
      templateClass = captionClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         captionClass = templateClass;
      }

      IWDCaption _Group2_Header = (IWDCaption)alterEgoView.createElement(templateClass, "Group2_Header");
      _Group2_Header.bindText("Details.host");
      // The caption becomes the group header through setHeader, not addChild, so it is not one of
      // the group's children.
      _Group2.setHeader(_Group2_Header);
      return _Group2;
   }

   /**
    * Builds the inner group with a matrix layout of three rows, each a label and a read-only
    * field: nodeNumber, serverNumber and extra. Its header shows Details.instance.
    */
   private IWDUIElement wdCreateUITreeForGroup3() {
      IWDView wdAlterEgo = this.wdAlterEgo;
      Class templateClass = groupClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         groupClass = templateClass;
      }

      IWDGroup _Group3 = (IWDGroup)wdAlterEgo.createElement(templateClass, "Group3");
      templateClass = flowDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         flowDataClass = templateClass;
      }

      IWDFlowData _Group3__LayoutData = (IWDFlowData)_Group3.createLayoutData(templateClass);
      templateClass = matrixLayoutClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         matrixLayoutClass = templateClass;
      }

      IWDMatrixLayout _Group3__Layout = (IWDMatrixLayout)_Group3.createLayout(templateClass);
      // Both stretch flags are false, so the matrix keeps its natural size instead of filling the
      // group.
      _Group3__Layout.setStretchedHorizontally(false);
      _Group3__Layout.setStretchedVertically(false);
      IWDView alterEgoView = this.wdAlterEgo;
      templateClass = labelClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         labelClass = templateClass;
      }

      IWDLabel _nodeNumber_0_label = (IWDLabel)alterEgoView.createElement(templateClass, "nodeNumber_0_label");
      // setLabelFor takes the id of the field created next, "nodeNumber_0", so renaming that id
      // means changing this string too.
      _nodeNumber_0_label.setLabelFor("nodeNumber_0");
      // The label text comes from a localized text key. The key must exist in the view's text
      // resources, and renaming the view or groups means updating every key here.
      _nodeNumber_0_label.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ShowView.Group2.Group3.nodeNumber_0_label.text"));
      templateClass = matrixHeadDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         matrixHeadDataClass = templateClass;
      }

      // MatrixHeadData starts a new matrix row, so each label opens a row. The field that follows
      // with MatrixData sits beside it, giving three rows of two cells.
      IWDMatrixHeadData _nodeNumber_0_label__LayoutData = (IWDMatrixHeadData)_nodeNumber_0_label.createLayoutData(templateClass);
      _Group3.addChild(_nodeNumber_0_label);
      alterEgoView = this.wdAlterEgo;
      templateClass = inputFieldClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         inputFieldClass = templateClass;
      }

      IWDInputField _nodeNumber_0 = (IWDInputField)alterEgoView.createElement(templateClass, "nodeNumber_0");
      // Eight characters wide and read-only: the field only displays Details.nodeNumber, and user
      // input never reaches the context.
      _nodeNumber_0.setLength(8);
      _nodeNumber_0.setReadOnly(true);
      _nodeNumber_0.bindValue("Details.nodeNumber");
      templateClass = matrixDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         matrixDataClass = templateClass;
      }

      IWDMatrixData _nodeNumber_0__LayoutData = (IWDMatrixData)_nodeNumber_0.createLayoutData(templateClass);
      _Group3.addChild(_nodeNumber_0);
      alterEgoView = this.wdAlterEgo;
      templateClass = labelClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         labelClass = templateClass;
      }

      IWDLabel _serverNumber_0_label = (IWDLabel)alterEgoView.createElement(templateClass, "serverNumber_0_label");
      _serverNumber_0_label.setLabelFor("serverNumber_0");
      _serverNumber_0_label.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ShowView.Group2.Group3.serverNumber_0_label.text"));
      templateClass = matrixHeadDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         matrixHeadDataClass = templateClass;
      }

      IWDMatrixHeadData _serverNumber_0_label__LayoutData = (IWDMatrixHeadData)_serverNumber_0_label.createLayoutData(templateClass);
      _Group3.addChild(_serverNumber_0_label);
      alterEgoView = this.wdAlterEgo;
      templateClass = inputFieldClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         inputFieldClass = templateClass;
      }

      IWDInputField _serverNumber_0 = (IWDInputField)alterEgoView.createElement(templateClass, "serverNumber_0");
      _serverNumber_0.setLength(8);
      _serverNumber_0.setReadOnly(true);
      _serverNumber_0.bindValue("Details.serverNumber");
      templateClass = matrixDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         matrixDataClass = templateClass;
      }

      IWDMatrixData _serverNumber_0__LayoutData = (IWDMatrixData)_serverNumber_0.createLayoutData(templateClass);
      _Group3.addChild(_serverNumber_0);
      alterEgoView = this.wdAlterEgo;
      templateClass = labelClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         labelClass = templateClass;
      }

      IWDLabel _Label = (IWDLabel)alterEgoView.createElement(templateClass, "Label");
      // The element ids "Label" and "InputField" differ from the attribute they show,
      // Details.extra, so setLabelFor must use "InputField".
      _Label.setLabelFor("InputField");
      _Label.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.ShowView.Group2.Group3.Label.text"));
      templateClass = matrixHeadDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         matrixHeadDataClass = templateClass;
      }

      IWDMatrixHeadData _Label__LayoutData = (IWDMatrixHeadData)_Label.createLayoutData(templateClass);
      _Group3.addChild(_Label);
      alterEgoView = this.wdAlterEgo;
      templateClass = inputFieldClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         inputFieldClass = templateClass;
      }

      IWDInputField _InputField = (IWDInputField)alterEgoView.createElement(templateClass, "InputField");
      // Wider than the other two fields, 26 characters against 8, for the longer extra text. It is
      // read-only as well.
      _InputField.setLength(26);
      _InputField.setReadOnly(true);
      _InputField.bindValue("Details.extra");
      templateClass = matrixDataClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         matrixDataClass = templateClass;
      }

      IWDMatrixData _InputField__LayoutData = (IWDMatrixData)_InputField.createLayoutData(templateClass);
      _Group3.addChild(_InputField);
      alterEgoView = this.wdAlterEgo;
      templateClass = captionClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         captionClass = templateClass;
      }

      // Caption for the inner group; set as header after the three rows are added.
      IWDCaption _Group3_Header = (IWDCaption)alterEgoView.createElement(templateClass, "Group3_Header");
      _Group3_Header.bindText("Details.instance");
      _Group3.setHeader(_Group3_Header);
      return _Group3;
   }

   public void wdDoModifyView(IWDView view, boolean firstTime) {
      logger.pathT("entering: doModifyView");
      // Passes this, the root context and the framework's view to a static ShowView method.
      // firstTime is passed through unchanged, so the decision between first build and later
      // changes lies there.
      ShowView.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
      logger.pathT("exiting: doModifyView");
   }

   static {
      // Runs once when the class is initialised. It resolves this class by name, in the same way
      // as the element classes, and a failure becomes NoClassDefFoundError.
      Class templateClass = internalShowViewClass;
      if (templateClass == null) {
         try {
            templateClass = Class.forName("com.sap.anz.wdp.InternalShowView");
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
         }

         internalShowViewClass = templateClass;
      }

      // The trace location is tied to this class, so every trace line from the methods above is
      // reported under it.
      logger = Location.getLocation(templateClass);
   }
}
