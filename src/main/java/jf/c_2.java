package jf;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/** dev.chrisbanes.insetter.InsetterApplyTypeDsl's padding with default arguments. */
public final class c_2 {
    private c_2() {
    }

    /**
     * dsl.padding(top = top, bottom = bottom) with the other sides left at their defaults;
     * mask is Kotlin's default-argument mask (bit n set = parameter n takes its default).
     */
    public static void a(InsetterApplyTypeDsl dsl, boolean top, boolean bottom, int mask) {
        // Every padding parameter defaults to false.
        dsl.padding(false, (mask & 2) == 0 && top, false, (mask & 8) == 0 && bottom, false, false, false);
    }
}
