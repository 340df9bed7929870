package com.sap.anz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.nio.file.Files;
import java.nio.file.Paths;
import javax.imageio.ImageIO;
import org.junit.BeforeClass;
import org.junit.Test;
import wdhost.Dispatcher;

public class SM02Test {

  /** The layout folders as SM02 names them, under the server's folder (user.dir). */
  static final String LOGON = System.getProperty("user.dir") + "\\apps\\sap.com\\com.sap.security.core.admin\\servlet_jsp\\logon\\root\\layout\\";
  /**
   * The portal logon folder, where the first test, which passes portal=x, expects the per-course
   * image.
   */
  static final String PORTAL = System.getProperty("user.dir") + "\\apps\\sap.com\\irj\\servlet_jsp\\irj\\root\\portalapps\\com.sap.portal.runtime.logon\\layout\\";
  /**
   * The theme header folder, where the first test, which passes theme=x, expects
   * customer_brand_image.jpg.
   */
  static final String THEME = System.getProperty("user.dir") + "\\apps\\sap.com\\irj\\servlet_jsp\\irj\\root\\portalapps\\com.sap.portal.design.portaldesigndata\\themes\\portal\\sap_tradeshow\\prtl\\images\\header\\";

  @BeforeClass
  public static void host() {
    // Reuses ShowTest's properties, so the component sees the same system, host and instance as
    // there.
    ShowTest.host();
  }

  @Test
  public void createsTheLogonImagesAndLogsTheRun() throws Exception {
    String screen = new Dispatcher("com.sap.anz.SM02", "course=BC/400", "location=Walldorf", "instructor=Smith", "enddate=31.12.2026", "firstline=Welcome", "lastline=Enjoy", "portal=x", "theme=x").screen();
    assertTrue(screen, screen.contains("text={courseDetails.message}=\"Logon page image created with the following values:\""));
    assertTrue(screen, screen.contains("course InputField VISIBLE readOnly=\"true\" value={courseDetails.course}=\"BC/400\""));
    assertTrue(screen, screen.contains("value={courseDetails.location}=\"Walldorf\""));
    // A path starting with a backslash resolves against the root of the current drive on Windows,
    // not against user.dir.
    assertTrue(Files.readString(Paths.get("\\WhoAmI_SM02.reg")).contains("\"LegalNoticeText\"=\"Welcome allocated to a class BC/400 running in Walldorf until 31.12.2026 run by instr. Smith Enjoy.\""));
    assertTrue(Files.readString(Paths.get("\\SM02history.txt")).contains("Course:     BC/400\nInstructor: Smith\nLocation:   Walldorf\nUntil:      31.12.2026\nExtra:      Enjoy\n=================="));
    // The test expects the course BC/400 to appear as BC_400 in the file names.
    for (String image : new String[] {LOGON + "branding-image.jpg", LOGON + "branding-image_BC_400.jpg", PORTAL + "branding-image_BC_400.jpg", THEME + "customer_brand_image.jpg"})
      assertTrue(image, new File(image).isFile());
    assertEquals(300, ImageIO.read(new File(LOGON + "branding-image.jpg")).getWidth());
  }

  @Test
  public void combinesTheCourseImagesWhenMultiple() throws Exception {
    // With one course per run, the generic image ends up byte for byte equal to the last course's
    // own image. The run with multiple=x must change it.
    new Dispatcher("com.sap.anz.SM02", "course=BC401");
    new Dispatcher("com.sap.anz.SM02", "course=BC402");
    byte[] course = Files.readAllBytes(Paths.get(LOGON + "branding-image_BC402.jpg"));
    assertTrue(Arrays.equals(course, Files.readAllBytes(Paths.get(LOGON + "branding-image.jpg"))));
    new Dispatcher("com.sap.anz.SM02", "course=BC402", "multiple=x");
    assertFalse(Arrays.equals(course, Files.readAllBytes(Paths.get(LOGON + "branding-image.jpg"))));
  }

  @Test
  public void runonceAndCopyOnlyReport() throws Exception {
    String screen = new Dispatcher("com.sap.anz.SM02", "runonce=x").screen();
    assertTrue(screen, screen.contains("text={courseDetails.message}=\"Runonce file created\""));
    // Runonce mode hides the course field (visibility NONE) and writes Runonce.txt at the drive
    // root.
    assertTrue(screen, screen.contains("course InputField NONE"));
    assertTrue(Files.readString(Paths.get("\\Runonce.txt")).startsWith("Date:       "));
    // the working folder is no server folder of an instance, so there is nothing to copy
    screen = new Dispatcher("com.sap.anz.SM02", "copy=x").screen();
    assertTrue(screen, screen.contains("text={courseDetails.message}=\"Only one instance and server found, copy not necessary\""));
    // the same on a server of a system whose other instance, an ABAP one, has no Java servers
    Files.createDirectories(Paths.get("C:\\usr\\sap\\ABC\\JC00\\j2ee\\cluster", "server0"));
    Files.createDirectories(Paths.get("C:\\usr\\sap\\ABC", "JC00"));
    Files.createDirectories(Paths.get("C:\\usr\\sap\\ABC", "D01"));
    String dir = System.getProperty("user.dir");
    // user.dir is pointed at server0, so the component takes that folder as its own server. The
    // finally block restores it even if the dispatcher throws, since later tests and components
    // read it.
    System.setProperty("user.dir", "C:\\usr\\sap\\ABC\\JC00\\j2ee\\cluster\\server0");
    try {
      screen = new Dispatcher("com.sap.anz.SM02", "copy=x").screen();
    } finally {
      System.setProperty("user.dir", dir);
    }
    assertTrue(screen, screen.contains("text={courseDetails.message}=\"Only one instance and server found, copy not necessary\""));
  }
}
