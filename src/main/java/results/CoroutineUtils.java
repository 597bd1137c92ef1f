package results;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
