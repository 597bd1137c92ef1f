package bi;

/**
 * One second-order section of the iirj Biquad as ce/SplineFitter fills it: a, b, c are the
 * denominator coefficients a0, a1, a2; f, d, e the numerator coefficients b0, b1, b2.
 */
public class a_2 {
    public double a;
    public double b;
    public double c;
    public double d;
    public double e;
    public double f;
}
