/*
 * Static pass-throughs to Kotlin's null and equality checks and to the kotlinx.serialization
 * missing-field error; each method forwards its arguments unchanged and returns or throws what the
 * library call does.
 */
package runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlin.jvm.internal.Intrinsics and kotlinx.serialization PluginExceptionsKt (throwMissingFields).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Makes the same call as checkParameterNotNull below, so the two behave alike: both throw when
     * value is null, naming paramName, and return otherwise.
     */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws the library's missing-field exception for the fields whose bits are set in goldenMask
     * but not in seenMask.
     */
    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
