package mf;

import kotlin.Unit;

/**
 * Optimiser-renamed holder of kotlin.Unit's instance: a is Unit.INSTANCE.
 */
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
