/*
 * Static null checks callable from Java. Each method passes its arguments unchanged to the
 * matching Kotlin runtime check, which throws when the value is null and otherwise returns
 * nothing, so callers rely on the exception rather than a result.
 */
package checks;

/**
 * kotlin.jvm.internal.Intrinsics under short names.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws on every call, naming the property in an UninitializedPropertyAccessException, so no
     * caller continues past it.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
