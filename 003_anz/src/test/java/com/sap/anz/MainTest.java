/*
 * Each test builds a content file of "path attribute=value" lines in a temporary folder and names
 * it in the pcd.content property. It then drives Main through a dispatcher with set, action,
 * select and choose commands, reading back its text screen. Tests add their requests before
 * start() writes the lines, because start() writes only into an empty file. The helpers rows() and
 * shows() pick table rows and bound values out of the screen. Some tests also read the file to
 * check what Main saved.
 */
package com.sap.anz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import wdhost.Dispatcher;

/** The change request jobs of Main, each from the dispatcher's start, on a content file made here. */
public class MainTest {
  private static final String FOLDER = "com.sapportals.portal.pcd.gl.IPcdContext";
  private static final String IVIEW = "com.sapportals.portal.ivs.iviews.IPortalIview";
  /**
   * Prefix of a request's folder path. The request id follows it, and the request object sits
   * below as id/id.
   */
  private static final String CR = "portal_content/changeRequests/changeRequest.";

  /**
   * JUnit makes a new folder for each test and deletes it afterwards, so every test starts from an
   * empty content file.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private Path content;
  /**
   * Filled by setUp and the test, then written in one go by start(). Lines added after that never
   * reach the file.
   */
  private final List<String> lines = new ArrayList<>();

  @Before
  public void setUp() throws IOException {
    // Request ids are expected to begin with this system name, as in XYZCR0000.
    System.setProperty("SAPSYSTEMNAME", "XYZ");
    content = folder.newFile("pcd-content.txt").toPath();
    System.setProperty("pcd.content", content.toString());
    String template = "par:/applications/PortalChangeRequest/components/Default ";
    lines.addAll(Arrays.asList(template + "objectClass=" + IVIEW, template + "requestStatus=Open", template + "objectList=",
        "portal_content objectClass=" + FOLDER, "portal_content/changeRequests objectClass=" + FOLDER,
        "portal_content/sales objectClass=" + FOLDER, "portal_content/com.sap.portal.apps objectClass=" + FOLDER));
    // Ages are in days before now. home (2) and Q&A<1> (5) fall in the default search; old (40)
    // appears only with searchDays 60. No search is expected to list the two std objects. Q&A<1>
    // carries &, < and > for the escaping checked in createCopy.
    object("portal_content/sales/home", "com.sapportals.portal.ivs.iviews.IPortalPage", "BEN", 2);
    object("portal_content/sales/Q&A<1>", IVIEW, "ANNA", 5);
    object("portal_content/sales/std", IVIEW, "SAP", 1);
    object("portal_content/sales/old", IVIEW, "BEN", 40);
    object("portal_content/com.sap.portal.apps/std", IVIEW, "ANNA", 1);
  }

  /**
   * Adds six lines per object: class, English title from the last path segment, and created and
   * changed by and at, with both timestamps equal. daysAgo * 86400000L is long arithmetic, so 40
   * days (3,456,000,000 ms) does not overflow int.
   */
  private void object(String path, String objectClass, String by, int daysAgo) {
    String at = "date:" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
    lines.addAll(Arrays.asList(path + " objectClass=" + objectClass, path + " com.sap.portal.pcm.Title@en=Title of " + path.substring(path.lastIndexOf('/') + 1),
        path + " com.sap.portal.pcd.gl.CreatedBy=" + by, path + " com.sap.portal.pcd.gl.CreatedAt=" + at,
        path + " com.sap.portal.pcd.gl.LastChangedBy=" + by, path + " com.sap.portal.pcd.gl.LastChangedAt=" + at));
  }

  /**
   * A request is a folder plus an object of the same id below it, dated daysAgo days back. The
   * object carries a status, a comma-separated objectList of pcd: paths and the description "About
   * <id>".
   */
  private void request(String id, String status, String objects, int daysAgo) {
    lines.add(CR + id + " objectClass=" + FOLDER);
    object(CR + id + "/" + id, IVIEW, "ANNA", daysAgo);
    lines.addAll(Arrays.asList(CR + id + "/" + id + " requestStatus=" + status, CR + id + "/" + id + " objectList=" + objects,
        CR + id + "/" + id + " com.sap.portal.pcm.Description=About " + id));
  }

  private Dispatcher start() throws IOException {
    // The file already exists from setUp but is empty, so the size check decides. A second start()
    // in the same test therefore keeps what an earlier dispatcher saved.
    if (!Files.exists(content) || Files.size(content) == 0)
      Files.write(content, lines);
    return new Dispatcher("com.sap.anz.Main");
  }

