/*
 * Turns heart-rate readings and a stored measure value into flows for the measure screen. One
 * HeartRateSource supplies both readings and progress. Readings are checked by predicate objects
 * and mapped to a completion flag, and the stored measure key is mapped to a presence flag. The
 * completion flag's sharing job runs in viewModelScope, so it ends with the view model.
 */
package com.gallarex.rate.ui.measure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.LocalDataStore
import datastore.StoreKeys
import datastore.StoredValueFlow
import flows.flowIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ReadonlySharedFlow
import kotlinx.coroutines.flow.j0_2
import manager.HeartRateManager
import monitor.HeartRateSource
import share.SharingSupport
import sharedflow.SharedFlows

class MeasureViewModel(
    heartRateManager: HeartRateManager,
    localDataStore: LocalDataStore
) : ViewModel() {

    private val heartRateSource = HeartRateSource()
    /**
     * Emits true whenever a value is stored under measureKey and false when it is null.
     */
    val rawReadingsFlow: Flow<Boolean> = ValidityFlow(localDataStore.observe(StoreKeys.measureKey))
    val readingsSource = heartRateSource.readingsSource
    val validReadings = readingsSource.flowIn(viewModelScope, InRange)
    val nonNegativeReadings = readingsSource.flowIn(viewModelScope, NonNegative)
    /**
     * Assigned in init, which must stay below readingsSource because Kotlin runs initializers in
     * declaration order.
     */
    val ready: ReadonlySharedFlow<Boolean>

    init {
        // Shares the "progress reached 1" signal in the view model's scope without replay
        val fullFlow = FullFlow(readingsSource)
        val scope = viewModelScope
        val settings = SharingSupport.configure(fullFlow, 0)
        val shared = SharedFlows.create(0, settings.bufferCapacity, settings.overflow)
        val job = SharingSupport.launch(scope, settings.context, settings.upstream, shared, SharedFlows.startValue)
        ready = ReadonlySharedFlow(shared, job)
    }

    val process = heartRateSource.progressSource

    private class ValidityFlow(private val upstream: StoredValueFlow) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(ValidityCollector(collector))
        }
    }

    /**
     * Maps each stored Int? only to whether it is present, so a stored 0 still counts as true.
     */
    private class ValidityCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Int?> {
        override suspend fun emit(value: Int?) {
            downstream.emit(value != null)
        }
    }

    /**
     * Accepts progress in the half-open range [0, 1): 0.5 passes, while 1.0 and -0.1 do not.
     */
    private object InRange : (Number) -> Boolean {
        override fun invoke(value: Number): Boolean {
            val progress = value.toFloat()
            return progress >= 0f && progress < 1f
        }
    }

    private object NonNegative : (Number) -> Boolean {
        /**
         * Unlike InRange, this also accepts 1 and anything above it.
         */
        override fun invoke(value: Number): Boolean = value.toFloat() >= 0f
    }

    private class FullFlow(private val upstream: j0_2) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(FullCollector(collector))
        }
    }

    private class FullCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Number> {
        override suspend fun emit(value: Number) {
            // Emits true once progress reaches 1: 0.99 gives false, while 1.0 and 1.2 give true.
            downstream.emit(value.toFloat() >= 1f)
        }
    }
}
