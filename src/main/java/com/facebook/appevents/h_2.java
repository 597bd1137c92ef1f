package com.facebook.appevents;

import org.apache.commons.math3.complex.Complex;
import org.apache.commons.math3.complex.ComplexUtils;

/**
 * Optimiser-renamed static holder (merged: Facebook Validate, Guava CollectPreconditions,
 * commons-math ComplexUtils). Each member hands on to the library function.
 */
public final class h_2 {
    private h_2() {
    }

    /** ComplexUtils.polar2Complex(1, theta): the point on the unit circle at angle theta. */
    public static Complex t(double theta) {
        return ComplexUtils.polar2Complex(1.0, theta);
    }
}
