package com.gallarex.rate.ui.blood_sugar.add

import android.content.Context
import app.health.BloodSugarTiming
import app.health.GlucoseUnit
import app.tracker2.BloodSugarRecord
import java.util.Date
import kotlinx.coroutines.flow.StateFlow

// What the blood sugar add screen does with its view model. The record in edit is the view
// model's dataState (saved state "data"); every change writes a new record there. The Context
// parameters keep the screen's calls as they are written.

/** The screen reads its view model's states through flow (state.flow.value). */
val <T> StateFlow<T>.flow: StateFlow<T> get() = this

private fun AddBloodSugarViewModel.currentRecord(): BloodSugarRecord = dataState.value as BloodSugarRecord

private fun AddBloodSugarViewModel.update(record: BloodSugarRecord) {
    savedStateHandle["data"] = record
}

// BloodSugarRecord.copy keeps the fields whose bit is set in the flag: 1 id, 2 dateTime,
// 4 bloodSugar, 8 status, 16 unit, 32 tags, 64 updatedTime.

/** The typed value, in the record's unit (a unit change does not convert it). */
fun AddBloodSugarViewModel.updateValue(context: Context, value: Float) =
    update(BloodSugarRecord.copy(currentRecord(), 0L, null, value, null, null, null, null, 127 and 4.inv()))

fun AddBloodSugarViewModel.updateUnit(unit: GlucoseUnit) =
    update(BloodSugarRecord.copy(currentRecord(), 0L, null, 0f, null, unit, null, null, 127 and 16.inv()))

fun AddBloodSugarViewModel.updateState(state: BloodSugarTiming) =
    update(BloodSugarRecord.copy(currentRecord(), 0L, null, 0f, state, null, null, null, 127 and 8.inv()))

fun AddBloodSugarViewModel.updateDate(context: Context, date: Date) = update(currentRecord().copy(date = date))

/** Adds the tag to the record, or takes it off when it is there already. */
fun AddBloodSugarViewModel.toggleTag(tag: Any?) {
    val record = currentRecord()
    val tags = record.tags.toMutableList()
    if (!tags.remove(tag)) tags.add(tag)
    update(BloodSugarRecord.copy(record, 0L, null, 0f, null, null, tags, null, 127 and 32.inv()))
}

/** The save action's ad, taken from its session (SaveAction.takeAd). */
fun adload.SaveAction.confirm(take: Boolean): app.ads.AdUnit? = takeAd(take)

/** Completes when the complete dialog has ended its animation and is dismissed. */
val app.dialogs.CompleteDialogFragment.dismissJob: kotlinx.coroutines.Job get() = controller
