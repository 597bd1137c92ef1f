package bi;

/**
 * The iirj DirectFormII state of one section: Y() resets it, process1 runs one sample through
 * the section (as uk.me.berndporr.iirj.DirectFormII.process1 does).
 */
public class b_2 {
    public double v1;
    public double v2;

    public final void Y() {
        v1 = 0.0;
        v2 = 0.0;
    }

    public final double process1(double in, a_2 s) {
        double w = in - s.b * v1 - s.c * v2;
        double out = s.f * w + s.d * v1 + s.e * v2;
        v2 = v1;
        v1 = w;
        return out;
    }
}
