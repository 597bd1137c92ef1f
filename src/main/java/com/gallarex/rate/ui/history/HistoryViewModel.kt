/*
 * Supplies heart rate records for a history list, all of them or only those in the range held by
 * filter.
 */
package com.gallarex.rate.ui.history

import androidx.core.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import manager.HeartRateManager

import dao.HeartRateDao

class HistoryViewModel(
    private val heartRateDao: HeartRateDao,
    private val heartRateManager: HeartRateManager,
) : ViewModel() {
    // Null means no range filter: all records are shown
    val filter = MutableStateFlow<Pair<Long, Long>?>(null)

    /**
     * Each new filter value cancels collection of the previous source, and the list stays empty
     * until the first emission.
     */
    val entities =
        filter.transformLatest {
            if (it == null) {
                emitAll(heartRateManager.allRecords)
            } else {
                // The pair's first and second values are passed to getInRange as the range bounds.
                val flow = heartRateDao.getInRange(it.first, it.second)
                emitAll(flow)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