  /** The rows of a table on the screen, each as "<index>: | <cell> | …", with "* " before the lead selection. */
  private static List<String> rows(String screen, String node) {
    // A line starting with "rows of <node>:" switches collecting on. Each following indexed row is
    // kept, trimmed. The first other line switches collecting off, unless it heads the same table
    // again. Example: "rows of PCDObjects:" followed by "  * 1: | x" yields "* 1: | x".
    List<String> rows = new ArrayList<>();
    boolean in = false;
    for (String line : screen.split("\n")) {
      if (in && line.matches(" *(\\* )?\\d+:.*"))
        rows.add(line.trim());
      else
        in = line.trim().startsWith("rows of " + node + ":");
    }
    return rows;
  }

  private static boolean shows(String screen, String attribute, String value) {
    // Bound values print as {attribute}="value", so this finds the attribute in any control on the
    // screen.
    return screen.contains("{" + attribute + "}=\"" + value + "\"");
  }

  @Test
  public void objectSearchListsRecentOwnObjectsNewestFirst() throws IOException {
    Dispatcher main = start();
    List<String> rows = rows(main.command("action objectSearch"), "PCDObjects");
    // Newest first: home, changed 2 days ago, comes before Q&A<1>, changed 5 days ago.
    assertEquals(2, rows.size());
    assertTrue(rows.get(0), rows.get(0).startsWith("0: | PAGE Title of home | Unassigned | BEN |"));
    assertTrue(rows.get(1), rows.get(1).startsWith("1: | IVU  Title of Q&A<1> | Unassigned | ANNA |"));
    main.command("set searchDays 60");
    assertEquals(3, rows(main.command("action objectSearch"), "PCDObjects").size());
    main.command("set searchDays many");
    // A non-numeric day count is expected to show on screen as the exception name.
    assertTrue(main.command("action objectSearch").contains("NumberFormatException"));
  }

  @Test
  public void manySearchesEachListTheirOwnObjects() throws IOException {
    // 1000 extra objects plus home and Q&A<1> make the 1002 rows.
    for (int i = 0; i < 1000; i++)
      object("portal_content/sales/page" + i, IVIEW, "BEN", 3);
    Dispatcher main = start();
    for (int i = 0; i < 10; i++)
      main.command("action objectSearch");
    List<String> rows = rows(main.command("action objectSearch"), "PCDObjects");
    assertEquals(1002, rows.size());
    // Cuts off the index, so a row repeated by the ten earlier searches would count as a
    // duplicate.
    assertEquals(1002, rows.stream().map(row -> row.substring(row.indexOf('|'))).distinct().count());
  }

  @Test
  public void openRequestClaimsItsObjectsClosedOneOnlyThoseChangedBeforeIt() throws IOException {
    // A closed request claims only objects changed before it. home (changed 2 days ago) precedes
    // XYZCR0002 (1 day), so it is assigned. Q&A<1> (changed 5 days ago) follows XYZCR0003 (10
    // days), so it stays unassigned. The open XYZCR0001 still claims old, which changed after it.
    request("XYZCR0001", "Open", "pcd:portal_content/sales/old", 50);
    request("XYZCR0002", "Closed", "pcd:portal_content/sales/home", 1);
    request("XYZCR0003", "Closed", "pcd:portal_content/sales/Q&A<1>", 10);
    Dispatcher main = start();
    main.command("set searchDays 60");
    // X lists all three objects, A the two assigned and U the one unassigned.
    main.command("set searchObjectStatus X");
    List<String> rows = rows(main.command("action objectSearch"), "PCDObjects");
    assertTrue(rows.get(0), rows.get(0).matches(".*Title of home \\| Assigned .* \\| XYZCR0002"));
    assertTrue(rows.get(1), rows.get(1).matches(".*Title of Q&A<1> \\| Unassigned .* \\|"));
    assertTrue(rows.get(2), rows.get(2).matches(".*Title of old \\| Assigned .* \\| XYZCR0001"));
    main.command("set searchObjectStatus A");
    assertEquals(2, rows(main.command("action objectSearch"), "PCDObjects").size());
    main.command("set searchObjectStatus U");
    assertEquals(1, rows(main.command("action objectSearch"), "PCDObjects").size());
  }

