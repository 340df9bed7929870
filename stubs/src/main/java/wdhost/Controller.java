// Stand-in for the Web Dynpro runtime's controller object (the alter ego handed to each generated Internal* class).
package wdhost;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Controller implements IGCIController, IGCIComponent, IGCICustomController, IGCIView, IWDComponent,
    IWDViewController, IWDComponent.WindowManager, IWDViewController.ViewInfo, IWDControllerInfo {
  static final Map<String, Controller> COMPONENTS = new HashMap<>();
  final String name;
  final Controller component;
  IGCIControllerDelegate delegate;
  final Map<String, Action> actions = new LinkedHashMap<>();
  final List<Dialog> dialogs = new ArrayList<>();

  Controller(String name, Controller component) {
    this.name = name;
    this.component = component == null ? this : component;
  }

  /** The root node of the started component's context. */
  public static Node context(String component) {
    return (Node) COMPONENTS.get(component).delegate.wdGetRootNode();
  }

  public IWDAction createAction(String name, GCIActionEventHandlerEnum handler, String text, String accessKey) {
    // The text and access key are dropped, so an action here has no label, unlike Web Dynpro,
    // where they become the action's text and access key.
    Action action = new Action(name == null ? handler.handler : name, handler.handler);
    actions.put(action.name, action);
    return action;
  }

  public IWDAction getAction(String name) {
    return actions.get(name);
  }

  public IGCIComponent getComponentGCI() {
    return component;
  }

  public IWDComponent getComponent() {
    return component;
  }

  public String getLocalizedText(String key) {
    return key;
  }

  public Object getPublicInterface(String component) {
    return COMPONENTS.get(component).delegate;
  }

  public IWDController getExternalAPI() {
    return this;
  }

  public String getName() {
    return name;
  }

  public IWDViewElement createElement(Class kind, String id) {
    return (IWDViewElement) Element.create(kind, id);
  }

  public WindowManager getWindowManager() {
    return this;
  }

  public IWDConfirmationDialog createConfirmationWindow(String text, String eventHandler, String label) {
    Dialog dialog = new Dialog(text);
    dialog.addChoice(eventHandler, label);
    return dialog;
  }

  public ViewInfo getViewInfo() {
    return this;
  }

  public IWDControllerInfo getViewController() {
    return this;
  }

  public String findInEventHandlers(String name) {
    return name;
  }

  static class Action implements IWDAction {
    final String name, handler;

    Action(String name, String handler) {
      this.name = name;
      this.handler = handler;
    }
  }

  /** An event from the screen; it carries no parameters. */
  static class Event implements IWDCustomEvent {
    private final String name;

    Event(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public Object getObject(String parameter, Class type) {
      return null;
    }
  }

  /** A confirmation dialog; open() shows it until a choice is made. */
  class Dialog implements IWDConfirmationDialog, IWDWindow {
    final String text;
    final Map<String, String> choices = new LinkedHashMap<>();

    Dialog(String text) {
      this.text = text;
    }

    public void addChoice(String eventHandler, String label) {
      choices.put(label, eventHandler);
    }

    public void open() {
      // Nothing is shown here, unlike Web Dynpro, which opens a popup. The dialog is only queued
      // on the list of the controller that created it, and Dispatcher prints that list until a
      // choose command picks one of its labels.
      dialogs.add(this);
    }
  }
}
