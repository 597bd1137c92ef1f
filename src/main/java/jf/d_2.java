package jf;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** dev.chrisbanes.insetter.InsetterDsl's type with default arguments. */
public final class d_2 {
    private d_2() {
    }

    /**
     * dsl.type(ime, navigationBars, statusBars) { f } with the other types left at their
     * defaults; mask is Kotlin's default-argument mask (bit n set = parameter n takes its default).
     */
    public static void b(InsetterDsl dsl, boolean navigationBars, boolean statusBars, boolean ime,
            Function1<? super InsetterApplyTypeDsl, Unit> f, int mask) {
        // Every type parameter defaults to false.
        dsl.type((mask & 1) == 0 && ime, (mask & 2) == 0 && navigationBars, (mask & 4) == 0 && statusBars,
                false, false, false, false, false, f);
    }
}
