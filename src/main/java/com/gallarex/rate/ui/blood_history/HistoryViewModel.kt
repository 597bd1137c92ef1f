/*
 * Supplies the blood pressure records for a history list, either all of them or only those within
 * a time range set through filter.
 */
package com.gallarex.rate.ui.blood_history

import androidx.core.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import manager.BloodPressureManager

import dao.BloodPressureDao

class HistoryViewModel(
    private val bloodPressureDao: BloodPressureDao,
    private val bloodPressureManager: BloodPressureManager,
) : ViewModel() {

    // Null means no range filter: all records are shown
    val filter = MutableStateFlow<Pair<Long, Long>?>(null)

    /**
     * transformLatest drops the previous source whenever filter changes, so only the newest range
     * is collected; Eagerly starts at once and holds an empty list until the first records arrive.
     */
    val entities =
        filter.transformLatest {
            if (it == null) {
                emitAll(bloodPressureManager.allRecords)
            } else {
                val flow = bloodPressureDao.getInRange(it.first, it.second)
                emitAll(flow)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
