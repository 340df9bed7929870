/*
 * Runs SM02 setups and reads back the History screen, which lists the logged setups as numbered
 * rows.
 */
package com.sap.anz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import wdhost.Dispatcher;

public class HistoryTest {

  @BeforeClass
  public static void host() {
    ShowTest.host();
  }

  @Test
  public void listsTheSetupsThatSM02Logged() throws Exception {
    // With no history file, the screen shows only the heading and no row 0.
    Files.deleteIfExists(Paths.get("\\SM02history.txt"));
    String screen = new Dispatcher("com.sap.anz.History").screen();
    assertTrue(screen, screen.contains("text={heading}=\"History of setups executed on host1\""));
    assertFalse(screen, screen.contains("0: |"));

    new Dispatcher("com.sap.anz.SM02", "course=BC400", "location=Walldorf", "instructor=Smith", "enddate=31.12.2026", "lastline=Enjoy");
    // Only a course is passed here, so the row shows Unknown for instructor and location, null for
    // the end date and an empty last line.
    new Dispatcher("com.sap.anz.SM02", "course=BC401");
    screen = new Dispatcher("com.sap.anz.History").screen();
    assertTrue(screen, screen.contains(" | ABC | 00 | BC400 | Smith | Walldorf | 31.12.2026 | Enjoy\n"));
    assertTrue(screen, screen.contains(" | ABC | 00 | BC401 | Unknown | Unknown | null | \n"));
    assertFalse(screen, screen.contains("2: |"));
  }

  @Test
  public void readsEachValueFromColumn12AndStopsAtAShortLine() throws Exception {
    // "Date:" plus seven spaces fills twelve characters, so each value starts after the first
    // twelve; "BC 400 " keeps its trailing space. "SID: XYZ" has only eight characters, reading
    // stops there, and the record dated later never appears.
    Files.write(Paths.get("\\SM02history.txt"), List.of("Date:       today", "Course:     BC 400 ", "===", "Date:       later", "SID: XYZ", "==="));
    String screen = new Dispatcher("com.sap.anz.History").screen();
    assertTrue(screen, screen.contains("0: | today | null | null | BC 400  | null"));
    assertFalse(screen, screen.contains("later"));
  }
}
