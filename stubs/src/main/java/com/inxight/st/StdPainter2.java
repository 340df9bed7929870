// Stand-in for the com.inxight.st tree-view library's StdPainter2: paints nodes and links with plain Java2D.
package com.inxight.st;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.geom.Path2D;
import java.awt.image.ImageObserver;

public class StdPainter2 {
   private final SPClient client;
   private Graphics g;
   Color backgroundColor = Color.white;
   Image backgroundImage;
   Font font = new Font("SansSerif", Font.PLAIN, 12);
   private Color nodeColor = Color.black, textColor = Color.white, linkColor = Color.black;
   private Color rootNodeColor, spotlightColor = Color.red;
   /** Style flags: 1 text, 8 images, 32 rounded box, 32768 box. */
   private int styles = 1 | 8 | 32 | 32768;
   private int quantityStyle = 1, linkShape, linkStyle = 1, linkThickness = 1;
   private int nodeArrangement, textToDisplay;
   private boolean showNodeArea, imageDelays;

   public StdPainter2(SPClient client) {
      this.client = client;
   }

   public void startPaint(Graphics g, boolean isAnimating, boolean valid) {
      this.g = g;
   }

   protected void calculatePainterData(PainterData pd) {
      pd.rect.setBounds(pd.x - pd.xradius, pd.y - pd.yradius,
                        2 * pd.xradius, 2 * pd.yradius);
   }

   /** Sets the radii from the label and the thumbnail. */
   void size(PainterData pd) {
      FontMetrics fm = g.getFontMetrics();
      Image image = image(pd.nodeData);
      int tw = fm.stringWidth(label(pd.nodeData)), th = fm.getHeight();
      int iw = image == null ? 0 : image.getWidth(null);
      int ih = image == null ? 0 : image.getHeight(null);
      boolean side = nodeArrangement == 1;
      pd.xradius = (side ? tw + iw : Math.max(tw, iw)) / 2 + 4;
      pd.yradius = (side ? Math.max(th, ih) : th + ih) / 2 + 2;
   }

   protected void paintNode(PainterData pd) {
      StdTreeDataNode d = (StdTreeDataNode)pd.nodeData;
      Rectangle r = pd.rect;
      boolean root = (pd.flags & 1) != 0 && rootNodeColor != null;
      g.setColor(d.nodeColor != null ? d.nodeColor : root ? rootNodeColor : nodeColor);
      if (getStyle(32768) && getStyle(32)) {
         g.fillRoundRect(r.x, r.y, r.width, r.height, r.height, r.height);
      }
      else if (getStyle(32768)) {
         g.fillRect(r.x, r.y, r.width, r.height);
      }
      else if (showNodeArea) {
         g.fillOval(r.x, r.y, r.width, r.height);
      }
      Color text = d.textColor != null ? d.textColor : textColor;
      if (getStyle(32768) && getStyle(32) && quantityStyle == 0) {
         g.setColor(text);
         g.fillRect(r.x + r.height / 2, r.y + r.height - 3, r.width / 3, 2);
      }
      FontMetrics fm = g.getFontMetrics();
      String label = label(d);
      Image image = image(d);
      int iw = image == null ? 0 : image.getWidth(null);
      int ih = image == null ? 0 : image.getHeight(null);
      int tx = pd.x - fm.stringWidth(label) / 2, ty = r.y + 2 + ih + fm.getAscent();
      if (nodeArrangement == 1) {
         tx = r.x + 4 + iw;
         ty = pd.y + (fm.getAscent() - fm.getDescent()) / 2;
      }
      if (image != null) {
         g.drawImage(image, nodeArrangement == 1 ? r.x + 4 : pd.x - iw / 2,
                     nodeArrangement == 1 ? pd.y - ih / 2 : r.y + 2, (ImageObserver)client);
      }
      if (getStyle(1)) {
         g.setColor(text);
         g.drawString(label, tx, ty);
      }
      if ((pd.flags & 8) != 0) {
         ((Graphics2D)g).setStroke(new BasicStroke(2));
         g.setColor(spotlightColor);
         g.drawRect(r.x - 2, r.y - 2, r.width + 4, r.height + 4);
         ((Graphics2D)g).setStroke(new BasicStroke());
      }
   }

   /** Link shapes: 0 straight, 1 elbow, 2 curve; style 2 is dashed. */
   void paintLink(LinkData data, int x1, int y1, int x2, int y2) {
      Graphics2D g2 = (Graphics2D)g;
      Color color = ((StdLink)data).linkColor;
      g2.setColor(color != null ? color : linkColor);
      g2.setStroke(linkStyle == 2
         ? new BasicStroke(linkThickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
                           10, new float[] { 6, 4 }, 0)
         : new BasicStroke(linkThickness));
      Path2D.Double path = new Path2D.Double();
      path.moveTo(x1, y1);
      if (linkShape == 1) {
         path.lineTo(x1, y2);
         path.lineTo(x2, y2);
      }
      else if (linkShape == 2) {
         path.quadTo(x1, y2, x2, y2);
      }
      else {
         path.lineTo(x2, y2);
      }
      g2.draw(path);
      g2.setStroke(new BasicStroke());
   }

   String label(NodeData data) {
      String label = textToDisplay == 1 ? data.getText2() : data.getText();
      return label == null ? "" : label;
   }

   private Image image(NodeData data) {
      return getStyle(8) ? data.getThumbnail() : null;
   }

   public Color getBackgroundColor() { return backgroundColor; }

   /** null: the default, white. */
   public void setBackgroundColor(Color color) {
      backgroundColor = color != null ? color : Color.white;
   }

   public void setBackgroundImage(Image image) { backgroundImage = image; }

   public void setFont(Font font) { this.font = font; }

   public void setNodeColor(Color color) { nodeColor = color; }

   public void setTextColor(Color color) { textColor = color; }

   public void setLinkColor(Color color) { linkColor = color; }

   public void setRootNodeColor(Color color) { rootNodeColor = color; }

   public void setSpotlightColor(Color color) { spotlightColor = color; }

   public boolean getStyle(int style) { return (styles & style) != 0; }

   public void setStyle(int style, boolean on) {
      styles = on ? styles | style : styles & ~style;
   }

   public void setQuantityStyle(int style) { quantityStyle = style; }

   public void setShowNodeArea(boolean show) { showNodeArea = show; }

   public boolean isImageDelays() { return imageDelays; }

   public void setImageDelays(boolean delays) { imageDelays = delays; }

   public int getNodeArrangement() { return nodeArrangement; }

   public void setNodeArrangement(int arrangement) { nodeArrangement = arrangement; }

   public int getTextToDisplay() { return textToDisplay; }

   public void setTextToDisplay(int text) { textToDisplay = text; }

   public int getLinkShape() { return linkShape; }

   public void setLinkShape(int shape) { linkShape = shape; }

   public int getLinkStyle() { return linkStyle; }

   public void setLinkStyle(int style) { linkStyle = style; }

   public int getLinkThickness() { return linkThickness; }

   public void setLinkThickness(int thickness) { linkThickness = thickness; }
}
