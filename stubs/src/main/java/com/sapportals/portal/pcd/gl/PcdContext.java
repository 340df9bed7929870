// Stand-in for a PCD folder or object: a directory context and, in the semantic aspect, an iView with an attribute
// set. Changes are stamped with the context's principal and saved to the content file (see Pcd).
package com.sapportals.portal.pcd.gl;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.portal.pcm.iview.IiView;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

class PcdContext extends InitialDirContext implements IPcdContext, IiView, IAttributeSet {
  private final Pcd pcd;
  private final String path;
  private final Object user;

  // A lazy InitialDirContext sets nothing up: this class serves only the members below.
  PcdContext(Pcd pcd, String path, Object user) throws NamingException {
    super(true);
    this.pcd = pcd;
    this.path = path;
    this.user = user;
  }

  private String resolve(String name) {
    name = name.startsWith("pcd:") ? name.substring(4) : name;
    return path.isEmpty() || name.isEmpty() ? path + name : path + "/" + name;
  }

  private TreeMap<String, String> object(String name) throws NameNotFoundException {
    TreeMap<String, String> object = pcd.objects.get(resolve(name));
    if (object == null)
      throw new NameNotFoundException(resolve(name));
    return object;
  }

  public Object lookup(String name) throws NamingException {
    object(name);
    return new PcdContext(pcd, resolve(name), user);
  }

  public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
    object(name);
    String prefix = resolve(name).isEmpty() ? "" : resolve(name) + "/";
    Iterator<NameClassPair> children = pcd.objects.entrySet().stream()
        .filter(e -> e.getKey().startsWith(prefix) && e.getKey().length() > prefix.length()
            && e.getKey().indexOf('/', prefix.length()) < 0)
        .map(e -> new NameClassPair(e.getKey().substring(prefix.length()), e.getValue().get("objectClass")))
        .iterator();
    return new NamingEnumeration<NameClassPair>() {
      public boolean hasMore() {
        return children.hasNext();
      }

      public NameClassPair next() {
        return children.next();
      }

      public boolean hasMoreElements() {
        return children.hasNext();
      }

      public NameClassPair nextElement() {
        return children.next();
      }

      public void close() {
      }
    };
  }

  public Attributes getAttributes(String name) throws NamingException {
    TreeMap<String, String> object = object(name);
    Attributes attributes = new BasicAttributes();
    for (String key : object.keySet())
      if (attributes.get(key.split("@")[0]) == null)
        attributes.put(new PcdAttribute(key.split("@")[0], object));
    return attributes;
  }

  public DirContext createSubcontext(String name, Attributes attributes) throws NamingException {
    TreeMap<String, String> folder = new TreeMap<>();
    folder.put("objectClass", Pcd.FOLDER);
    for (NamingEnumeration<? extends Attribute> all = attributes.getAll(); all.hasMore();) {
      Attribute attribute = all.next();
      folder.put(attribute.getID(), String.valueOf(attribute.get()));
    }
    pcd.add(resolve(name), folder, user);
    return new PcdContext(pcd, resolve(name), user);
  }

  public void bind(String name, Object object) throws NamingException {
    pcd.add(resolve(name), ((Pcd.NewObject) object).attributes, user);
  }

  public IAclHandle getAclHandle() {
    // The returned handle does nothing on getOwnAcl, unlike the PCD, where the handle gives the
    // object's access control list.
    return () -> {};
  }

  /** In the semantic aspect a date reads as its milliseconds. */
  public Object getAttribute(String name) {
    Object value = Pcd.value(pcd.objects.get(path).get(name));
    return value instanceof Date ? "" + ((Date) value).getTime() : value;
  }

  public Object getAttribute(String name, Locale locale) {
    return Pcd.text(pcd.objects.get(path), name, locale);
  }

  public void putAttribute(String name, String value) {
    pcd.objects.get(path).put(name, value);
  }

  public void putAttribute(String name, Locale locale, String value) {
    putAttribute(name + "@" + locale.getLanguage(), value);
  }

  public void save() {
    pcd.changed(path, user);
  }

  /** An attribute with its value for all languages and, by get(Locale), for one. */
  static class PcdAttribute extends BasicAttribute implements IPcdAttribute {
    private final Map<String, String> object;

    PcdAttribute(String id, Map<String, String> object) {
      super(id, Pcd.value(object.get(id)));
      this.object = object;
    }

    public Object get(Locale locale) {
      return Pcd.text(object, getID(), locale);
    }
  }
}
