/*
 * Checks two context rules on the Show application. A root node always holds exactly one element,
 * which invalidate replaces with a new one. A view node mapped to the component's details node
 * shares that node's elements, lead selection and contents. Before each test, ShowTest.host() runs
 * and a fresh Show is built through a Dispatcher.
 */
package com.sap.anz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sap.anz.wdp.IPrivateShowView;
import com.sap.anz.wdp.IPublicShow;
import com.sap.anz.wdp.InternalShow;
import com.sap.anz.wdp.InternalShowView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import wdhost.Dispatcher;

/** The context rules the components rest on, seen through Show's view and component. */
public class ContextTest {
  private InternalShowView view;
  private IPublicShow.IContextNode component;

  @Before
  public void start() {
    ShowTest.host();
    // The view is reached first and the component controller through it, so both contexts belong
    // to the same component instance.
    view = (InternalShowView) new Dispatcher("com.sap.anz.Show").view();
    component = ((InternalShow) view.wdGetShowController()).wdGetContext();
  }

  @Test
  public void rootElementIsAlwaysThereAndNewAfterInvalidate() {
    IPrivateShowView.IContextNode root = view.wdGetContext();
    IPrivateShowView.IContextElement first = root.currentContextElement();
    assertNotNull(first);
    assertEquals(0, root.getLeadSelection());
    // After invalidate the root still holds one element, but a new instance, so references to the
    // old element go stale.
    root.invalidate();
    assertEquals(1, root.size());
    assertNotSame(first, root.currentContextElement());
  }

  @Test
  public void mappedNodeFollowsTheComponentsNodeAndLeadSelection() {
    IPublicShow.IDetailsElement a = component.createDetailsElement(), b = component.createDetailsElement();
    a.setHost("a");
    b.setHost("b");
    // The two elements get different visibilities so the assertions can tell which one drives the
    // view's showIframe.
    a.setShowIframe(WDVisibility.VISIBLE);
    b.setShowIframe(WDVisibility.NONE);
    ((Node) component.nodeDetails()).bind(Arrays.asList(a, b));
    IPrivateShowView.IContextNode mapped = view.wdGetContext();
    assertEquals("a", mapped.currentDetailsElement().getHost());
    // The view's root attribute showIframe follows the lead-selected details element: VISIBLE from
    // a here, NONE from b once the selection moves.
    assertEquals(WDVisibility.VISIBLE, mapped.currentContextElement().getShowIframe());

    ((Node) mapped.nodeDetails()).setLeadSelection(1);
    assertEquals(1, ((Node) component.nodeDetails()).getLeadSelection());
    assertSame(b, mapped.currentDetailsElement().mappedDetailsElement());
    assertEquals(WDVisibility.NONE, mapped.currentContextElement().getShowIframe());
    // Writing through the mapped element changes the component's element b itself.
    mapped.currentDetailsElement().setHost("c");
    assertEquals("c", b.getHost());

    ((Node) mapped.nodeDetails()).invalidate();
    assertEquals(0, ((Node) component.nodeDetails()).size());
    assertEquals(-1, ((Node) mapped.nodeDetails()).getLeadSelection());
    assertNull(mapped.currentDetailsElement());
  }
}