  @Test
  public void requestSearchFiltersByStatusAndShowsTheSelectedRequest() throws IOException {
    request("XYZCR0001", "Open", "pcd:portal_content/sales/old,pcd:portal_content/sales/home", 3);
    request("XYZCR0002", "Closed", "pcd:portal_content/sales/home", 1);
    Dispatcher main = start();
    // By default only Open requests are listed, so the closed XYZCR0002 is missing.
    List<String> rows = rows(main.command("action requestSearch"), "changeRequests");
    assertEquals(1, rows.size());
    assertTrue(rows.get(0), rows.get(0).matches("0: \\| Open \\| ANNA \\| .* \\| XYZCR0001 \\| About XYZCR0001"));
    String screen = main.command("select changeRequests 0");
    assertTrue(shows(screen, "requestDescription", "About XYZCR0001") && shows(screen, "crOpen", "true") && shows(screen, "crClosed", "false"));
    assertEquals(Arrays.asList("0: | pcd:portal_content/sales/old", "1: | pcd:portal_content/sales/home"), rows(screen, "requestContents"));
    main.command("set searchRequestStatus C");
    rows = rows(main.command("action requestSearch"), "changeRequests");
    assertEquals(1, rows.size());
    screen = main.command("select changeRequests 0");
    assertTrue(shows(screen, "selectedRequest", "XYZCR0002") && shows(screen, "crOpen", "false") && shows(screen, "crClosed", "true"));
    main.command("set searchRequestStatus X");
    assertEquals(2, rows(main.command("action requestSearch"), "changeRequests").size());
    // S lists the requests that contain selectedObject; only XYZCR0001 holds old.
    main.command("set searchRequestStatus S");
    main.command("set selectedObject pcd:portal_content/sales/old");
    rows = rows(main.command("action requestSearch"), "changeRequests");
    assertTrue(rows.size() == 1 && rows.get(0).contains("XYZCR0001"));
  }

  @Test
  public void newRequestAfterYesOnly() throws IOException {
    Dispatcher main = start();
    // Nothing is created before Yes. The new request then gets number 0000, status Open and a
    // default description. Its folder, an inner changeRequest folder and its object are written to
    // the file.
    assertTrue(main.command("action newCR").contains("dialog \"Really add a new Change Request\" choices: Yes | No"));
    assertTrue(rows(main.command("choose No"), "changeRequests").isEmpty());
    main.command("action newCR");
    List<String> rows = rows(main.command("choose Yes"), "changeRequests");
    assertTrue(rows.size() == 1 && rows.get(0).matches("0: \\| Open \\| .* \\| XYZCR0000 \\| Description goes here"));
    String file = new String(Files.readAllBytes(content));
    assertTrue(file.contains(CR + "XYZCR0000 objectClass=" + FOLDER));
    assertTrue(file.contains(CR + "XYZCR0000/changeRequest.XYZCR0000 objectClass=" + FOLDER));
    assertTrue(file.contains(CR + "XYZCR0000/XYZCR0000 objectClass=" + IVIEW));
  }

  @Test
  public void nextRequestNumberFollowsTheHighest() throws IOException {
    request("XYZCR0007", "Closed", "", 3);
    request("XYZCR0041", "Open", "", 3);
    Dispatcher main = start();
    main.command("action newCR");
    // The next number is the highest plus one, 41 to 42, not the count of requests plus one.
    assertTrue(main.command("choose Yes").contains("| XYZCR0042 |"));
  }

  @Test
  public void assignAndDeassignFollowTheButtons() throws IOException {
    request("XYZCR0001", "Open", "", 3);
    Dispatcher main = start();
    main.command("action objectSearch");
    main.command("action requestSearch");
    // No request is selected yet, so assign stays disabled although an object is.
    assertTrue(shows(main.command("select PCDObjects 1"), "assignEnabled", "false"));
    main.command("select changeRequests 0");
    String screen = main.command("select PCDObjects 1");
    assertTrue(shows(screen, "selectedObject", "pcd:portal_content/sales/Q&A<1>") && shows(screen, "assignEnabled", "true"));
    screen = main.command("action assign");
    assertEquals(Arrays.asList("0: | pcd:portal_content/sales/Q&A<1>"), rows(screen, "requestContents"));
    assertTrue(shows(screen, "assignEnabled", "false"));
    assertTrue(new String(Files.readAllBytes(content)).contains("XYZCR0001 objectList=pcd:portal_content/sales/Q&A<1>\n"));
    screen = main.command("select requestContents 0");
    assertTrue(shows(screen, "deassignEnabled", "true") && shows(screen, "assignEnabled", "false"));
    assertTrue(rows(main.command("action deassign"), "requestContents").isEmpty());
    // Deassign must also empty the objectList in the file, not only the table.
    assertTrue(new String(Files.readAllBytes(content)).contains("XYZCR0001 objectList=\n"));
    assertTrue(shows(main.command("select PCDObjects 0"), "assignEnabled", "true"));
    main.command("set searchDays 1");
    // A new search with a one-day window is expected to leave assign disabled.
    assertTrue(shows(main.command("action objectSearch"), "assignEnabled", "false"));
  }

