package p5;

import android.graphics.Color;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarDataSet under the renamed name the app's code uses: u the
 * highlight colour, v the stack size, w the shadow colour, x the border colour, y the highlight
 * alpha; i() tells whether the bars are stacked.
 */
public class b_2 extends g_2 {
    public int u = Color.rgb(0, 0, 0);
    public int v = 1;
    public int w = Color.rgb(215, 215, 215);
    public int x = Color.BLACK;
    public int y = 120;

    public b_2(List entries) {
        super(entries);
    }

    /** isStacked */
    public boolean i() {
        return this.v > 1;
    }
}
