@file:Suppress("UNCHECKED_CAST")

package lambda

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/*
 * Lifecycle, activity and flow calls (FlowCollectKt).
 * Optimiser-renamed static holder: each function hands on to the library function.
 */

/** ViewModel.viewModelScope. */
fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** A dispatcher that runs one task at a time on the IO pool. */
fun createDispatcher(): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
