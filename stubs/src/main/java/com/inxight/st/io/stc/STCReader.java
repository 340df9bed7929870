// Stand-in for the com.inxight.st tree-view library's STC reader: parses the .stc text that 002_anz's StarTreeMenuView writes.
package com.inxight.st.io.stc;

import com.inxight.st.StarTree;
import com.inxight.st.StdGraphDataModel;
import com.inxight.st.StdGraphDataNode;
import com.inxight.st.StdTreeDataModel;
import com.inxight.st.StdTreeDataNode;
import com.inxight.st.TreeDataModel;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The format: a first line "STC=<version>", header lines "name=value" (colormap=<hex colours>
 * is used), then "[nodes]" and one record a line: id, text, text2, content URL, node colour
 * (index into the colormap), -, -, thumbnail name, surrogate URL, ..., parent id (21st field).
 * A record without a known parent hangs under the root (the very first one is the root); a
 * record whose id was seen before links that node under one more parent.
 */
public class STCReader {
   public STCReader() {
   }

   public TreeDataModel read(URL url, StarTree star, Object unused) throws IOException {
      StdGraphDataModel model = new StdGraphDataModel();
      readTree(url, model, null);
      return model;
   }

   /** Reads the records into the model; with a parent, records without one hang under it. */
   public void readTree(URL url, TreeDataModel tree, Object parent) throws IOException {
      StdTreeDataModel model = (StdTreeDataModel)tree;
      Map<String, StdTreeDataNode> ids = new HashMap<>();
      List<Color> colormap = new ArrayList<>();
      try (BufferedReader in = new BufferedReader(
              new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
         String line = in.readLine();
         if (line == null || !line.startsWith("STC=")) {
            throw new IOException("not an STC file: " + url);
         }
         boolean nodes = false;
         while ((line = in.readLine()) != null) {
            if (!nodes && line.startsWith("colormap=")) {
               for (String hex : line.substring(9).split(",")) {
                  colormap.add(new Color(Integer.parseInt(hex.trim(), 16)));
               }
            }
            else if (line.trim().equals("[nodes]")) {
               nodes = true;
            }
            else if (nodes && !line.trim().isEmpty()) {
               String[] f = Arrays.copyOf(line.split(",", -1), 21);
               StdTreeDataNode up = f[20] == null ? null : ids.get(f[20]);
               StdTreeDataNode node = ids.get(f[0]);
               if (node == null) {
                  node = up == null && parent == null && ids.isEmpty()
                     ? (StdTreeDataNode)model.getRoot() : new StdGraphDataNode(null);
                  ids.put(f[0], node);
                  node.copyNodeData(record(f, colormap));
                  if (node == model.getRoot()) {
                     continue;
                  }
               }
               model.addChild(up != null ? up : parent != null ? (StdTreeDataNode)parent
                                 : (StdTreeDataNode)model.getRoot(), node);
            }
         }
      }
   }

   private static StdTreeDataNode record(String[] f, List<Color> colormap) {
      StdTreeDataNode data = new StdGraphDataNode(f[1]);
      data.setText2(f[2] == null ? "" : f[2]);
      data.setContentURL(value(f[3]));
      data.setThumbnailName(value(f[7]));
      data.setSurrogateURL(value(f[8]));
      if (f[4] != null && f[4].matches("\\d+") && Integer.parseInt(f[4]) < colormap.size()) {
         data.setNodeColor(colormap.get(Integer.parseInt(f[4])));
      }
      return data;
   }

   private static String value(String field) {
      return field == null || field.isEmpty() ? null : field;
   }
}
