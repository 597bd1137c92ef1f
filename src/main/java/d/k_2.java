package d;

import bi.a_2;
import bi.b_2;

/**
 * The iirj Cascade as ce/SplineFitter fills it: a is the number of sections, b the number of
 * poles, c the sections (bi.a_2), d their states (bi.b_2). filter() runs one sample through all
 * sections and reset() clears the states (as Cascade.filter and Cascade.reset do).
 */
public class k_2 {
    public final int kind;
    public int a;
    public int b;
    public Object[] c;
    public Object[] d;

    public k_2(int kind) {
        this.kind = kind;
    }

    public final double filter(double in) {
        double out = in;
        for (int i = 0; i < a; i++) {
            b_2 state = (b_2) d[i];
            if (state != null) {
                out = state.process1(out, (a_2) c[i]);
            }
        }
        return out;
    }

    public final void reset() {
        for (int i = 0; i < a; i++) {
            b_2 state = (b_2) d[i];
            if (state != null) {
                state.Y();
            }
        }
    }
}
