// Stand-in for the Web Dynpro runtime's context Node: elements, lead selection, child nodes; a mapped node works on its origin node.
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext.NodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import wdhost.Controller;

public class Node implements IWDNode, IWDContext {
  private final NodeInfo info;
  private final Node parent;
  private List<NodeElement> elements = new ArrayList<>();
  private int lead = -1;
  private final Map<String, Node> children = new HashMap<>();
  private final Map<Object, NodeElement> mappedElements = new IdentityHashMap<>();

  public Node(IGCINodeInfo info, Node parent) {
    this.info = (NodeInfo) info;
    this.parent = parent;
  }

  /** The typed root node overrides this and the next hook; other nodes hand them up to it. */
  protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement parentElement) {
    return parent != null ? parent.createNode(info, parentNode, parentElement) : new Node(info, parentNode);
  }

  protected NodeElement doCreateElement(IGCINodeInfo info, Object reference) {
    if (parent != null) return parent.doCreateElement(info, reference);
    return ((NodeInfo) info).mapping != null ? new MappedNodeElement(info, reference) : new NodeElement(info);
  }

  public NodeElement createElement() {
    return doCreateElement(info, info.mapping == null ? null : origin().createElement());
  }

  public IWDContext getContext() {
    return parent == null ? this : parent.getContext();
  }

  public Node getChildNode(String name) {
    Node child = children.get(name);
    // The child is cached by name for the life of this node, and the current element passed down
    // is not kept, so the same child serves whichever element is lead-selected. In Web Dynpro, a
    // non-singleton child node exists once per parent element.
    if (child == null) children.put(name, child = createNode(info.child(name), this, getCurrentElement()));
    return child;
  }

  /** A path ".Component.node.node" (less its last `drop` names) from the root of that component's context. */
  static Node path(String path, int drop) {
    String[] names = path.substring(1).split("\\.");
    Node node = Controller.context(names[0]);
    for (int i = 1; i < names.length - drop; i++) node = node.getChildNode(names[i]);
    return node;
  }

  private Node origin() {
    return path(info.mapping, 0);
  }

  private List<NodeElement> elements() {
    if (info.mapping != null) {
      List<NodeElement> list = new ArrayList<>();
      for (NodeElement e : origin().elements()) {
        NodeElement mapped = mappedElements.get(e);
        if (mapped == null) mappedElements.put(e, mapped = doCreateElement(info, e));
        list.add(mapped);
      }
      return list;
    }
    if (elements.isEmpty() && info.mandatory) {
      elements.add(createElement());
      lead = 0;
    }
    return elements;
  }

  private Object unmapped(Object element) {
    if (!(element instanceof MappedNodeElement)) return element;
    Object origin = ((MappedNodeElement) element).wdGetMappedElement();
    mappedElements.put(origin, (NodeElement) element);
    return origin;
  }

  public void bind(Collection elements) {
    if (info.mapping != null) {
      List<Object> list = new ArrayList<>();
      for (Object e : elements) list.add(unmapped(e));
      origin().bind(list);
      return;
    }
    this.elements = new ArrayList<>(elements);
    lead = this.elements.isEmpty() ? -1 : 0;
  }

  public void addElement(NodeElement element) {
    if (info.mapping != null) {
      origin().addElement((NodeElement) unmapped(element));
      return;
    }
    elements.add(element);
    if (elements.size() == 1) lead = 0;
  }

  public void invalidate() {
    if (info.mapping != null) {
      origin().invalidate();
      return;
    }
    elements = new ArrayList<>();
    lead = -1;
    for (Node child : children.values()) child.invalidate();
  }

  public int size() {
    return elements().size();
  }

  public NodeElement getElementAt(int index) {
    return elements().get(index);
  }

  public int getLeadSelection() {
    if (info.mapping != null) return origin().getLeadSelection();
    elements();
    return lead;
  }

  public void setLeadSelection(int index) {
    if (info.mapping != null) {
      origin().setLeadSelection(index);
      return;
    }
    elements();
    lead = index;
  }

  public NodeElement getCurrentElement() {
    List<NodeElement> list = elements();
    int index = getLeadSelection();
    return index >= 0 && index < list.size() ? list.get(index) : null;
  }
}
