/*
 * Lets the user edit a water entry and its daily goal, keeping the text fields and the viewModel's
 * state flows in step both ways. Each edit goes to viewModel through a text watcher. Collectors
 * write viewModel state back to a field only when it differs from what the field shows, so the two
 * sides settle without looping. Saving goes through viewModel.add from the Done key or the add
 * button, and the screen reacts to finishEvent, not to add itself.
 */
package com.gallarex.rate.ui.water.add

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import base.BaseBindingActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.ratemeasure.heart.R
import app.flow.ConsentUtil
import app.heart.water.AddWaterClickListener
import app.heart.water.NavigationAction
import app.heart.water.ShowWaterIntakeDialog
import app.tracker2.WaterRecord
import coroutines.repeatOnStarted
import databinding.ActivityAddWaterBinding
import extensions.addBackCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.settings.SettingsRepository
import util.mapState
import util.showNativeAd

/**
 * Screen for entering water values. The goal and value fields push every edit to viewModel, and
 * the screen closes on back or toolbar navigation; on finishEvent (saved) it goes on to the
 * notification prompt, then the water trend (the history, when a record was edited).
 */
class AddWaterActivity : BaseBindingActivity<ActivityAddWaterBinding>(18) {

    /**
     * lateinit, so reading it before injection throws; it is read only for the organic-user check
     * that gates the native ad.
     */
    @Inject
    lateinit var settingsRepository: SettingsRepository

    /**
     * Resolved lazily by viewModels(), so it outlives configuration changes and every collector
     * below shares one instance.
     */
    val viewModel: AddWaterViewModel by viewModels()

    @JvmField
    var datePicker: MaterialDatePicker<*>? = null

    // Focuses the field, puts the cursor at its end and opens the soft keyboard
    fun showKeyboard(text: EditText) {
        // Focus comes first because the IME opens only for the focused view; the selection then
        // puts the cursor after the existing text, and SHOW_IMPLICIT lets the system decline to
        // show the keyboard.
        text.requestFocus()
        text.setSelection(text.text.length)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            text,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    override fun bindingInflater(): (LayoutInflater) -> ActivityAddWaterBinding = { ActivityAddWaterBinding.inflate(it) }

    override fun onBindingCreated(binding: ActivityAddWaterBinding) {

        // Both conditions must hold, ads enabled by consent and a non-organic user; otherwise
        // adContainer stays as inflated.
        if (ConsentUtil.isAdsEnabled() && !settingsRepository.isOrganicUser()) {
            showNativeAd(this, "EditNav", binding.adContainer, null, onResult = {})
        }

        // Back only finishes: no result is set and nothing is saved.
        onBackPressedDispatcher.addBackCallback(this) {
            finish()
        }

        repeatOnStarted {
            viewModel.finishEvent.collect {
                // Each emission builds the dialog with a callback that runs NavigationAction on
                // this activity, so navigation waits on the dialog.
                ShowWaterIntakeDialog { NavigationAction(this@AddWaterActivity, 0).invoke() }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        val dateFormat = android.text.format.DateFormat.getMediumDateFormat(this)
        val timeFormat = android.text.format.DateFormat.getTimeFormat(this)

        // The entry state is cast to WaterRecord, so any other state type throws here; the derived
        // flow carries only dateTime, which fills both the date label and the time label.
        val recordTimeFlow = viewModel.waterEntryState.mapState(lifecycleScope) { (it as WaterRecord).dateTime }
        lifecycleScope.launch {
            recordTimeFlow.collect { time ->
                binding.date.text = dateFormat.format(time)
                binding.time.text = timeFormat.format(time)
            }
        }

        // Used only for its side effect: the value field stays disabled while the goal is null, so
        // no intake can be typed before a goal exists.
        viewModel.waterGoalFlow.mapState(lifecycleScope) {
            binding.valueText.isEnabled = it != null
        }

        lifecycleScope.launch {
            viewModel.dailyWaterFlow.collect {
                binding.progressText.text = it?.toString()
            }
        }

        // The date and the time open the date picker, then the time picker, for the intake's time.
        binding.date.setOnClickListener(AddWaterClickListener(this, 1))
        binding.time.setOnClickListener(AddWaterClickListener(this, 1))

        binding.infoLayout.setOnClickListener {
            val view = layoutInflater.inflate(R.layout.layout_drink_water_tip, null)
            AlertDialog.Builder(this).setView(view).show()
        }

        binding.goalLayout.setOnClickListener {
            showKeyboard(binding.goalValueText)
        }
        binding.goalValueText.imeOptions = EditorInfo.IME_ACTION_NEXT

        // Next moves focus to the value field, skipping it while that field is disabled; returning
        // true only for Next consumes that action and leaves every other action to default
        // handling.
        binding.goalValueText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (binding.valueText.isEnabled) {
                    showKeyboard(binding.valueText)
                }
            }
            return@setOnEditorActionListener actionId == EditorInfo.IME_ACTION_NEXT
        }
        binding.goalValueText.addTextChangedListener(
            afterTextChanged = {
                viewModel.setGoal(it?.toString().orEmpty())
            }
        )
        // Echo guard: typing 2000 calls setGoal("2000"), and if goalValueFlow then emits 2000 the
        // strings match, so setText is skipped, the cursor stays put and the watcher does not fire
        // again. A null goal compares as the empty string.
        viewModel.goalValueFlow.mapState(lifecycleScope) {
            if (binding.goalValueText.text.toString() != it?.toString().orEmpty()) binding.goalValueText.setText(it?.toString())
        }

        binding.textLayout.setOnClickListener {
            showKeyboard(binding.valueText)
        }
        binding.valueText.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.valueText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the value field saves the same way as the add button below.
                viewModel.add()
            }
            return@setOnEditorActionListener actionId == EditorInfo.IME_ACTION_DONE
        }
        binding.valueText.addTextChangedListener(
            afterTextChanged = {
                viewModel.setValue(it?.toString().orEmpty())
            }
        )

        // Same echo guard as the goal field, comparing the field text with the record's water
        // value as a string.
        viewModel.waterEntryState.mapState(lifecycleScope) {
            if (binding.valueText.text.toString() != (it as WaterRecord).water.toString()) binding.valueText.setText(it.water.toString())
        }

        binding.addLayout.addBtn.setOnClickListener {
            viewModel.add()
        }
    }

    companion object {
        const val defaultIndex = 0
    }

}