  @Test
  public void updateSavesTheDescriptionAndReleaseClosesTheRequest() throws IOException {
    request("XYZCR0001", "Open", "", 3);
    Dispatcher main = start();
    main.command("action requestSearch");
    main.command("select changeRequests 0");
    main.command("set requestDescription Move the sales pages");
    assertTrue(main.command("action updateCR").contains("Change Request XYZCR0001 updated"));
    main.command("action objectSearch");
    assertTrue(shows(main.command("select PCDObjects 0"), "assignEnabled", "true"));
    // Releasing closes the request. Assign then stays disabled even after a new search and
    // selection, and the command is refused.
    String screen = main.command("action releaseCR");
    assertTrue(shows(screen, "crClosed", "true") && shows(screen, "crOpen", "false") && shows(screen, "assignEnabled", "false"));
    assertTrue(main.command("action assign").contains("! assign is disabled"));
    main.command("action objectSearch");
    assertTrue(shows(main.command("select PCDObjects 0"), "assignEnabled", "false"));
    assertTrue(main.command("action assign").contains("! assign is disabled"));
    String file = new String(Files.readAllBytes(content));
    assertTrue(file.contains("XYZCR0001 objectList=\n"));
    // request() wrote this key without a language; the update is expected under Description@en.
    assertTrue(file.contains("XYZCR0001 com.sap.portal.pcm.Description@en=Move the sales pages\n"));
    assertTrue(file.contains("XYZCR0001 requestStatus=Closed\n"));
  }

  @Test
  public void createCopyWritesTheEscapedScriptAndShowsTheLinks() throws IOException {
    // Both requests are closed, so the C filter lists both, and row 0 is expected to be XYZCR0000.
    // Only its object may go into the script.
    request("XYZCR0000", "Closed", "pcd:portal_content/sales/Q&A<1>", 3);
    request("XYZCR0001", "Closed", "pcd:portal_content/sales/home", 3);
    Dispatcher main = start();
    main.command("set searchRequestStatus C");
    main.command("action requestSearch");
    main.command("select changeRequests 0");
    main.command("action objectSearch");
    String screen = main.command("action createCopy");
    assertTrue(shows(screen, "copyScriptTo", "/webdynpro/resources/local/ChangeRequests/Components/com.sap.anz.Main/Build_XYZCR0000.xml"));
    assertTrue(screen.contains("LinkToURL LinkToURL VISIBLE") && screen.contains("choices: Ok"));
    // The script is read as UTF-8. In it, the &, < and > of the path must appear as &amp;, &lt;
    // and &gt;.
    String script = new String(Files.readAllBytes(Paths.get(".\\temp\\webdynpro\\web\\local\\ChangeRequests\\Components\\com.sap.anz.Main\\Build_XYZCR0000.xml")), "UTF-8");
    assertTrue(script.contains("<AttributeValue value=\"portal_content/sales/Q&amp;A&lt;1&gt;\" />"));
    assertTrue(script.contains("root=\"pcd:portal_content/sales/Q&amp;A&lt;1&gt;\""));
    assertFalse(script.contains("sales/home"));
  }

  @Test
  public void aSecondStartSeesTheWrites() throws IOException {
    Dispatcher first = start();
    first.command("action newCR");
    first.command("choose Yes");
    first.command("action objectSearch");
    first.command("select changeRequests 0");
    first.command("select PCDObjects 0");
    first.command("action assign");
    // Built directly, without start(), on the file the first dispatcher already wrote, so it sees
    // only what was saved.
    Dispatcher second = new Dispatcher("com.sap.anz.Main");
    second.command("action requestSearch");
    assertEquals(Arrays.asList("0: | pcd:portal_content/sales/home"), rows(second.command("select changeRequests 0"), "requestContents"));
    second.command("set searchObjectStatus A");
    // The object assigned by the first dispatcher must show the new request in its last column.
    assertTrue(rows(second.command("action objectSearch"), "PCDObjects").get(0).endsWith("| XYZCR0000"));
  }
}
