package bi;

import uh.a_2;

/**
 * The iirj LowPassTransform's mapping from the analog prototype to the digital plane: field a is
 * f = tan(pi * fc / fs); a(c) is transform(c).
 */
public class c_2 {
    public double a;

    public final a_2 a(a_2 c) {
        if (c.isInfinite()) {
            return new a_2(-1.0, 0.0);
        }
        a_2 scaled = new a_2(c.b * a, c.a * a);
        a_2 one = new a_2(1.0);
        return a_2.of(one.add(scaled).divide(one.subtract(scaled)));
    }
}
