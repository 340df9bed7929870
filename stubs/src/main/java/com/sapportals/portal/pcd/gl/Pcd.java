// Stand-in for the portal content directory (PCD), a server that can't be had: folders and objects with their
// attributes, held in the content file named by the system property pcd.content (default pcd-content.txt), read when
// a context is opened and written after each change. One line an attribute: "<path> <name>[@<language>]=<value>";
// the attribute objectClass is the object's class, dates are written "date:yyyy-MM-dd HH:mm:ss".
package com.sapportals.portal.pcd.gl;

import com.sap.portal.pcm.INewObjectDescriptor;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;

public class Pcd {
  static final String FOLDER = "com.sapportals.portal.pcd.gl.IPcdContext";
  private static final String DATE = "date:", FORMAT = "yyyy-MM-dd HH:mm:ss";
  private final Path file = Paths.get(System.getProperty("pcd.content", "pcd-content.txt"));
  final TreeMap<String, TreeMap<String, String>> objects = new TreeMap<>();

  public static Pcd load() {
    Pcd pcd = new Pcd();
    pcd.objects.put("", new TreeMap<>());
    try {
      if (Files.exists(pcd.file))
        for (String line : Files.readAllLines(pcd.file)) {
          int space = line.indexOf(' '), equals = line.indexOf('=', space);
          if (space > 0 && equals > space)
            pcd.objects.computeIfAbsent(line.substring(0, space), path -> new TreeMap<>())
                .put(line.substring(space + 1, equals), line.substring(equals + 1));
        }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return pcd;
  }

  void save() {
    StringBuilder out = new StringBuilder();
    objects.forEach((path, object) -> object.forEach((name, value) -> out.append(path + " " + name + "=" + value + "\n")));
    try {
      Files.writeString(file, out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  void add(String path, Map<String, String> attributes, Object user) throws NameAlreadyBoundException {
    if (objects.containsKey(path))
      throw new NameAlreadyBoundException(path);
    TreeMap<String, String> object = new TreeMap<>(attributes);
    objects.put(path, object);
    object.put("com.sap.portal.pcd.gl.CreatedBy", String.valueOf(user));
    object.put("com.sap.portal.pcd.gl.CreatedAt", DATE + new SimpleDateFormat(FORMAT).format(new Date()));
    changed(path, user);
  }

  void changed(String path, Object user) {
    TreeMap<String, String> object = objects.get(path);
    object.put("com.sap.portal.pcd.gl.LastChangedBy", String.valueOf(user));
    object.put("com.sap.portal.pcd.gl.LastChangedAt", DATE + new SimpleDateFormat(FORMAT).format(new Date()));
    save();
  }

  /** A stored value as the directory gives it: a Date for a date, else the text. */
  static Object value(String text) {
    try {
      return text != null && text.startsWith(DATE) ? new SimpleDateFormat(FORMAT).parse(text.substring(DATE.length())) : text;
    } catch (ParseException e) {
      throw new IllegalArgumentException(text, e);
    }
  }

  /** The value for the locale's language, else the one for all languages. */
  static String text(Map<String, String> object, String name, Locale locale) {
    String value = object.get(name + "@" + locale.getLanguage());
    return value != null ? value : object.get(name);
  }

  public INewObjectDescriptor newObject(String template) throws NameNotFoundException {
    if (!objects.containsKey(template))
      throw new NameNotFoundException(template);
    return new NewObject(new TreeMap<>(objects.get(template)));
  }

  /** An object made from a template: its attributes, until it is bound. */
  static class NewObject implements INewObjectDescriptor {
    final TreeMap<String, String> attributes;

    NewObject(TreeMap<String, String> attributes) {
      this.attributes = attributes;
    }

    public void putAttribute(String name, String value) {
      attributes.put(name, value);
    }

    public void setDescription(String description) {
      putAttribute("com.sap.portal.pcm.Description", description);
    }
  }
}
