package com.gallarex.rate.ui.water.add

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import app.health.AppFunction
import app.settings.PrefKeys
import app.tracker2.WaterRecord
import kotlinx.coroutines.launch

// What the water screen does with its view model: the typed goal and amount, and saving them.

/** The typed goal; an empty or unreadable field leaves no goal. */
fun AddWaterViewModel.setGoal(text: String) {
    goalValueFlow.value = text.trim().toIntOrNull()
}

/** The typed amount of this intake (oz); unreadable text leaves the entry as it is. */
fun AddWaterViewModel.setValue(text: String) {
    val amount = text.trim().toIntOrNull() ?: return
    val entry = waterEntryState.value as WaterRecord
    waterEntryState.value = WaterRecord(entry.id, entry.dateTime, amount)
}

/**
 * Stores the goal, then the intake (a new record, or the edited one replaced), and tells the
 * screen to go on.
 */
fun AddWaterViewModel.add() {
    val goal = goalValueFlow.value as Int?
    val entry = waterEntryState.value as WaterRecord
    viewModelScope.launch {
        if (goal != null) {
            @Suppress("UNCHECKED_CAST")
            val goalKey = PrefKeys.dailyStepGoaldailyWaterGoalKey as Preferences.Key<Int>
            localDataStore.updateSettings { it[goalKey] = goal }
        }
        if (entry.water > 0) {
            // As the Java screen's save: the water is marked the latest saved function too.
            launch { localDataStore.saveRecord(AppFunction.Water) }
            waterDao.insert(entry)
        }
        finishEvent.emit(Unit)
    }
}
