package checks;

/**
 * kotlin.jvm.internal.Intrinsics under the optimiser's package name.
 * Optimiser-renamed static holder: the common members are yf.Intrinsics'; each member of its own
 * hands on to the library function.
 */
public final class Intrinsics extends yf.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
