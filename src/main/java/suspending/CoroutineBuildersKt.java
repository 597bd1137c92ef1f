package suspending;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import sf.f_2;

/**
 * kotlinx.coroutines.BuildersKt: launch (the $default form: mask marks the defaulted context and
 * start); mutableSharedFlow is Channel(capacity, onBufferOverflow), a channel despite its name.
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

    public static Channel mutableSharedFlow(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return f_2.a(capacity, onBufferOverflow, mask);
    }
}
