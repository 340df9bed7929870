// Stand-in for the Web Dynpro runtime's MappedNodeElement: reads and writes the element of the origin node it maps.
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.gci.GCIContext.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class MappedNodeElement extends NodeElement {
  private final NodeElement reference;

  public MappedNodeElement(IGCINodeInfo info, Object reference) {
    super(info);
    this.reference = (NodeElement) reference;
  }

  public Object wdGetMappedElement() {
    return reference;
  }

  /**
   * With no reference the element keeps values in its own map; otherwise the attribute's mapping
   * names the referenced element's attribute.
   */
  protected Object wdGetObject(IGCIAttributeInfo attribute) {
    if (reference == null) return super.wdGetObject(attribute);
    return reference.getAttributeValue(((AttributeInfo) attribute).mapping);
  }

  protected void wdSetObject(IGCIAttributeInfo attribute, Object value) {
    if (reference == null) super.wdSetObject(attribute, value);
    else reference.setAttributeValue(((AttributeInfo) attribute).mapping, value);
    changed(attribute);
  }
}
