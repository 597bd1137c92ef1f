@file:Suppress("UNCHECKED_CAST")

package support

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/*
 * Lifecycle, activity and flow calls (FlowCollectKt).
 * Optimiser-renamed static holder: each function hands on to the library function.
 */

/** ViewModel.viewModelScope. */
fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** OnBackPressedDispatcher.addCallback(owner) { ... }. */
fun addCallback(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: Function1<OnBackPressedCallback, Unit>): OnBackPressedCallback =
    dispatcher.addCallback(owner, true, onBackPressed)

/** Float.roundToInt(). */
fun roundToInt(value: Float): Int = value.roundToInt()
