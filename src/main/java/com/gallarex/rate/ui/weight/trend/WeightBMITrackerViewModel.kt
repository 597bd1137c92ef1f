package com.gallarex.rate.ui.weight.trend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.health.WeightUnit
import app.health.dao.WeightDao
import app.health2.WeightBmiRepository
import app.tracker2.WeightBmiRecord
import app.viewmodel.trend.TrendFlowLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * State of the weight and BMI trend: the records of the chosen date range (all while none is
 * chosen), the selected record (the latest until one is picked on a chart) and its unit.
 */
class WeightBMITrackerViewModel(
    @JvmField val weightBMIDao: WeightDao,
    @JvmField val weightBMIManager: WeightBmiRepository,
) : ViewModel() {

    @JvmField
    val weightDao: WeightDao = weightBMIDao

    /**
     * The chosen range (start, end) in milliseconds, as the range picker hands it (TrendFlowLambda
     * kind 10 reads it as androidx.core.util.Pair); null for all records.
     */
    @JvmField
    val dateRange = MutableStateFlow<androidx.core.util.Pair<Long, Long>?>(null)

    /** The same range, under the name the picker's callback sets it by. */
    @JvmField
    val selectedRange: MutableStateFlow<androidx.core.util.Pair<Long, Long>?> = dateRange

    /** True until the records of the current range have been read. */
    @JvmField
    val isLoading = MutableStateFlow(true)

    /** The records of the range, oldest first. */
    @JvmField
    val uiState: StateFlow<List<WeightBmiRecord>> = dateRange
        .onEach { isLoading.value = true }
        .transformLatest<androidx.core.util.Pair<Long, Long>?, Any?>(TrendFlowLambda(null, this, 10))
        .map { records ->
            @Suppress("UNCHECKED_CAST")
            val list = records as List<WeightBmiRecord>
            isLoading.value = false
            list
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Id of the record picked on a chart; 0 for the latest. */
    private val selectedId = MutableStateFlow(0L)

    @JvmField
    val selectedRecord: StateFlow<WeightBmiRecord?> = combine(uiState, selectedId) { records, id ->
        records.firstOrNull { it.id == id } ?: records.lastOrNull()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The unit the trend shows: that of the selected record, kilograms while there is none. */
    @JvmField
    val weightUnit: StateFlow<WeightUnit?> = selectedRecord
        .map { it?.weightUnit }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The records and the selection together, for the report part of the screen. */
    @JvmField
    val report: StateFlow<Pair<List<WeightBmiRecord>, WeightBmiRecord?>> = combine(uiState, selectedRecord) { records, selected ->
        Pair(records, selected)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Pair(emptyList(), null))

    /** Whether there are records at all. */
    @JvmField
    val repository: StateFlow<Boolean> = uiState
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun selectRecord(id: Long) {
        selectedId.value = id
    }

    /** A chart entry was picked (0 clears the pick, so the latest is selected again). */
    fun selectEntry(id: Long) {
        selectedId.value = id
    }

    fun setDateRange(range: androidx.core.util.Pair<Long, Long>?) {
        dateRange.value = range
    }
}
