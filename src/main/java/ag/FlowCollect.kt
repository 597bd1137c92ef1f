@file:Suppress("UNCHECKED_CAST")

package ag

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/*
 * Lifecycle, activity and flow calls (FlowCollectKt).
 * Optimiser-renamed static holder: each function hands on to the library function.
 */

/** ViewModel.viewModelScope. */
fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** OnBackPressedDispatcher.addCallback(owner) { ... }. */
fun addCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: Function1<OnBackPressedCallback, Unit>): OnBackPressedCallback =
    dispatcher.addCallback(owner, true, onBackPressed)

/** Flow.stateIn(scope, SharingStarted.Eagerly, initialValue). */
fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
    flow.stateIn(scope, SharingStarted.Eagerly, initialValue)

/** Flow.stateIn(scope, started, null). */
fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted): StateFlow<T?> =
    flow.stateIn(scope, started, null)

/** Flow.stateIn(scope, started, initialValue). */
fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
    flow.stateIn(scope, started, initialValue)

/** Flow.shareIn(scope, started, replay = 1). */
fun <T> shareIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted): SharedFlow<T> = flow.shareIn(scope, started, 1)

/** Flow.transformLatest(transform), what flatMapLatest builds. */
fun <T, R> flatMapLatest(flow: Flow<T>, transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>): Flow<R> =
    flow.transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)

/** Flow.first(predicate). */
suspend fun <T> first(flow: Flow<T>, predicate: Function2<T, Continuation<Boolean>, Any?>): T =
    flow.first(predicate as suspend (T) -> Boolean)

/** Float.roundToInt(). */
fun roundToInt(value: Float): Int = value.roundToInt()

/** Flow.first(predicate), the predicate given as the app's suspend-lambda object. */
suspend fun <T> A(flow: Flow<T>, predicate: Function2<T, Continuation<Boolean>, Any?>): T =
    flow.first(predicate as suspend (T) -> Boolean)

/** Flow.first(). */
suspend fun <T> z(flow: Flow<T>): T = flow.first()
