package app.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

suspend inline fun CoroutineScope.ProducerCoroutine(
    flow: SharedFlow<Any?>,
    noinline block: suspend CoroutineScope.() -> Unit
): Nothing {
    // Shared between all collected items: the holder and the mutex that serialises their work
    val holder = Ref.ObjectRef<Any?>()
    val mutex = Mutex()
    // SharedFlow collection never completes normally, so this returns only through cancellation or
    // a thrown exception.
    flow.collect(
        ProducerBlock(
            holder,
            this,
            mutex,
            block
        )
    )
}
