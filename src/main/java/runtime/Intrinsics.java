package runtime;

import kotlin.ranges.RangesKt;

/**
 * kotlin.jvm.internal.Intrinsics under the optimiser's package name. m is checkNotNullParameter;
 * coerceAtMost is kotlin.ranges.RangesKt.coerceAtMost.
 * Optimiser-renamed static holder: the common members are yf.Intrinsics'; each member of its own
 * hands on to the library function.
 */
public final class Intrinsics extends yf.Intrinsics {
    private Intrinsics() {
    }

    public static void m(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
