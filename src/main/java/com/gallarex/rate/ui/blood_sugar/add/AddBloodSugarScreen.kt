package com.gallarex.rate.ui.blood_sugar.add

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.health.BloodSugarTiming
import app.heart.selector.SelectorAdapter
import app.heart.selector.SelectorPopup
import app.tracker2.BloodSugarRecord
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.ratemeasure.heart.R
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import tagmanager.ScreenSource
import ui.binding.ActivityAddBloodSugarBinding

// The pieces the blood sugar add screen names besides its view model: its binding, the selector
// popups' list and anchor, the date and time pickers, the note dialog and the tag screen.

/** The screen's binding, as its base class made it. */
val AddBloodSugarActivity.binding: ActivityAddBloodSugarBinding
    get() = requireBinding() as ActivityAddBloodSugarBinding

/** The choices the popup lists. */
fun SelectorAdapter.setItems(items: List<*>) = submitList(items)

/** Opens the popup under [anchor] when it is clicked, after [onOpen]. */
fun SelectorPopup.attachTo(anchor: View, onOpen: () -> Unit) {
    anchor.setOnClickListener {
        onOpen()
        showAsDropDown(anchor)
    }
}


/** Sets the note of the reading in edit. */
fun AddBloodSugarViewModel.updateNote(context: Context, note: String) {
    val record = BloodSugarRecord.copy(dataState.value, 0L, null, 0f, null, null, null, null, 127)
    record.note = note
    savedStateHandle["data"] = record
}

/** Asks for the note in a dialog with one text field; [onNote] gets the text when it is saved. */
fun noteDialog(scope: CoroutineScope, activity: FragmentActivity, onNote: (String) -> Unit) {
    val input = EditText(activity)
    AlertDialog.Builder(activity)
        .setTitle(R.string.pressure_add_note)
        .setView(input)
        .setPositiveButton(R.string.save) { _, _ -> onNote(input.text.toString()) }
        .setNegativeButton(R.string.cancel, null)
        .show()
}

/** Picks a day, then a time of day; the reading's date when either picker is closed unchosen. */
class AddBloodSugarDateTimeDialog {
    suspend fun pickLocalDateTime(activity: FragmentActivity, date: Date): Date {
        val calendar = Calendar.getInstance().apply { time = date }
        // The picker takes and gives a day as its UTC midnight, so it opens on the reading's local day.
        val selection = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply {
            clear(); set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        }.timeInMillis
        val day = suspendCancellableCoroutine<Long?> { cont ->
            val picker = MaterialDatePicker.Builder.datePicker().setSelection(selection).build()
            picker.addOnPositiveButtonClickListener { if (cont.isActive) cont.resume(it) }
            picker.addOnDismissListener { if (cont.isActive) cont.resume(null) }
            picker.show(activity.supportFragmentManager, "Date Picker")
        } ?: return date
        // The picker gives the day as a UTC midnight.
        val utc = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { timeInMillis = day }
        calendar.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
        val time = suspendCancellableCoroutine<MaterialTimePicker?> { cont ->
            val picker = MaterialTimePicker.Builder()
                .setHour(calendar.get(Calendar.HOUR_OF_DAY))
                .setMinute(calendar.get(Calendar.MINUTE))
                .build()
            picker.addOnPositiveButtonClickListener { if (cont.isActive) cont.resume(picker) }
            picker.addOnDismissListener { if (cont.isActive) cont.resume(null) }
            picker.show(activity.supportFragmentManager, "Time Picker")
        } ?: return date
        calendar.set(Calendar.HOUR_OF_DAY, time.hour)
        calendar.set(Calendar.MINUTE, time.minute)
        return calendar.time
    }
}

/** The tag tabs the tag screen opens on. */
enum class TagTab(val source: ScreenSource) {
    TAB_BLOOD_SUGAR(ScreenSource.BloodSugar),
}

/** What the tag screen is opened with. */
class EditTagsArgs(val tab: TagTab)

/** Opens the tag screen on the tags of [args]' tab (as app.home.HttpUrls.tagManagerIntent: its view model reads "tagType"). */
class EditTagsDialog {
    fun tags(activity: FragmentActivity, result: Any?, args: EditTagsArgs) {
        activity.startActivity(
            android.content.Intent().setClassName(activity, "com.gallarex.rate.ui.tag_manager.TagManagerActivity")
                .putExtra("tagType", args.tab.source)
        )
    }
}
