/*
 * Static wrappers with short names over kotlinx.coroutines and kotlinx.serialization calls. A set
 * mask bit replaces the matching argument with the library default, as in Kotlin's
 * default-argument calls: bit 1 stands for the first defaultable parameter, 2 for the second and 4
 * for the third.
 */
package sf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Optimiser-renamed static holder of coroutine builders, channels, jobs, flow fusion and
 * serialization builders. Each member hands on to the library function; the int mask of the
 * "$default" forms marks the arguments left at their defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    /** CoroutineScope.launch(context, start, block). */
    public static Job T(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        // A null context is treated like a defaulted one. For example, mask 3 launches with
        // EmptyCoroutineContext and CoroutineStart.DEFAULT whatever was passed.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Because start is typed Object, any value that is not a CoroutineStart also falls back to
        // DEFAULT.
        CoroutineStart coroutineStart = (mask & 2) != 0 || !(start instanceof CoroutineStart)
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    /** withContext(context, block), suspending the given continuation. */
    public static Object j0(Continuation continuation, CoroutineContext context, Function2 block) {
        // The continuation comes first here but last in the library call. The result is the
        // block's value or the suspension marker.
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(block); as in Kotlin, an InterruptedException passes on undeclared. */
    public static Object a0(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // passOn is inferred with E as RuntimeException, so the checked InterruptedException
            // leaves without a throws clause. Callers receive the original exception object.
            throw f_2.<RuntimeException>passOn(e);
        }
    }

    private static <E extends Throwable> E passOn(Throwable e) throws E {
        throw (E) e;
    }

    /** Channel(capacity, onBufferOverflow). */
    public static Channel a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Mask bit 1 gives a rendezvous channel (capacity 0), and bit 2 or a null policy gives
        // SUSPEND. No undelivered-element handler is set.
        int cap = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(cap, overflow, (Function1) null);
    }

    /** CoroutineContext.ensureActive(). */
    public static void C(CoroutineContext context) {
        // Throws the cancellation exception of the context's job if that job is no longer active.
        // A context without a job passes.
        JobKt.ensureActive(context);
    }

    /** FusibleFlow.fuse(context, capacity, onBufferOverflow). */
    public static Flow E(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Example: mask 6 keeps the passed context but fuses with OPTIONAL_CHANNEL capacity and
        // SUSPEND overflow.
        int cap = (mask & 2) != 0 ? Channel.OPTIONAL_CHANNEL : capacity;
        BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return flow.fuse(ctx, cap, overflow);
    }

    /** KSerializer.nullable. */
    public static KSerializer I(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    public static SerialDescriptor q(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
