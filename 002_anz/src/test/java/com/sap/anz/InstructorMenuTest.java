/*
 * Drives InstructorMenu through a Dispatcher and checks both the stored system list and the
 * options table built from it. A stored line may carry a one-letter kind prefix such as p: or i:.
 * The table shows each system once, with only the link columns of its kind.
 */
package com.sap.anz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import wdhost.Dispatcher;

public class InstructorMenuTest {

  @Test
  public void addsPicksAndRemovesHosts() throws Exception {
    // With clean set, the add list replaces the stored list rather than joining it.
    Dispatcher dispatcher = new Dispatcher("com.sap.anz.InstructorMenu", "add=zeta0001,host0002", "clean=x");
    assertEquals(List.of("zeta0001", "host0002"), Files.readAllLines(Paths.get("c:\\temp\\systems.txt")));
    // The host field refuses "short", so this addNew leaves the list unchanged.
    dispatcher.command("set hostToAdd short");
    dispatcher.command("action addNew");
    dispatcher.command("set hostToAdd portal01");
    // Kind p is stored as a prefix, giving the line p:portal01.
    dispatcher.command("set hostType p");
    String screen = dispatcher.command("action addNew");
    assertEquals(List.of("zeta0001", "host0002", "p:portal01"), Files.readAllLines(Paths.get("c:\\temp\\systems.txt")));
    assertTrue(screen, screen.contains("    0: | host0002 | http://host0002.hosts.example:8000/sap/bc/gui/sap/its/webgui |"));
    assertTrue(screen, screen.contains("    1: | portal01 | null | null | null | null | null | null | null | null | http://portal01.hosts.example:50000/irj\n"));
    // Button1 stays hidden until a row is selected.
    assertTrue(screen, screen.contains("Button1 Button NONE"));

    // Row 2 is zeta0001, so the button appears and offers to remove it; removehost then deletes
    // that line from the list.
    screen = dispatcher.command("select options 2");
    assertTrue(screen, screen.contains("Button1 Button VISIBLE onAction=removehost text={removeButtontext}=\"Remove zeta0001\""));
    screen = dispatcher.command("action removehost");
    assertEquals(List.of("host0002", "p:portal01"), Files.readAllLines(Paths.get("c:\\temp\\systems.txt")));
    assertTrue(screen, screen.contains("Button1 Button NONE"));

    // a list with a host that the host field refuses neither replaces the list nor joins it
    new Dispatcher("com.sap.anz.InstructorMenu", "add=host0003,short", "clean=x");
    assertEquals(List.of("host0002", "p:portal01"), Files.readAllLines(Paths.get("c:\\temp\\systems.txt")));
  }

  @Test
  public void listsEachSystemOnceSortedWithTheColumnsOfItsKind() throws Exception {
    // Stores a duplicate zeta0001 and a b: entry; the table shows zeta0001 once and leaves out
    // beta0001, so three rows remain.
    Files.write(Paths.get("c:\\temp\\systems.txt"), List.of("zeta0001", "p:alpha001", "zeta0001", "b:beta0001", "i:nwdi0001"));
    String screen = new Dispatcher("com.sap.anz.InstructorMenu", "add=i:nwdi0001").screen();
    assertTrue(screen, screen.contains("visibleRowCount={entries}=\"3\""));
    // Rows come out as nwdi0001, alpha001, zeta0001, the order their stored lines take with prefix
    // i:, prefix p: and no prefix when sorted as strings.
    assertTrue(screen, screen.contains("rows of options: | Column | Columns9 | Columns10 | Columns1 | Columns2 | Columns11u | Columns12u | Columns11v | Columns12 | Columns3 | Columns4\n"
        + "      0: | nwdi0001 | null | null | null | null | null | null | null | null | null | http://nwdi0001.hosts.example:52000/devinf\n"
        + "      1: | alpha001 |"));
    assertTrue(screen, screen.contains("      2: | zeta0001 |"));
    assertTrue(screen, !screen.contains("beta0001") && !screen.contains("3: |"));

    // With only a p: system listed, the table carries just the name column and the Columns3 link
    // column.
    screen = new Dispatcher("com.sap.anz.InstructorMenu", "add=p:alpha001", "clean=x").screen();
    assertTrue(screen, screen.contains("rows of options: | Column | Columns3\n      0: | alpha001 | http://alpha001.hosts.example:50000/irj\n"));
  }
}
