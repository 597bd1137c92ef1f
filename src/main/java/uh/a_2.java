package uh;

import org.apache.commons.math3.complex.Complex;

/**
 * The commons-math complex number as the inlined filter design in ce/SplineFitter names it:
 * field b is the real part, a the imaginary part; b() is the modulus, c() divides, d() multiplies.
 */
public class a_2 extends Complex {
    public static final a_2 f = new a_2(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

    public final double b;
    public final double a;

    public a_2(double real) {
        this(real, 0.0);
    }

    public a_2(double real, double imaginary) {
        super(real, imaginary);
        this.b = real;
        this.a = imaginary;
    }

    public static a_2 of(Complex c) {
        return c instanceof a_2 ? (a_2) c : new a_2(c.getReal(), c.getImaginary());
    }

    public final double b() {
        return abs();
    }

    public final a_2 c(Complex divisor) {
        return of(divide(divisor));
    }

    public final a_2 d(Complex factor) {
        return of(multiply(factor));
    }
}
