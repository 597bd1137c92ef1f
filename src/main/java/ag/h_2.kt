package ag

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Optimiser-renamed static holder of coroutine, flow, lifecycle, activity, math and JSON-builder
 * calls. Each member hands on to the library function. Suspend blocks the Java side builds as
 * SuspendLambda objects arrive as plain function objects and are called as suspend functions.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
object h_2 {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun M(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** OnBackPressedDispatcher.addCallback(owner) { ... }. */
    @JvmStatic
    fun d(
        dispatcher: OnBackPressedDispatcher,
        owner: LifecycleOwner?,
        onBackPressed: Function1<OnBackPressedCallback, Unit>,
    ): OnBackPressedCallback = dispatcher.addCallback(owner, true, onBackPressed)

    /** Flow.collectLatest(action). */
    @JvmStatic
    suspend fun <T> o(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** Flow.first(predicate). */
    @JvmStatic
    suspend fun <T> A(flow: Flow<T>, predicate: Function2<T, Continuation<Boolean>, Any?>): T =
        flow.first(predicate as suspend (T) -> Boolean)

    /** Flow.first(). */
    @JvmStatic
    suspend fun <T> z(flow: Flow<T>): T = flow.first()

    /** Flow.transformLatest(transform), what flatMapLatest builds. */
    @JvmStatic
    fun <T, R> w0(flow: Flow<T>, transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>): Flow<R> =
        flow.transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)

    /** combine(flow1, flow2, transform). */
    @JvmStatic
    fun <T1, T2, R> D(flow1: Flow<T1>, flow2: Flow<T2>, transform: Function3<T1, T2, Continuation<R>, Any?>): Flow<R> =
        combine(flow1, flow2, transform as suspend (T1, T2) -> R)

    /** Flow.stateIn(scope, SharingStarted.Eagerly, initialValue). */
    @JvmStatic
    fun <T> l0(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, SharingStarted.Eagerly, initialValue)

    /** Flow.shareIn(scope, started, replay = 1). */
    @JvmStatic
    fun <T> i0(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted): SharedFlow<T> =
        flow.shareIn(scope, started, 1)

    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** CoroutineScope.cancel(). */
    @JvmStatic
    fun h(scope: CoroutineScope) = scope.cancel(null)

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun <R> r(block: Function2<CoroutineScope, Continuation<R>, Any?>): R =
        coroutineScope(block as suspend CoroutineScope.() -> R)

    /** Double.roundToInt(). */
    @JvmStatic
    fun c0(value: Double): Int = value.roundToInt()

    /** Float.roundToInt(). */
    @JvmStatic
    fun d0(value: Float): Int = value.roundToInt()

    /** JsonObjectBuilder.put(key, value). */
    @JvmStatic
    fun Y(builder: JsonObjectBuilder, key: String, value: Boolean?): JsonElement? = builder.put(key, value)
}
