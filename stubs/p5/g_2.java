package p5;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's DataSet (BaseDataSet merged in) under the renamed name the app's
 * code uses: p the entries, a the colours, d the axis (0 = left), e highlight enabled, f the value
 * formatter, k draw values, m the icons offset, o visible.
 */
public class g_2 {
    public List a;
    public int d;
    public boolean e = true;
    public q5.c_2 f;
    public boolean k = true;
    public x5.d_2 m = new x5.d_2();
    public boolean o = true;
    public List p;

    public g_2(List entries) {
        this.p = entries == null ? new ArrayList() : entries;
        this.a = new ArrayList();
        this.a.add(Integer.valueOf(Color.rgb(140, 234, 255)));
    }

    /** getEntryForIndex */
    public h_2 f(int index) {
        return (h_2) this.p.get(index);
    }

    /** getColor: the first colour. */
    public int d() {
        return ((Integer) this.a.get(0)).intValue();
    }

    /** getColor(index), cycling through the colours. */
    public int getColor(int index) {
        return ((Integer) this.a.get(index % this.a.size())).intValue();
    }

    /** getEntryForXValue: the entry whose x is closest to x (null when there is none). */
    public h_2 g(float x, float y, int rounding) {
        h_2 closest = null;
        for (Object o : this.p) {
            h_2 entry = (h_2) o;
            if (closest == null || Math.abs(entry.c - x) < Math.abs(closest.c - x)) {
                closest = entry;
            }
        }
        return closest;
    }
}
