// Stand-in for the portal content model's descriptor of an object not yet bound into the PCD.
package com.sap.portal.pcm;

public interface INewObjectDescriptor {
  void putAttribute(String name, String value);

  void setDescription(String description);
}
