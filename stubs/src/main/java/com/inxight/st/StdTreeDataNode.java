// Stand-in for the com.inxight.st tree-view library's StdTreeDataNode: a node's data and its links.
package com.inxight.st;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;

public class StdTreeDataNode implements TreeDataNode, NodeData {
   String text, text2 = "", contentURL, surrogateURL, thumbnailName;
   Color nodeColor, textColor;
   Image thumbnail;
   final List<StdLink> parents = new ArrayList<>();
   final List<StdLink> children = new ArrayList<>();

   public StdTreeDataNode() {
   }

   public NodeData getNodeData() { return this; }

   public String getText() { return text; }

   public String getText2() { return text2; }

   public void setText2(String text2) { this.text2 = text2; }

   public String getContentURL() { return contentURL; }

   public void setContentURL(String url) { contentURL = url; }

   public String getSurrogateURL() { return surrogateURL; }

   public void setSurrogateURL(String url) { surrogateURL = url; }

   public void clearSurrogateData() { surrogateURL = null; }

   public String getThumbnailName() { return thumbnailName; }

   public void setThumbnailName(String name) { thumbnailName = name; }

   public Image getThumbnail() { return thumbnail; }

   public void setThumbnail(Image thumbnail) { this.thumbnail = thumbnail; }

   public void setNodeColor(Color color) { nodeColor = color; }

   public void setTextColor(Color color) { textColor = color; }

   /** Copies the data, not the links. */
   public void copyNodeData(NodeData data) {
      StdTreeDataNode d = (StdTreeDataNode)data;
      text = d.text;
      text2 = d.text2;
      contentURL = d.contentURL;
      surrogateURL = d.surrogateURL;
      thumbnailName = d.thumbnailName;
      thumbnail = d.thumbnail;
      nodeColor = d.nodeColor;
      textColor = d.textColor;
   }
}
