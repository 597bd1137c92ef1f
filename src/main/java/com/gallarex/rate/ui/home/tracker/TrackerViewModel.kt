/*
 * Exposes blood-pressure entries filtered by an optional time range, plus the manager's current
 * blood-pressure value.
 */
package com.gallarex.rate.ui.home.tracker

import androidx.core.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dao.BloodPressureDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import manager.BloodPressureManager

class TrackerViewModel(
    private val bloodPressureDao: BloodPressureDao,
    private val bloodPressureManager: BloodPressureManager
) : ViewModel() {
    /**
     * Null selects every entry from the manager; a pair's first and second become the bounds of
     * the DAO's time query.
     */
    val range = MutableStateFlow<Pair<Long, Long>?>(null)

    // Without a selected range all entries are shown, otherwise only those inside it
    val entities = range.flatMapLatest {
        // A range change cancels the previous query's flow, and the list starts empty until the
        // first emission.
        if (it == null) bloodPressureManager.all
        else bloodPressureDao.getBetweenByTime(it.first, it.second)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), emptyList())

    val bloodPressure = bloodPressureManager.bloodPressure

    val selectedTime = MutableStateFlow(0L)
}
