// Stand-in for the Web Dynpro runtime's MappedAttribute: an attribute whose value lives at ".Component.node.attribute".
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.gci.GCIContext.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

public class MappedAttribute {
  private final String path;
  private final String name;

  /**
   * In this stub the element argument is ignored; values live at the current element of the
   * mapping path's node.
   */
  public MappedAttribute(IGCIAttributeInfo info, NodeElement element) {
    path = ((AttributeInfo) info).mapping;
    name = path.substring(path.lastIndexOf('.') + 1);
  }

  public Object getObject() {
    NodeElement element = Node.path(path, 1).getCurrentElement();
    return element == null ? null : element.getAttributeValue(name);
  }

  public void setObject(Object value) {
    Node.path(path, 1).getCurrentElement().setAttributeValue(name, value);
  }
}
