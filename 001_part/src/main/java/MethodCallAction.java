import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An ActionListener that invokes an arbitrary method of a target object.
 * An instance of this class may be used in all places, where you would instead usually 
 * implement "actionPerformed" in an inner anonymous class.
 * <p>
 * An action referring to the public method 'returnNull' of an object 'object' can be created via
 * <code><pre>
 * new MethodCallAction(object, "returnNull");
 * </pre></code>
 * To add parameters, compute in advance the array of parameter objects (of the
 * appropriate types) and pass it together with the parameter types, or use
 * <pre><code>
 *   new MethodCallAction(wrapper, method, params);</code></pre>
 * which avoids the reflective lookup of the method.
 * The parameter array is copied on construction and reused for every call.
 */
public class MethodCallAction implements ActionListener
{ protected Method method = null;
  /**
   * The target whose method is invoked; the method is looked up on its runtime class.
   */
  protected Object object;
  /**
   * A shallow copy of the caller's array: replacing entries in the caller's array later has no
   * effect, but the element objects are shared and passed unchanged on every call.
   */
  protected Object[] params;
  protected MethodCallAction() { super(); }
  /** construct a MethodCallAction for an object o, a method m and a 
   * parameter array */

  public MethodCallAction(Object o, Method m, Object[] p) throws java.lang.CloneNotSupportedException
  { object = o; method = m; params = p.clone(); }
  
  /** construct a MethodCallAction for an object o, a method m and no parameters */
  public MethodCallAction(Object o, Method m) throws java.lang.CloneNotSupportedException
  { this (o,m,new Object[0]); }

  /** construct a MethodCallAction for an object o, a method named 
   * methodname, and no parameters */
  public MethodCallAction(Object o, String methodname)
  { this(o, methodname, new Class[0], new Object[0]); }

  /** construct a MethodCallAction for an object o, a method named  
   * methodname, parameter types parms, parameter objects params*/
  public MethodCallAction(Object o, String methodname, Class[] parms, Object[] params)
  {
      // A null params array throws NullPointerException here.
      object = o; this.params = params.clone();
      try
      {
        // getMethod finds only public methods, including inherited ones, whose parameter types
        // match parms exactly.
        method = o.getClass().getMethod(methodname, parms); }
      catch (NoSuchMethodException e) 
      { throw new IllegalArgumentException(methodname+": "+e); }
  }

  /** when performing the action, the method call is translated into 
   * a call Object.method(param1, ..., param n); the return values, 
   * if any, are ignored */
  public void actionPerformed(ActionEvent ev)
  { try{ method.invoke(object, params); }
    catch (InvocationTargetException e)
    { System.err.println(method.getName()
			 +": "+e.getTargetException());
		// The line above printed the exception thrown by the invoked method; this trace is of the
		// wrapping exception.
		e.printStackTrace(System.err); }
    catch (IllegalAccessException e) 
    { System.err.println(method.getName()+": "+e); }
  }
}
