/*
 * Screen for adding or editing a blood sugar reading. `onBindingCreated` wires each input to an
 * update method on `AddBloodSugarViewModel`: the level text, the timing and unit popups, the date
 * picker, the note dialog and the tag list. It also collects slices of the view model's
 * `dataState` back into those views, so what the screen shows comes from the view model's record.
 * `dataFlow` is a Boolean edit flag. It switches the toolbar title, the save icon and the tag
 * button background, and it chooses the analytics names and the finish tag. `isValidLevel` clamps
 * the typed value to a range that depends on the unit. `saveBloodSugar` runs it first and stops on
 * failure, and only then shows the completion dialog, saves and finishes.
 */
package com.gallarex.rate.ui.blood_sugar.add

import ads.NativeAdStyle
import analytics.Analytics
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import app.bloodpressure.HiltActivityBase
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.k_2
import com.ratemeasure.heart.R
import app.flow.ConsentUtil
import ui.binding.ActivityAddBloodSugarBinding
import extensions.combineState
import extensions.showNativeAd
import extensions.transformState
import app.health.BloodSugarLevel
import app.health.BloodSugarTiming
import app.health.GlucoseUnit
import helpers.awaitDialog
import helpers.finishSave
import helpers.setupRanges
import app.heart.selector.SelectorPopup
import app.settings.SettingsRepository
import app.heart.editcoroutines.TagSelectAdapter
import util.launchWhenFocused
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddBloodSugarActivity : HiltActivityBase<ActivityAddBloodSugarBinding>(3) {

    override fun bindingInflater(): (android.view.LayoutInflater) -> ActivityAddBloodSugarBinding = ActivityAddBloodSugarBinding::inflate

    val viewModel: AddBloodSugarViewModel by viewModels()

    @Inject
    lateinit var settingsRepository: SettingsRepository

    var levelPopup: MaterialDatePicker<*>? = null
    var levelAdapter: MaterialTimePicker? = null

    override fun onBindingCreated(viewBinding: ActivityAddBloodSugarBinding): Unit =
        viewBinding.run {
            // The native ad is shown only when ad consent exists and the settings repository
            // reports a non-organic user.
            if (ConsentUtil.hasConsentForAds()) {
                if (!settingsRepository.isOrganicUser()) {
                    showNativeAd(
                        this@AddBloodSugarActivity,
                        "EditNav",
                        adContainer,
                        null,
                        NativeAdStyle.NAV,
                        null
                    ) { }
                }
            }
            launchWhenFocused(this@AddBloodSugarActivity) {
                binding.inputText.requestFocus()
            }
            launchWhenFocused(this@AddBloodSugarActivity) { app.bloodsugar.ui.TrackSaveEventLambda(this@AddBloodSugarActivity, null).k(Unit) }
            onBackPressedDispatcher.addCallback(this@AddBloodSugarActivity) {
                finish()
            }
            toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            // Passes one color per `BloodSugarLevel` value, in enum declaration order, so the
            // range bar's segments follow the enum's order.
            levelRange.setupRanges(
                BloodSugarLevel.values().map {
                    ContextCompat.getColor(
                        this@AddBloodSugarActivity, it.colorRes
                    )
                },
                0.5f
            )
            // Reformats the date text on each `dataState` emission, using the default locale's
            // short date and short time styles.
            viewModel.dataState.transformState(lifecycleScope) { record ->
                dateText.text = DateFormat.getDateTimeInstance(
                    DateFormat.SHORT, DateFormat.SHORT
                ).format(record.date)
            }
            // Clearing focus here makes the level input lose focus if it had it, which fires its
            // focus listener and validates the typed value.
            stateText.setOnClickListener {
                currentFocus?.clearFocus()
            }
            // Each timing is labelled by its title resource; a selection goes to `updateState`,
            // and the collector below writes the chosen timing back into `stateText`.
            val statePopup = SelectorPopup(this@AddBloodSugarActivity) { _, item ->
                getString((item as BloodSugarTiming).titleRes)
            }
            statePopup.isOutsideTouchable = true
            getText(R.string.state)
            statePopup.adapter.setItems(BloodSugarTiming.values().toList())
            statePopup.onItemSelected = { item, _ -> viewModel.updateState(item as BloodSugarTiming) }
            val stateFlow = viewModel.dataState.transformState(lifecycleScope) { it.state }
            lifecycleScope.launch {
                stateFlow.collect { state ->
                    stateText.setText(state.titleRes)
                }
            }
            // The button stays activated while its popup is open, from the attach callback until
            // dismissal.
            statePopup.setOnDismissListener { stateBtn.isActivated = false }
            problemBtnNew.setOnClickListener(app.bloodsugar.ui.AddBloodSugarClickListener(this@AddBloodSugarActivity, 1))
            // Clearing the input's focus before the popup opens runs `isValidLevel` through the
            // focus listener, so an out-of-range value is clamped first.
            statePopup.attachTo(stateBtn) {
                inputText.clearFocus()
                stateBtn.isActivated = true
            }
            // Same pattern as the timing popup: the label comes from each `GlucoseUnit` title, a
            // selection goes to `updateUnit`, and the unit text is rendered from state.
            val unitPopup = SelectorPopup(this@AddBloodSugarActivity) { _, item ->
                getString((item as GlucoseUnit).titleRes)
            }
            unitPopup.isOutsideTouchable = true
            getText(R.string.unit)
            unitPopup.adapter.setItems(GlucoseUnit.values().toList())
            unitPopup.onItemSelected = { item, _ -> viewModel.updateUnit(item as GlucoseUnit) }
            // Measures the popup content with unspecified width and height specs before it is
            // attached.
            unitPopup.contentView.measure(0, 0)
            val unitFlow = viewModel.dataState.transformState(lifecycleScope) { it.unit }
            lifecycleScope.launch {
                unitFlow.collect { unit ->
                    unitText.setText(unit.titleRes)
                }
            }
            unitPopup.setOnDismissListener { unitBtn.isActivated = false }
            // As with the timing popup, the input's focus is cleared first, so a typed value is
            // clamped against the unit that is current before the switch.
            unitPopup.attachTo(unitBtn) {
                inputText.clearFocus()
                unitBtn.isActivated = true
            }
            dateBtn.setOnClickListener {
                lifecycleScope.launch {
                    // The picker suspends inside the lifecycle scope, starting from the record's
                    // current date, and its result is passed to `updateDate`.
                    val dateInt =
                        AddBloodSugarDateTimeDialog().pickLocalDateTime(
                            this@AddBloodSugarActivity,
                            viewModel.dataState.flow.value.date
                        )
                    viewModel.updateDate(this@AddBloodSugarActivity, dateInt)
                }
            }
            // Every edit pushes a value; empty or unparsable text becomes 0f, so clearing the
            // field sets the record's value to 0.
            inputText.addTextChangedListener {
                viewModel.updateValue(
                    this@AddBloodSugarActivity, it.toString().toFloatOrNull() ?: 0f
                )
            }
            inputText.filters = arrayOf(
                k_2(1, 1)
            )
            // IME_ACTION_DONE
            inputText.imeOptions = 6
            // Done runs validation and returns true to consume the event; any other action returns
            // false so default handling continues.
            inputText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    isValidLevel(inputText)
                    true
                } else {
                    false
                }
            }
            // Losing focus validates; when a clamp rewrites the text, the text listener then
            // pushes the clamped value to the view model.
            inputText.setOnFocusChangeListener { _, focused ->
                if (!focused) {
                    isValidLevel(inputText)
                }
            }
            val valueFlow = viewModel.dataState.transformState(lifecycleScope) { it.value }
            lifecycleScope.launch {
                // The text is replaced only when its parsed value differs, which stops a loop
                // through the text listener and keeps the cursor in place; typing "5." parses to
                // 5.0, equal to the state's 5.0, so it is not overwritten with "5.0" mid-entry.
                valueFlow.collect { value ->
                    if ((inputText.text.toString().toFloatOrNull() ?: 0f) != value) {
                        inputText.setText(value.toString())
                    }
                }
            }
            val noteFlow = viewModel.dataState.transformState(lifecycleScope) { it.note }
            lifecycleScope.launch {
                // A non-empty note shows the note text with the edit button; an empty one shows
                // only the add button and clears the text.
                noteFlow.collect { note ->
                    if (note.isNotEmpty()) {
                        noteBtn.isVisible = false
                        noteEditBtn.isVisible = true
                        noteText.isVisible = true
                        noteText.text = note
                    } else {
                        noteBtn.isVisible = true
                        noteEditBtn.isVisible = false
                        noteText.isVisible = false
                        noteText.text = ""
                    }
                }
            }
            // The add and edit note buttons open the same dialog, and either result goes to
            // `updateNote`.
            noteBtn.setOnClickListener {
                noteDialog(lifecycleScope, this@AddBloodSugarActivity) { note ->
                    viewModel.updateNote(this@AddBloodSugarActivity, note)
                }
            }
            noteEditBtn.setOnClickListener {
                noteDialog(lifecycleScope, this@AddBloodSugarActivity) { note ->
                    viewModel.updateNote(this@AddBloodSugarActivity, note)
                }
            }
            // A tap on a tag toggles the tag wrapped in the clicked `TagAdd` item, through the
            // view model.
            val tagsAdapter = TagSelectAdapter(0)
            tagsAdapter.listener = { tag, _ ->
                viewModel.toggleTag((tag as app.heart.editcoroutines.TagAdd).tag)
            }
            val tagsLayoutManager = FlexboxLayoutManager(this@AddBloodSugarActivity)
            tagsList.layoutManager = tagsLayoutManager
            tagsList.adapter = androidx.recyclerview.widget.ConcatAdapter(tagsAdapter)
            val tagsFlow = viewModel.dataState.transformState(lifecycleScope) { it.tags }
            // Combined with tagFlow so the list is resubmitted when the available tags change,
            // even if the selected tags did not: every available tag is listed, the selected ones marked.
            tagsFlow.combineState(lifecycleScope, viewModel.tagFlow) { tags, all ->
                app.bloodpressure2.TagSelectionAction(tagsAdapter, 1).updateTags(tags, all as List<*>)
            }
            lifecycleScope.launch {
                // True means editing an existing record: the update icon and a blue tag button;
                // false means adding, with the save icon and a white tag button.
                viewModel.dataFlow.flow.collect {
                    if (it) {
                        toolbar.title = "Edit glucose"
                        addBtnLayout.saveDataBtn.setImageResource(R.drawable.update_data_ic)
                        addTagBtn.background =
                            ContextCompat.getDrawable(this@AddBloodSugarActivity, R.drawable.blue_rect_btn)
                    } else {
                        toolbar.title = "Add glucose"
                        addBtnLayout.saveDataBtn.setImageResource(R.drawable.save_data_ic)
                        addTagBtn.background =
                            ContextCompat.getDrawable(this@AddBloodSugarActivity, R.drawable.white_rect_btn)
                    }
                }
            }
            com.facebook.appevents.j_2.Z(this@AddBloodSugarActivity, addBtnLayout.addBtn) {
                saveBloodSugar(this@AddBloodSugarActivity)
            }
            // Opens the tag editor on the blood sugar tab; the available tags it changes reach the
            // list through `tagFlow` above.
            com.facebook.appevents.j_2.Z(this@AddBloodSugarActivity, addTagBtn) {
                EditTagsDialog().tags(
                    this@AddBloodSugarActivity, null, EditTagsArgs(TagTab.TAB_BLOOD_SUGAR)
                )
            }
        }

    /**
     * Parses the text the same way as the text listener, with empty text giving 0f, then checks an
     * inclusive range per unit: 18.0 to 630.0 for milligrams, 1.0 to 35.0 for millimoles. Out of
     * range, it shows a toast, writes the nearest bound and returns false. For example, 700 in
     * milligrams becomes "630.0", and 0.5 in millimoles becomes "1.0". Units not listed pass
     * unchecked.
     */
    fun isValidLevel(
        inputText: EditText,
    ): Boolean {
        var value = inputText.text.toString().toFloatOrNull() ?: 0f
        when (viewModel.dataState.flow.value.unit) {
            GlucoseUnit.Milligrams -> {
                if (value < 18.0f) {
                    Toast.makeText(
                        this@AddBloodSugarActivity,
                        R.string.please_enter_a_valuable_number_18_0_630_0mg_dl,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    inputText.setText("18.0")
                    // Moves the cursor to the end of the bound just written, so further typing
                    // continues after it.
                    inputText.setSelection(inputText.length())
                    return false
                } else if (value > 630.0f) {
                    Toast.makeText(
                        this@AddBloodSugarActivity,
                        R.string.please_enter_a_valuable_number_18_0_630_0mg_dl,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    inputText.setText("630.0")
                    inputText.setSelection(inputText.length())
                    return false
                }
            }
            GlucoseUnit.Millimoles -> {
                if (value < 1.0f) {
                    Toast.makeText(
                        this@AddBloodSugarActivity,
                        R.string.please_enter_a_valuable_number_1_0_35_0mmol_l,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    inputText.setText("1.0")
                    inputText.setSelection(inputText.length())
                    return false
                } else if (value > 35.0f) {
                    Toast.makeText(
                        this@AddBloodSugarActivity,
                        R.string.please_enter_a_valuable_number_1_0_35_0mmol_l,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    inputText.setText("35.0")
                    inputText.setSelection(inputText.length())
                    return false
                }
            }
            else -> {}
        }
        // Reached when the value lies within its unit's bounds, or when the unit has no branch
        // above.
        return true
    }

    companion object {
        /** Read by the report's edit action before it opens this screen; no meaning of its own. */
        const val DEFAULT_INDEX = 0

        suspend fun saveBloodSugar(params: AddBloodSugarActivity) {
            params.run {
                // The click event is logged before validation, so it is recorded even when an
                // invalid value stops the save.
                if (viewModel.dataFlow.flow.value) {
                    androidx.activity.b_2.t(Analytics.instance, arrayOf<Any>(), null, "Savebloodsugarediting")
                } else {
                    androidx.activity.b_2.t(Analytics.instance, arrayOf<Any>(), null, "AddbloodsugarClick")
                }
                // On failure the field already holds the clamped bound, and the text listener has
                // pushed it to the view model, so a second tap saves that bound.
                if (!isValidLevel(binding.inputText)) {
                    return
                }
                // A finish action exists only when adding; in edit mode `save` is null, and
                // `confirm` is skipped below.
                val save =
                    if (!viewModel.dataFlow.flow.value) {
                        com.facebook.appevents.j_2.U(this, "finish")
                    } else {
                        null
                    }
                val dialog = com.facebook.appevents.j_2.Y(save)
                dialog.awaitDialog(this, "CompleteDialog")
                // Reads the record's current state once, after the dialog has been awaited, and
                // saves a copy made with `BloodSugarRecord.copy` and a new `Date()`.
                val data = viewModel.dataState.flow.value
                val copy = app.tracker2.BloodSugarRecord.copy(data, 0L, null, 0f, null, null, null, Date(), 127 and 64.inv())
                val saved = viewModel.bloodSugarManager.save(copy)
                // Waits for the dialog's dismiss job, so `finishSave` runs only after the
                // completion dialog has closed.
                dialog.dismissJob.join()
                finishSave(
                    save?.confirm(true),
                    if (viewModel.dataFlow.flow.value) "SaveInt" else "AddInt"
                ) {
                    // After `finishSave`, the report job runs in the lifecycle scope with this
                    // activity and the saved result.
                    lifecycleScope.launch { app.bloodsugar.ui.ReportLoadJob(this@run, saved).run() }
                }
            }
        }
    }
}
