// Stand-in for the Web Dynpro runtime's dispatcher: starts one component and shows its view as plain text, driven by typed commands.
package wdhost;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Dispatcher {
  private final Controller component;
  private final Controller view;
  private final IWDViewElement root;
  private String message = "";

  /** component e.g. com.sap.anz.Show; params name=value, answered as the request's parameters. */
  public Dispatcher(String component, String... params) {
    Map<String, String> parameters = WDProtocolAdapter.getProtocolAdapter().getRequestObject().parameters;
    parameters.clear();
    for (String param : params) {
      int eq = param.indexOf('=');
      parameters.put(eq < 0 ? param : param.substring(0, eq), eq < 0 ? "" : param.substring(eq + 1));
    }
    int dot = component.lastIndexOf('.');
    String name = component.substring(dot + 1), internal = component.substring(0, dot) + ".wdp.Internal" + name;
    this.component = start(internal, name, null, IGCIComponent.class);
    start(internal + "Interface", name + "Interface", this.component, IGCICustomController.class);
    start(internal + "InterfaceCfg", name + "InterfaceCfg", this.component, IGCICustomController.class);
    Controller window = start(internal + "InterfaceView", name + "InterfaceView", this.component, IGCIView.class);
    invoke(window, "onPlugDefault", "Default");
    // Drops any message left by the plug, such as a missing onPlugDefault handler, so a window
    // without that handler still starts without a warning.
    message = "";
    view = start(internal + "View", name + "View", this.component, IGCIView.class);
    root = view().wdCreateUITree();
    view().wdDoModifyView(view, true);
  }

  /** Creates the generated controller class with its alter ego and initialises it. */
  private Controller start(String className, String name, Controller component, Class alterEgo) {
    Controller controller = new Controller(name, component);
    try {
      controller.delegate = (IGCIControllerDelegate) Class.forName(className).getConstructor(alterEgo).newInstance(controller);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create " + className, e);
    }
    if (component == null) Controller.COMPONENTS.put(name, controller);
    controller.delegate.wdDoInit();
    return controller;
  }

  /** The view controller (Internal<Component>View). */
  public IGCIViewDelegate view() {
    return (IGCIViewDelegate) view.delegate;
  }

  private void invoke(Controller controller, String handler, String event) {
    try {
      controller.delegate.wdInvokeEventHandler(handler, new Controller.Event(event));
    } catch (NoSuchMethodException e) {
      // A missing handler does not fail the command here. It only sets the line shown above the
      // next screen.
      message = "no event handler " + handler;
    }
  }

  /** Runs one command (set, select, action, choose) and answers the new screen. */
  public String command(String line) {
    String[] words = line.trim().split(" ", 3);
    message = "";
    try {
      switch (words[0]) {
        case "set": {
          String path = words[1], value = line.trim().substring(4 + path.length()).replaceFirst("^ ", "");
          element(path).setAttributeValue(path.substring(path.lastIndexOf('.') + 1), value);
          break;
        }
        case "select": {
          List<Element> tables = matching(e -> words[1].equals(e.bindings.get("dataSource")));
          if (disabled(tables)) {
            message = "the table of " + words[1] + " is disabled";
            break;
          }
          node(words[1]).setLeadSelection(Integer.parseInt(words[2]));
          for (Element table : tables)
            if (table.properties.get("onLeadSelect") != null)
              invoke(view, ((Controller.Action) table.properties.get("onLeadSelect")).handler, "onLeadSelect");
          break;
        }
        case "action": {
          Controller.Action action = view.actions.get(words[1]);
          if (action == null) message = "no action " + words[1];
          else if (disabled(matching(e -> e.properties.get("onAction") == action))) message = words[1] + " is disabled";
          else invoke(view, action.handler, action.name);
          break;
        }
        case "choose": {
          String label = line.trim().substring(7);
          message = "no choice " + label;
          for (Controller.Dialog dialog : new ArrayList<>(component.dialogs))
            if (dialog.choices.containsKey(label)) {
              component.dialogs.remove(dialog);
              message = "";
              invoke(view, dialog.choices.get(label), label);
              break;
            }
          break;
        }
        default:
          message = "commands: set <attribute> <value>, select <node> <index>, action <name>, choose <label>";
          return screen();
      }
      view().wdDoModifyView(view, false);
    } catch (RuntimeException e) {
      // A failing command or handler does not end the session. The exception text becomes the
      // message above the screen, which still renders.
      message = "error: " + e;
    }
    return screen();
  }

  private Node node(String path) {
    Node node = (Node) view.delegate.wdGetRootNode();
    if (!path.isEmpty()) for (String name : path.split("\\.")) node = node.getChildNode(name);
    return node;
  }

  /** The current element of the node that holds the attribute at path ([node.]attribute). */
  private NodeElement element(String path) {
    int dot = path.lastIndexOf('.');
    return node(dot < 0 ? "" : path.substring(0, dot)).getCurrentElement();
  }

  private Object value(String path) {
    NodeElement element = element(path);
    return element == null ? null : element.getAttributeValue(path.substring(path.lastIndexOf('.') + 1));
  }

  /**
   * The element and those it holds; with enabledOnly, none that is disabled (enabled false, bound or set) or that a
   * disabled element contains; the parts set on an element, such as a table's toolbar, keep their own state.
   */
  private List<Element> elements(Object element, List<Element> all, boolean enabledOnly) {
    Element e = Element.of(element);
    if (!enabledOnly || !"false".equals(String.valueOf(property(e, "enabled", true)))) {
      all.add(e);
      for (Object child : e.children) elements(child, all, enabledOnly);
    }
    for (Object property : e.properties.values()) if (isElement(property)) elements(property, all, enabledOnly);
    return all;
  }

  private List<Element> matching(Predicate<Element> matches) {
    return elements(root, new ArrayList<>(), false).stream().filter(matches).collect(Collectors.toList());
  }

  /** True when there are elements and each is disabled, or contained in a disabled element. */
  private boolean disabled(List<Element> elements) {
    return !elements.isEmpty() && elements.stream().noneMatch(elements(root, new ArrayList<>(), true)::contains);
  }

  private static boolean isElement(Object value) {
    return value instanceof java.lang.reflect.Proxy;
  }

  /** The view as text: each element's id, kind, visibility and values; table rows; open dialogs. */
  public String screen() {
    StringBuilder screen = new StringBuilder();
    if (!message.isEmpty()) screen.append("! ").append(message).append('\n');
    render(screen, root, "");
    for (Controller.Dialog dialog : component.dialogs)
      screen.append("dialog \"").append(dialog.text).append("\" choices: ").append(String.join(" | ", dialog.choices.keySet())).append('\n');
    return screen.toString();
  }

  private void render(StringBuilder screen, Object element, String indent) {
    Element e = Element.of(element);
    String visibility = visibility(e);
    screen.append(indent).append(e.id).append(' ').append(e.kind.getSimpleName().replaceFirst("^IWD", "")).append(' ').append(visibility);
    for (Map.Entry<String, Object> p : e.properties.entrySet()) {
      Object v = p.getValue();
      if (!isElement(v)) screen.append(' ').append(p.getKey()).append('=').append(v instanceof Controller.Action ? ((Controller.Action) v).name : "\"" + v + "\"");
    }
    for (Map.Entry<String, String> b : e.bindings.entrySet())
      if (!b.getKey().equals("visible") && !b.getKey().equals("dataSource"))
        screen.append(' ').append(b.getKey()).append("={").append(b.getValue()).append("}=\"").append(value(b.getValue())).append('"');
    screen.append('\n');
    if (visibility.equals("NONE")) return;
    for (Map.Entry<String, Object> p : e.properties.entrySet())
      if (isElement(p.getValue()) && !p.getKey().equals("tableCellEditor")) render(screen, p.getValue(), indent + "  " + p.getKey() + ": ");
    String dataSource = e.bindings.get("dataSource");
    if (dataSource == null) {
      for (Object child : e.children) render(screen, child, indent + "  ");
      return;
    }
    List<Element> columns = new ArrayList<>();
    columns(element, columns);
    Node node = node(dataSource);
    screen.append(indent).append("  rows of ").append(dataSource).append(':');
    for (Element c : columns) screen.append(" | ").append(c.id);
    screen.append('\n');
    for (int i = 0; i < node.size(); i++) {
      screen.append(indent).append(i == node.getLeadSelection() ? "  * " : "    ").append(i).append(':');
      for (Element c : columns) {
        Element editor = Element.of(c.properties.get("tableCellEditor"));
        String path = editor.bindings.isEmpty() ? null : editor.bindings.values().iterator().next();
        screen.append(" | ").append(path == null ? editor.properties.get("text") : node.getElementAt(i).getAttributeValue(path.substring(path.lastIndexOf('.') + 1)));
      }
      screen.append('\n');
    }
  }

  /** The element's property: its bound context value, else the value set on it, else otherwise. */
  private Object property(Element e, String name, Object otherwise) {
    return e.bindings.containsKey(name) ? value(e.bindings.get(name)) : e.properties.getOrDefault(name, otherwise);
  }

  private String visibility(Element e) {
    return String.valueOf(property(e, "visible", WDVisibility.VISIBLE));
  }

  /** The table's shown columns: a hidden column or column group hides its columns. */
  private void columns(Object element, List<Element> columns) {
    Element e = Element.of(element);
    if (visibility(e).equals("NONE")) return;
    if (e.properties.containsKey("tableCellEditor")) columns.add(e);
    for (Object child : e.children) columns(child, columns);
  }

  public static void main(String[] args) throws IOException {
    Dispatcher dispatcher = new Dispatcher(args[0], Arrays.copyOfRange(args, 1, args.length));
    System.out.print(dispatcher.screen());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      System.out.println("--- " + line);
      System.out.print(dispatcher.command(line));
    }
  }
}
