package coroutine;

/**
 * kotlinx.coroutines.BuildersKt: launch (the $default form: mask marks the defaulted context and start).
 * Optimiser-renamed static holder: each member hands on to the library function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return sf.f_2.T(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return sf.f_2.T(scope, context, start, block, mask);
    }
}
