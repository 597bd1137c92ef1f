package com.gallarex.rate.ui.weight.trend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.health.WeightUnit
import app.health.dao.WeightDao
import app.health2.WeightBmiRepository
import app.tracker2.WeightBmiRecord
import app.viewmodel.trend.TrendFlowLambda
import app.weight.ui.FirstEntryUnitMapper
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

    /** The unit the trend shows: that of the first record, the app's setting while there is none. */
    @JvmField
    val weightUnit: StateFlow<WeightUnit> = uiState
        .map { FirstEntryUnitMapper.INSTANCE.invoke(it) as WeightUnit }
        .stateIn(viewModelScope, SharingStarted.Eagerly, FirstEntryUnitMapper.INSTANCE.invoke(emptyList<WeightBmiRecord>()) as WeightUnit)

    /** Whether the range has no records (the trend then shows sample data under a veil). */
    @JvmField
    val repository: StateFlow<Boolean> = uiState
        .map { it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The sample-data state the chart update reads: closeAdFlow is true while there are no records. */
    @JvmField
    val adState = SampleState(repository)

    class SampleState(@JvmField val closeAdFlow: StateFlow<Boolean>)

    fun selectRecord(id: Long) {
        selectedId.value = id
    }

    /** A chart entry was picked (0 clears the pick, so the latest is selected again). */
    fun selectEntry(id: Long) {
        selectedId.value = id
    }
}
