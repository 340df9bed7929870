import com.inxight.st.NodeData;
import com.inxight.st.PainterData;
import com.inxight.st.SPClient;
import com.inxight.st.StdPainter2;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 *
 * An alternate painter. When custom painting is enabled, paintNode draws
 * a gray box with the node's text drawn in the center using the graphics
 * context's current font.
 *
 */

public class MyStdPainterJDK12 extends StdPainter2 {

    private transient Graphics   gc = null;
    
    private int		      charsz = 10;
    private int               charAscent = 0;
    private transient FontMetrics   fontMetrics;

    /**
       use custom painter (vs default painter)
    */
    private boolean custom = false;

    /**
     * creates a new instance of the JDK12 painter.
     *
     * @param mapClient the client
     */
    public MyStdPainterJDK12 (SPClient mapClient) {
        super(mapClient);
    }

    /**
     * called before a paint operation.
     * calculates font metrics for drawing text.
     */
    public void startPaint (Graphics g, boolean isAnimating,
                            boolean valid) {
        gc = g;
        // Metrics are recomputed only when valid is false; otherwise values from an earlier paint
        // are reused, and charsz stays 10 until the first such paint.
        if(!valid) {
            fontMetrics = gc.getFontMetrics();
            charAscent = fontMetrics.getAscent();
            charsz = fontMetrics.charWidth('J');
        }
        // gc must be set before the superclass paints, since paintNode draws with it.
        super.startPaint(g, isAnimating, valid);
    }

    /**
     * calculate  PainterData for a single node.
     *
     * @param pd painter data for a node
     */
    protected void calculatePainterData (PainterData pd) {
        if(!custom) {
            super.calculatePainterData(pd);
            return;
        }
        int x = pd.x;
        int y = pd.y;

        // The box is centred on (x, y) with odd radii rounded down to even, e.g. xradius 9 gives
        // xr 4 and a width of 8.
        int xr = pd.xradius / 2;
        int yr = pd.yradius / 2;
        pd.rect.setBounds(x - xr, y - yr, xr * 2, yr * 2);
    }

    /**
     * paint a single node.
     *
     * @param pd painter data for a node
     */
    protected void paintNode (PainterData pd) {
        if(!custom) {
            super.paintNode(pd);
            return;
        }

        Rectangle rect = pd.rect;
        gc.setColor(Color.gray);
        gc.fillRect(rect.x, rect.y, rect.width, rect.height);
        NodeData nd = pd.nodeData;
        String text = nd.getText();
        if(text == null || text.length() == 0) {
            text = nd.getText2();
        }

        int x = pd.x;
        int y = pd.y;

        // Example: xradius 20 and charsz 8 give 20*2*2/8 = 10 characters; longer text is cut to 9.
        int numChars = pd.xradius * 2 * 2 / charsz;
        if (text.length() > numChars) {
            int cut = numChars - 1;
            if (cut < 0) {
                cut = 0;
            }
            text = text.substring(0, cut);
        }
        // Half the string width to the left and half the ascent down roughly centres the text on
        // the node.
        int l = fontMetrics.stringWidth(text);

        gc.setColor(Color.black);
        gc.drawString(text, x - l / 2, y + charAscent / 2);

        // highlight flagged nodes with a green frame
        if ((pd.flags & 8) != 0) {
            final int delta = 2;
            gc.setColor(Color.green);
            gc.drawRect(rect.x - delta, rect.y - delta, rect.width + delta + 1,
			rect.height + delta + 1);
        }
    }

    public boolean getCustom() {
        return custom;
    }

    /**
     * Switches both the box calculation and the painting between the custom and the default code.
     */
    public void setCustom(boolean custom) {
        this.custom = custom;
    }
}
