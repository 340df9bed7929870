// Stand-in for the Web Dynpro runtime's NodeElement: holds attribute values; generated subclasses keep their own typed fields.
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.HashMap;
import java.util.Map;

public class NodeElement implements IWDNodeElement {
  private final IGCINodeInfo info;
  private final Map<String, Object> values = new HashMap<>();

  public NodeElement(IGCINodeInfo info) {
    this.info = info;
  }

  public IGCINodeInfo wdGetNodeInfoGCI() {
    return info;
  }

  /**
   * Empty in this stub, so a change notifies nothing unless a subclass overrides this.
   */
  protected void changed(IGCIAttributeInfo attribute) {
  }

  protected void changed(int index) {
  }

  protected Object wdGetObject(IGCIAttributeInfo attribute) {
    return values.get(((AttributeInfo) attribute).name);
  }

  protected void wdSetObject(IGCIAttributeInfo attribute, Object value) {
    values.put(((AttributeInfo) attribute).name, value);
    changed(attribute);
  }

  protected String wdGetString(IGCIAttributeInfo attribute) {
    Object value = wdGetObject(attribute);
    return value == null ? null : value.toString();
  }

  protected void wdSetString(IGCIAttributeInfo attribute, String value) {
    wdSetObject(attribute, value);
  }

  protected int wdGetInt(IGCIAttributeInfo attribute) {
    Object value = wdGetObject(attribute);
    // An unset attribute reads as 0 here, and a stored value that is not an Integer throws
    // ClassCastException.
    return value == null ? 0 : (Integer) value;
  }

  protected void wdSetInt(IGCIAttributeInfo attribute, int value) {
    wdSetObject(attribute, value);
  }

  protected boolean wdGetBoolean(IGCIAttributeInfo attribute) {
    return Boolean.TRUE.equals(wdGetObject(attribute));
  }

  protected void wdSetBoolean(IGCIAttributeInfo attribute, boolean value) {
    wdSetObject(attribute, value);
  }

  public Object getAttributeValue(String name) {
    return wdGetObject(info.getAttributeGCI(name));
  }

  /** Text typed in by the user becomes the attribute's type. */
  public void setAttributeValue(String name, Object value) {
    IGCIAttributeInfo attribute = info.getAttributeGCI(name);
    String type = ((AttributeInfo) attribute).type;
    // Only strings convert, and only for types ending in .boolean, .integer or .Visibility; for
    // example "true" on a .boolean attribute is stored as Boolean.TRUE, and non-numeric text on an
    // .integer attribute throws NumberFormatException.
    if (value instanceof String && type != null) {
      if (type.endsWith(".boolean")) value = Boolean.valueOf((String) value);
      else if (type.endsWith(".integer")) value = Integer.valueOf((String) value);
      else if (type.endsWith(".Visibility")) value = WDVisibility.valueOf(((String) value).toUpperCase());
    }
    wdSetObject(attribute, value);
  }
}
