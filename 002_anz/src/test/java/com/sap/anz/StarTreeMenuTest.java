/*
 * Writes a systems list, runs refresh and checks the HTML page and .stc dataset the component
 * generates under .\temp\webdynpro. Both files are named by a number taken from the URL on screen.
 * The test then parses the dataset with the library's STCReader, as the applet does. Finally it
 * checks that add points the frame at another menu.
 */
package com.sap.anz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.inxight.st.TreeDataModel;
import com.inxight.st.io.stc.STCReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import wdhost.Dispatcher;

public class StarTreeMenuTest {

  @Test
  public void writesTheDatasetOfTheSystemsList() throws Exception {
    // Plain names and the p:, i: and b: entries each give a row with its own label and URL form.
    // The repeated alpha must still give just one alpha row.
    Files.write(Paths.get("c:\\temp\\systems.txt"), List.of("alpha", "p:portal1", "i:nwdi1", "b:ABC100backhost", "alpha"));
    Dispatcher dispatcher = new Dispatcher("com.sap.anz.StarTreeMenu");
    String screen = dispatcher.command("action refresh");
    assertTrue(screen, screen.contains("text={status}=\"Generation completed\""));
    // Group 1 captures the digits of the file name, which the page and the dataset share.
    Matcher url = Pattern.compile("source=\\{URL\\}=\"/webdynpro/resources/local/WhoAmI/Components/com.sap.anz.StarTreeMenu/(\\d+).html\"").matcher(screen);
    assertTrue(screen, url.find());
    String dir = ".\\temp\\webdynpro\\web\\local\\WhoAmI\\Components\\com.sap.anz.StarTreeMenu\\";
    assertTrue(Files.readString(Paths.get(dir + url.group(1) + ".html")).contains("<PARAM NAME=dataset VALUE=\"" + url.group(1) + ".stc\">"));
    List<String> stc = Files.readAllLines(Paths.get(dir + url.group(1) + ".stc"));
    assertEquals("STC=2.0", stc.get(0));
    assertEquals(1, stc.stream().filter(l -> l.startsWith("alpha,alpha,")).count());
    assertTrue(stc.contains("alphadjc,CI,DEV Java central instance,http://alpha.corp.example:50000,3,,,,,,,,,,,,,,,,alphadj"));
    assertTrue(stc.contains("portal1p,Portal,SAP NetWeaver Portal,http://portal1.corp.example:50000/irj,3,,,,,,,,,,,,,,,,portal1"));
    assertTrue(stc.contains("nwdi1n,NWDI,SAP NetWeaver Development Infrastructure,http://nwdi1.corp.example:52000/devinf,3,,,,,,,,,,,,,,,,nwdi1"));
    assertTrue(stc.contains("ABC100backhostb,ABC/100,ECC,http://backhost/sap/bc/gui/sap/its/webgui?sap-client=100,3,,,,,,,,,,,,,,,,Top"));
    // Counts every line of the dataset, including the STC=2.0 header.
    assertEquals(33, stc.size());
    // the applet reads the dataset with this reader
    TreeDataModel tree = new STCReader().read(Paths.get(dir + url.group(1) + ".stc").toUri().toURL(), null, null);
    assertEquals("Course", tree.getNodeData(tree.getRoot()).getText());
    // Four children, as many as the distinct entries of the systems list.
    assertEquals(4, tree.getChildCount(tree.getRoot()));

    screen = dispatcher.command("action add");
    assertTrue(screen, screen.contains("text={status}=\"Adding hosts - use 'StarTree' when finished\""));
    assertTrue(screen, screen.contains("source={URL}=\"/webdynpro/dispatcher/local/WhoAmI/InstructorMenu\""));
  }
}
