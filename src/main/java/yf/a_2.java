/*
 * Static pass-throughs to Kotlin and kotlinx library functions: null checks and equality from
 * Intrinsics, the serialization missing-field error, combined flow collection, coroutine context
 * merging and numeric clamps. Each method calls one library function with its own arguments,
 * reordered for w, and returns its result. None of them holds state.
 */
package yf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Optimiser-renamed static holder: kotlin.jvm.internal.Intrinsics (m, l, c, j, C0), kotlinx
 * serialization's missing-field check (B0), flow combining (w), coroutine contexts (o0) and range
 * clamps (t, r). Each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    // Never instantiated; every member is static.
    private a_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void C0(String propertyName) {
        // Always throws, so code after a call to C0 is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void B0(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        // Throws a MissingFieldException for the fields whose bits are set in goldenMask but not
        // in seenMask; for example, seenMask 0b01 with goldenMask 0b11 reports the second field.
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** combineInternal(collector, flows, arrayFactory, transform), suspending the continuation. */
    public static Object w(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        // The continuation comes first here but last in the library call, where it carries the
        // suspended caller; the returned value may be the coroutine-suspended marker rather than a
        // result.
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    /** CoroutineScope.newCoroutineContext(context). */
    public static CoroutineContext o0(CoroutineScope scope, CoroutineContext context) {
        // Returns the scope's context combined with context, where an element of context replaces
        // any element with the same key.
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** CoroutineContext.newCoroutineContext(addedContext). */
    public static CoroutineContext o0(CoroutineContext context, CoroutineContext addedContext) {
        return CoroutineContextKt.newCoroutineContext(context, addedContext);
    }

    /** Int.coerceAtMost(maximumValue). */
    public static int t(int value, int maximumValue) {
        // Returns the smaller of the two values: t(7, 5) gives 5, while t(3, 5) gives 3.
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** A progress ratio clamped to 0..1 (Double.coerceIn(0.0, 1.0)). */
    public static double r(double ratio) {
        // Values below 0 become 0.0 and values above 1 become 1.0, so 1.4 gives 1.0 and 0.3 stays
        // 0.3.
        return RangesKt.coerceIn(ratio, 0.0, 1.0);
    }
}
