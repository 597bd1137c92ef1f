@file:Suppress("UNCHECKED_CAST")

package core

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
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

/** Flow.transformLatest(transform), what flatMapLatest builds. */
fun <T, R> transformLatest(flow: Flow<T>, transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>): Flow<R> =
    flow.transformLatest(transform as suspend FlowCollector<R>.(T) -> Unit)
