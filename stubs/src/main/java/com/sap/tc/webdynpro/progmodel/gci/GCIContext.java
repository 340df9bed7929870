// Stand-in for the Web Dynpro runtime's GCIContext: describes context nodes and attributes.
package com.sap.tc.webdynpro.progmodel.gci;

import java.util.Arrays;
import java.util.List;

public class GCIContext {

  public static IGCIAttributeInfo createAttribute(String name, String type, Object a, Object b, boolean c, boolean d) {
    return new AttributeInfo(name, type, null);
  }

  public static IGCIAttributeInfo createMappedAttribute(String name, String mapping, boolean c) {
    return new AttributeInfo(name, null, mapping);
  }

  /** Flags 3-5: singleton, mandatory (one element always there), multiple. */
  public static IGCINodeInfo createNode(String name, Class type, boolean singleton, boolean mandatory, boolean multiple,
      boolean b6, boolean b7, boolean b8, String index, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    // The singleton and multiple flags are dropped here, so no node is held to one element and a
    // child node exists once per parent node. In Web Dynpro, a non-multiple node holds at most one
    // element and a non-singleton child exists once per parent element.
    return new NodeInfo(name, mandatory, null, attributes, children);
  }

  public static IGCINodeInfo createMappedNode(String name, Class type, boolean singleton, boolean mandatory, boolean multiple,
      String mapping, boolean b7, boolean b8, String index, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
    return new NodeInfo(name, mandatory, mapping, attributes, children);
  }

  public static class AttributeInfo implements IGCIAttributeInfo {
    public final String name, type, mapping;
    int index;

    AttributeInfo(String name, String type, String mapping) {
      this.name = name;
      this.type = type;
      this.mapping = mapping;
    }

    public int getIndex() {
      return index;
    }
  }

  public static class NodeInfo implements IGCINodeInfo {
    public final String name, mapping;
    public final boolean mandatory;
    public final List<IGCIAttributeInfo> attributes;
    public final List<IGCINodeInfo> children;

    NodeInfo(String name, boolean mandatory, String mapping, IGCIAttributeInfo[] attributes, IGCINodeInfo[] children) {
      this.name = name;
      this.mandatory = mandatory;
      this.mapping = mapping;
      this.attributes = Arrays.asList(attributes == null ? new IGCIAttributeInfo[0] : attributes);
      this.children = Arrays.asList(children == null ? new IGCINodeInfo[0] : children);
      for (int i = 0; i < this.attributes.size(); i++) ((AttributeInfo) this.attributes.get(i)).index = i;
    }

    public IGCIAttributeInfo getAttributeGCI(int index) {
      return attributes.get(index);
    }

    public IGCIAttributeInfo getAttributeGCI(String name) {
      for (IGCIAttributeInfo a : attributes) if (((AttributeInfo) a).name.equals(name)) return a;
      throw new IllegalArgumentException("no attribute " + name + " in node " + this.name);
    }

    public NodeInfo child(String name) {
      for (IGCINodeInfo n : children) if (((NodeInfo) n).name.equals(name)) return (NodeInfo) n;
      throw new IllegalArgumentException("no node " + name + " in node " + this.name);
    }
  }
}
