package yf;

import kotlin.ranges.RangesKt;

/**
 * kotlin.jvm.internal.Intrinsics and kotlin.ranges.RangesKt (clamp is coerceIn).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
public final class KtUtils {
    private KtUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
