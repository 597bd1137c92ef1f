package sf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt: launch (the $default form: mask marks the defaulted context and
 * start).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return f_2.T(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return f_2.T(scope, context, start, block, mask);
    }
}
