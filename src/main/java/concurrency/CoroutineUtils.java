package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine intrinsics (intercepted).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
