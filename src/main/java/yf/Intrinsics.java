/*
 * Static pass-throughs to kotlin.jvm.internal.Intrinsics: each method calls the library method of
 * the same name with the same arguments and returns its result, if any.
 */
package yf;

/**
 * kotlin.jvm.internal.Intrinsics under the optimiser's package name.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
public class Intrinsics {
    /**
     * Protected rather than private, so a subclass may extend this holder while other code cannot
     * instantiate it.
     */
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws a NullPointerException that names paramName when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws, so callers treat a call as never returning.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
