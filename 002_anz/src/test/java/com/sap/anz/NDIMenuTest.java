/*
 * Drives the NDI settings menu through the dispatcher, using its nine-line settings file. A seeded
 * file must show on screen with one link row per group. The set commands and the Update action
 * must then rewrite the file and extend the table. A fresh dispatcher must read the saved values
 * back.
 */
package com.sap.anz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import wdhost.Dispatcher;

public class NDIMenuTest {

  @Test
  public void showsSavesAndRereadsTheSettingsWithALinkPerGroup() throws Exception {
    // The first line is the group count, here 1, so the screen must have row 1 and no row 2.
    Files.write(Paths.get("c:\\temp\\ADM200_NDI.txt"), List.of("1", "dhost1", "50000", "", "", "", "", "", ""));
    Dispatcher dispatcher = new Dispatcher("com.sap.anz.NDIMenu");
    String screen = dispatcher.screen();
    assertTrue(screen, screen.contains("value={dHost}=\"dhost1\""));
    assertTrue(screen, screen.contains("1: | 01 | http://dhost1:50000/webdynpro/dispatcher/company.com/math~calc~group01~wd/CalcApp01 | null | null | null\n"));
    assertTrue(screen, !screen.contains("2: |"));

    dispatcher.command("set groups 10");
    dispatcher.command("set pHost phost1");
    dispatcher.command("set pPort 50100");
    screen = dispatcher.command("action Update");
    assertEquals(List.of("10", "dhost1", "50000", "", "", "", "", "phost1", "50100"), Files.readAllLines(Paths.get("c:\\temp\\ADM200_NDI.txt")));
    assertTrue(screen, screen.contains("visibleRowCount={displayGroups}=\"11\""));
    assertTrue(screen, screen.contains("9: | 09 | http://dhost1:50000/webdynpro/dispatcher/company.com/math~calc~group09~wd/CalcApp09 | null | null | http://phost1:50100/webdynpro/dispatcher/company.com/math~calc~group09~wd/CalcApp09\n"));
    assertTrue(screen, screen.contains("10: | 10 | http://dhost1:50000/webdynpro/dispatcher/company.com/math~calc~group10~wd/CalcApp10 |"));

    // A new dispatcher starts without the earlier session, so the test expects these values to
    // come from the saved file.
    screen = new Dispatcher("com.sap.anz.NDIMenu").screen();
    assertTrue(screen, screen.contains("value={pHost}=\"phost1\"") && screen.contains("value={groups}=\"10\""));
  }
}
