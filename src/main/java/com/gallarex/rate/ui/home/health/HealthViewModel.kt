/*
 * Exposes heart-rate entries filtered by an optional time range, the manager's live bpm, and the
 * average, maximum and minimum of whichever entries are currently selected, all derived from one
 * shared list.
 */
package com.gallarex.rate.ui.home.health

import androidx.core.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dao.HeartRateDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import manager.HeartRateManager
import util.mapState
import kotlin.math.roundToInt

class HealthViewModel(
    private val heartRateDao: HeartRateDao,
    private val heartRateManager: HeartRateManager,
) : ViewModel() {
    /**
     * Null means no filter; otherwise the pair's first and second are passed as the bounds to the
     * DAO's time query.
     */
    val range = MutableStateFlow<Pair<Long, Long>?>(null)

    // Without a selected range all entries are shown, otherwise only those inside it
    val entities = range.flatMapLatest {
        // flatMapLatest drops the old query's flow whenever range changes, and the shared state
        // keeps collecting for 500 ms after the last subscriber leaves.
        if (it == null) heartRateManager.all
        else heartRateDao.getBetweenByTime(it.first, it.second)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), emptyList())

    val heartRate = heartRateManager.bpm

    /**
     * Averaging an empty list gives NaN, which roundToInt rejects, so empty yields 0; values 70,
     * 71 and 74 average 71.67 and round to 72.
     */
    val average = entities.mapState(viewModelScope) { data->
        if (data.isEmpty()) 0 else data.asSequence().map { it.value }.average().roundToInt()
    }
    /**
     * Returns 0 when no entries fall in range.
     */
    val maximum = entities.mapState(viewModelScope) { data->
        data.maxOfOrNull { it.value } ?: 0
    }
    val minimum = entities.mapState(viewModelScope) { data->
        data.minOfOrNull { it.value } ?: 0
    }

    val selectedTime = MutableStateFlow(0L)
}
