// Stand-in for the Web Dynpro runtime's UI elements: one generic element for every element, layout and layout data interface.
package wdhost;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Element implements InvocationHandler {
  final Class kind;
  final String id;
  final Map<String, Object> properties = new LinkedHashMap<>();
  final Map<String, String> bindings = new LinkedHashMap<>();
  final List<Object> children = new ArrayList<>();

  private Element(Class kind, String id) {
    this.kind = kind;
    this.id = id;
  }

  static Object create(Class kind, String id) {
    return Proxy.newProxyInstance(kind.getClassLoader(), new Class[] {kind}, new Element(kind, id));
  }

  static Element of(Object element) {
    return (Element) Proxy.getInvocationHandler(element);
  }

  /** set*, bind*, add* and create* (layout, layout data); nothing else is called on elements. */
  public Object invoke(Object proxy, Method method, Object[] args) {
    String name = method.getName();
    if (method.getDeclaringClass() == Object.class) {
      if (name.equals("equals")) return proxy == args[0];
      return name.equals("hashCode") ? System.identityHashCode(proxy) : id;
    }
    if (name.startsWith("create")) return create((Class) args[0], null);
    if (name.startsWith("add")) children.add(args[0]);
    else if (name.startsWith("bind")) bindings.put(property(name, 4), (String) args[0]);
    else if (name.startsWith("set")) properties.put(property(name, 3), args[0]);
    // Any other method, getters included, gives null, unlike Web Dynpro, where a getter gives back
    // the value. Values set here can be read only through properties and bindings, not through the
    // element's interface.
    return null;
  }

  private static String property(String method, int prefix) {
    return Character.toLowerCase(method.charAt(prefix)) + method.substring(prefix + 1);
  }
}
