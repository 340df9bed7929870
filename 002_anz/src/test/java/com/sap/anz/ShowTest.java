/*
 * Sets the system properties a server would provide and checks what the Show component derives
 * from them. These are the system ID, host, instance and node number, plus a date one day ahead
 * and a cookie frame that brief=x hides. SM02Test calls host() for the same setup.
 */
package com.sap.anz;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import wdhost.Dispatcher;

public class ShowTest {

  /** The server's system properties that the components read. */
  @BeforeClass
  public static void host() {
    // The expected host host1, system ABC and instance 00 all appear in this name.
    System.setProperty("SAPMYNAME", "host1_ABC_00");
    System.setProperty("SAPSYSTEMNAME", "ABC");
    System.setProperty("SAPSYSTEM", "00");
    // The node number the screen is expected to show, 07, is the one in this property's name.
    System.setProperty("dsr.host1_ABC_07_DBI.buffersize", "1000");
  }

  @Test
  public void showsTheServerAndHidesTheFrameWhenBrief() {
    String screen = new Dispatcher("com.sap.anz.Show").screen();
    assertTrue(screen, screen.contains("text={Details.SID}=\"SID: ABC\""));
    assertTrue(screen, screen.contains("text={Details.host}=\"Host: host1\""));
    assertTrue(screen, screen.contains("text={Details.instance}=\"Instance number: 00\""));
    assertTrue(screen, screen.contains("value={Details.nodeNumber}=\"07\""));
    assertTrue(screen, screen.contains("value={Details.serverNumber}=\"work\""));
    // Now plus 86,400,000 ms, one day. Only this "EEE MMM dd" prefix of the shown value is
    // compared, so the rest of it may vary.
    String tomorrow = new SimpleDateFormat("EEE MMM dd", Locale.US).format(new Date(System.currentTimeMillis() + 86400000L));
    assertTrue(screen, screen.contains("value={Details.extra}=\"" + tomorrow));
    assertTrue(screen, screen.contains("IFrame IFrame VISIBLE height=\"300px\" width=\"600px\" source={Details.script}=\"/CookieWeb/ShowCookies.jsp\""));

    screen = new Dispatcher("com.sap.anz.Show", "brief=x").screen();
    assertTrue(screen, screen.contains("IFrame IFrame NONE"));
  }
}
