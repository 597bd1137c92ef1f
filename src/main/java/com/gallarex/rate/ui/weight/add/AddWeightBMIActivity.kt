/*
 * Edits one weight record and shows its BMI, with the record state in viewModel as the single
 * source: each field pushes text through a setter, and collectors write back only when the value
 * differs. The height unit picks which rows and which validator apply: centimetres or feet plus
 * inches. Saving always goes through saveWeight, which validates the fields first, then saves and
 * hands the stored record to onSaved and the report. Tag chips come from combining the tag list
 * with the selected tags.
 */
package com.gallarex.rate.ui.weight.add

import analytics.EventTracker
import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import base.BaseBindingActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.ratemeasure.heart.R
import app.flow.ConsentUtil
import coroutines.repeatOnStarted
import databinding.ActivityAddWeightBmiBinding
import extensions.addBackCallback
import helper.bindLevelColors
import helper.showInterstitial
import helper.showSuspend
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.heart.weightcoroutines.saveWeightAndOpenReport
import app.heart.weightcoroutines.WeightDateTimeClickListener
import app.heart.selector.SelectorPopup
import app.settings.SettingsRepository
import app.heart.editcoroutines.TagAdd
import app.heart.editcoroutines.TagSelectAdapter
import app.health.BmiLevel
import app.health.HeightUnit
import app.health.LengthUnit
import app.health.WeightUnit
import util.collectCombined
import util.mapState
import util.showNativeAd

class AddWeightBMIActivity : BaseBindingActivity<ActivityAddWeightBmiBinding>(20) {


    /**
     * Resolved lazily by viewModels(); every flow collected below is derived from its record
     * state, so all labels read one snapshot.
     */
    val viewModel: AddWeightViewModel by viewModels()

    /**
     * lateinit and read only for the organic-user check that gates the native ad.
     */
    @Inject
    lateinit var settingsRepository: SettingsRepository

    @JvmField
    var datePicker: MaterialDatePicker<*>? = null
    @JvmField
    var timePicker: MaterialTimePicker? = null

    override fun bindingInflater(): (LayoutInflater) -> ActivityAddWeightBmiBinding = { ActivityAddWeightBmiBinding.inflate(it) }

    override fun onBindingCreated(binding: ActivityAddWeightBmiBinding) {
        // Starts LogWeightEditCoroutine with a null argument through launchWhenFocused, passing
        // Unit as its result.
        util.launchWhenFocused(this) { app.heart.weightcoroutines.LogWeightEditCoroutine(this, null).invokeSuspend(Unit) }

        // Both conditions must hold, ads enabled by consent and a non-organic user.
        if (ConsentUtil.isAdsEnabled() && !settingsRepository.isOrganicUser()) {
            showNativeAd(this, "EditNav", binding.adContainer, null, onResult = {})
        }

        // The lambda opens the tag manager intent with the WeightBMI screen source.
        com.facebook.appevents.j_2.Z(this, binding.addTagBtn) {
            startActivity(app.home.HttpUrls.tagManagerIntent(this@AddWeightBMIActivity, tagmanager.ScreenSource.WeightBMI))
        }

        // finishEvent only closes the screen; the report and the other screens are reached from
        // saveWeight's callback instead.
        repeatOnStarted {
            viewModel.finishEvent.collect {
                finish()
            }
        }

        // Back marks the result as cancelled before finishing; the toolbar arrow below finishes
        // without setting a result.
        onBackPressedDispatcher.addBackCallback(this) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        val levelRange = binding.levelRange
        // One resolved color per BmiLevel, in the enum's declaration order, so the range bar's
        // segments follow that order.
        val levelColor = BmiLevel.values().map {
            ContextCompat.getColor(this, it.colorRes)
        }
        levelRange.bindLevelColors(levelColor, 0.304f)
        binding.RangeTextAndQALayout.setOnClickListener(app.heart.weightcoroutines.WeightBmiClickListener(this, 1))

        val bmiFlow = viewModel.record.mapState(lifecycleScope) { it.bmi }
        lifecycleScope.launch {
            bmiFlow.collect {
                // The value is truncated to one decimal, not rounded, so a BMI of 24.98 shows as
                // 24.9.
                binding.bmiView.text = BigDecimal(it.toDouble()).setScale(1, RoundingMode.DOWN).toString()
            }
        }

        // saveWeight suspends while the dialog and the save run, so it needs a coroutine;
        // lifecycleScope cancels it if the activity is destroyed.
        binding.addWeightBtn.setOnClickListener {
            lifecycleScope.launch {
                saveWeight(this@AddWeightBMIActivity)
            }
        }

        // Picking an item only calls setWeightUnit; the unit label changes later, when
        // weightUnitFlow emits the new record.
        val weightSelector = SelectorPopup(this) { _, item -> getString((item as WeightUnit).suffixRes) }.apply {
            isOutsideTouchable = true

            getString(R.string.weight_s, getString(R.string.unit))

            adapter.submitList(WeightUnit.values().toList())
            onItemSelected = { item, _ -> viewModel.setWeightUnit(item as WeightUnit) }
        }

        val weightUnitFlow = viewModel.record.mapState(lifecycleScope) { it.weightUnit }
        lifecycleScope.launch {
            weightUnitFlow.collect {
                binding.weightUnit.text = getString(it.unit)
            }
        }

        // The arrow flips to 180 degrees while the popup is open and returns to 0 on any
        // dismissal, whether from a pick or a touch outside.
        weightSelector.setOnDismissListener {
            binding.weightArrow.rotation = 0f
        }
        weightSelector.setupTouchDismiss(binding.weightBtn) {
            weightSelector.showAsDropDown(binding.weightBtn)
            binding.weightArrow.rotation = 180f
        }

        val heightSelector = SelectorPopup(this) { _, item -> getString((item as HeightUnit).suffixRes) }.apply {
            isOutsideTouchable = true

            getString(R.string.height_s, getString(R.string.unit))

            adapter.submitList(HeightUnit.values().toList())
            onItemSelected = { item, _ -> viewModel.setHeightUnit(item as HeightUnit) }

            // The content is measured with no size limits, so it has a measured size before the
            // popup is first shown.
            contentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
        }

        val heightUnitFlow = viewModel.record.mapState(lifecycleScope) { it.heightUnit }
        lifecycleScope.launch {
            heightUnitFlow.collect {
                binding.heightUnit.text = getString(it.unit)
            }
        }

        heightSelector.setOnDismissListener {
            binding.heightArrow.rotation = 0f
        }
        heightSelector.setupTouchDismiss(binding.heightBtn) {
            heightSelector.showAsDropDown(binding.heightBtn)
            binding.heightArrow.rotation = 180f
        }

        // rowOne, the weight row, stays visible; Cm shows only rowTwo for centimetres, and FiIn
        // shows rowThree and rowFour for feet and inches.
        val rowUnitFlow = viewModel.record.mapState(lifecycleScope) { it.heightUnit }
        lifecycleScope.launch {
            rowUnitFlow.collect {
                binding.rowTwo.isVisible = it == HeightUnit.Cm
                binding.rowThree.isVisible = it == HeightUnit.FiIn
                binding.rowFour.isVisible = it == HeightUnit.FiIn
            }
        }

        // Pairs each clickable row with its field; the casts below require every row to be a
        // LinearLayout and every field an EditText, or they throw.
        val inputItems = binding.run {
            listOf(
                rowOne to weightInput,
                rowTwo to heightInput,
                rowThree to stoneInput,
                rowFour to stoneInput2
            )
        }
        inputItems.forEach {
            val label = it.first as LinearLayout
            val value = it.second as EditText
            label.setOnClickListener {
                value.requestFocus()
                value.setSelection(value.text.length)
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                    value,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
            // All four fields use Done, and Done in any of them saves through the same path as the
            // add button.
            value.imeOptions = EditorInfo.IME_ACTION_DONE

            value.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    lifecycleScope.launch {
                        saveWeight(this@AddWeightBMIActivity)
                    }
                }
                return@setOnEditorActionListener actionId == EditorInfo.IME_ACTION_DONE
            }
        }

        // Each field darkens its own underline while focused and resets it to the light color on
        // blur: weight uses lineOne, stoneInput lineTwo, stoneInput2 lineThree, heightInput
        // lineFour.
        binding.weightInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.lineOne.setBackgroundColor(getColor(R.color.c_242929))
            } else {
                binding.lineOne.setBackgroundColor(getColor(R.color.c_d9d9d9))
            }
        }
        binding.stoneInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.lineTwo.setBackgroundColor(getColor(R.color.c_242929))
            } else {
                binding.lineTwo.setBackgroundColor(getColor(R.color.c_d9d9d9))
            }
        }

        binding.stoneInput2.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.lineThree.setBackgroundColor(getColor(R.color.c_242929))
            } else {
                binding.lineThree.setBackgroundColor(getColor(R.color.c_d9d9d9))
            }
        }

        binding.heightInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.lineFour.setBackgroundColor(getColor(R.color.c_242929))
            } else {
                binding.lineFour.setBackgroundColor(getColor(R.color.c_d9d9d9))
            }
        }

        // LengthFilter caps the field at 7 characters.
        binding.weightInput.filters = arrayOf(
            InputFilter.LengthFilter(7),
            com.google.android.material.timepicker.k_2(1, 1)
        )

        // The watcher sends the raw text, empty included, so the record can hold text that is not
        // yet a number.
        binding.weightInput.addTextChangedListener(
            afterTextChanged = {
                viewModel.setWeightText(it?.toString().orEmpty())
            }
        )

        val weightTextFlow = viewModel.record.mapState(lifecycleScope) { it.weightText }
        lifecycleScope.launch {
            weightTextFlow.collect {
                // setText runs only when the number differs. This avoids moving the cursor and
                // re-firing watchers on the user's own edits.
                if (binding.weightInput.text.toString().toFloatOrNull() != it.toFloatOrNull()) {
                    binding.weightInput.setText(it)
                }
            }
        }

        binding.heightInput.filters = arrayOf(
            InputFilter.LengthFilter(7),
            com.google.android.material.timepicker.k_2(1, 1)
        )

        binding.heightInput.addTextChangedListener(
            afterTextChanged = {
                viewModel.setHeightText(it?.toString().orEmpty())
            }
        )

        val heightTextFlow = viewModel.record.mapState(lifecycleScope) { it.heightText }
        lifecycleScope.launch {
            heightTextFlow.collect {
                // Comparing parsed floats means "170." and "170" count as equal and the half-typed
                // text is kept; two unparsable strings both give null and also count as equal.
                if (binding.heightInput.text.toString().toFloatOrNull() != it.toFloatOrNull()) {
                    binding.heightInput.setText(it)
                }
            }
        }

        // stoneInput carries the feet value.
        binding.stoneInput.addTextChangedListener(
            afterTextChanged = {
                viewModel.setFeetText(it?.toString().orEmpty())
            }
        )

        val feetTextFlow = viewModel.record.mapState(lifecycleScope) { it.feetText }
        lifecycleScope.launch {
            feetTextFlow.collect {
                // The feet and inch fields compare raw strings, not numbers, so any textual
                // difference from the record replaces the field text.
                if (binding.stoneInput.text.toString() != it) {
                    binding.stoneInput.setText(it)
                }
            }
        }

        binding.stoneInput2.addTextChangedListener(
            afterTextChanged = {
                viewModel.setInchText(it?.toString().orEmpty())
            }
        )

        val inchTextFlow = viewModel.record.mapState(lifecycleScope) { it.inchText }
        lifecycleScope.launch {
            inchTextFlow.collect {
                if (binding.stoneInput2.text.toString() != it) {
                    binding.stoneInput2.setText(it)
                }
            }
        }

        // editTime drives both labels, and the same flow goes to the date and time click handlers
        // as the current value.
        val recordTimeFlow = viewModel.record.mapState(lifecycleScope) { it.editTime }
        lifecycleScope.launch {
            recordTimeFlow.collect {
                binding.dateTime.text =
                    android.text.format.DateFormat.getMediumDateFormat(this@AddWeightBMIActivity).format(it)
                binding.timeValue.text =
                    android.text.format.DateFormat.getTimeFormat(this@AddWeightBMIActivity).format(it)
            }
        }

        binding.dateBtn.setOnClickListener {
            WeightDateTimeClickListener.onDateClicked(this@AddWeightBMIActivity, recordTimeFlow, it)
        }

        binding.timeBtn.setOnClickListener {
            WeightDateTimeClickListener.onTimeClicked(this@AddWeightBMIActivity, recordTimeFlow, it)
        }

        // TagSelectAdapter gets defaultIndex, which is 0.
        val tagAdapter = TagSelectAdapter(AddWeightBMIActivity.defaultIndex).apply {
            listener = { item, _ ->
                viewModel.toggleTag((item as TagAdd).tag)
            }
        }

        val manager = FlexboxLayoutManager(this)
        binding.listView.apply {
            layoutManager = manager
            adapter = androidx.recyclerview.widget.ConcatAdapter(tagAdapter)
        }

        val bmiLevelFlow = viewModel.record.mapState(lifecycleScope) { it.bmiLevel }
        // The tag list is resubmitted whenever either the tags or the selected tags change.
        (viewModel.bmiFlow as kotlinx.coroutines.flow.StateFlow<List<app.health.Tag>>).collectCombined(lifecycleScope, viewModel.selectedTags) { tags, selected ->
            tagAdapter.setItems(tags.map { TagAdd(it, it in selected) })
        }

        // The add-tag button shows only while the screen is not in edit mode.
        lifecycleScope.launch {
            viewModel.editMode.collect { editing ->
                binding.addTagBtn.isVisible = !editing
            }
        }

        // The lambda runs saveWeight, the same entry point as the other save triggers.
        com.facebook.appevents.j_2.Z(this, binding.addLayout.addBtn) {
            saveWeight(this@AddWeightBMIActivity)
        }
    }

    /**
     * Order matters here. Log the event, validate, show the completion dialog, save, wait for the
     * dialog's job, then show the interstitial. The record is handed to onSaved, and the
     * interstitial callback goes on to the notification prompt and the record's report.
     */
    suspend fun saveWeight(activity: AddWeightBMIActivity) {
        // editMode is read at each step, not cached; it chooses the event name here, whether there
        // is a loading dialog, and the interstitial placement.
        if (activity.viewModel.editMode.state.value) {
            androidx.activity.b_2.t(EventTracker, arrayOf<Any>(), null, "Saveweightediting")
        } else {
            androidx.activity.b_2.t(EventTracker, arrayOf<Any>(), null, "AddAddWeight")
        }

        // A validation failure returns before anything is saved; the validators have already shown
        // a toast and may have clamped the field.
        if (!activity.validateInputs()) {
            return
        }

        // Only a new record gets a loading dialog, created with the "finish" argument; in edit
        // mode it is null and takeAd below is skipped.
        val loadingDialog = if (!activity.viewModel.editMode.state.value) {
            com.facebook.appevents.j_2.U(activity, "finish")
        } else {
            null
        }

        val estimatedCompletion = com.facebook.appevents.j_2.Y(loadingDialog)
        estimatedCompletion.showSuspend(activity, "CompleteDialog")

        val viewModel = activity.viewModel
        // Saves the record exactly as the state holds it now; the value returned, not the state,
        // is what goes to onSaved and the report.
        val savedRecord = viewModel.repository.save(viewModel.record.state.value)
        // The save has finished by this point, yet the interstitial still waits for the completion
        // dialog's controller job.
        estimatedCompletion.controller.join()
        showInterstitial(
            activity,
            loadingDialog?.takeAd(true),
            if (activity.viewModel.editMode.state.value) "SaveInt" else "AddInt"
        ) {
            // onSaved runs before the report is launched, both in this callback only.
            activity.viewModel.onSaved(savedRecord)
            activity.lifecycleScope.launch { saveWeightAndOpenReport(activity, savedRecord) }
        }
    }

    /**
     * Weight is checked first and stops the chain on failure, so at most one toast is shown;
     * height then uses the validator for the current unit, and the when covers both HeightUnit
     * values.
     */
    fun validateInputs(): Boolean {
        if (!validateWeightInput(this, binding())) {
            return false
        }
        return when (viewModel.record.state.value.heightUnit) {
            HeightUnit.Cm -> validateHeightInput(this, binding())
            HeightUnit.FiIn -> validateStoneInput(this, binding())
        }
    }

    fun validateHeightInput(
        activity: AddWeightBMIActivity,
        binding: ActivityAddWeightBmiBinding
    ): Boolean {
        // An empty or non-numeric field only shows the toast and leaves the text as it is.
        val heightText = binding.heightInput.text.toString()
        val height = heightText.toFloatOrNull()
        if (height == null) {
            Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_1_0_250_0_cm), Toast.LENGTH_SHORT).show()
            return false
        }
        when {
            // Out-of-range input is clamped and still returns false, so the user sees the clamped
            // value and must save again; for example 0.5 becomes "1.0". The setText also fires the
            // watcher, so the record gets the clamped text.
            height < 1.0f -> {
                Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_1_0_250_0_cm), Toast.LENGTH_SHORT).show()
                binding.heightInput.setText("1.0")
                return false
            }
            height > 250f -> {
                Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_1_0_250_0_cm), Toast.LENGTH_SHORT).show()
                binding.heightInput.setText("250.0")
                return false
            }
            else -> {
                return true
            }
        }
    }

    fun validateStoneInput(
        activity: AddWeightBMIActivity,
        binding: ActivityAddWeightBmiBinding
    ): Boolean {
        val heightText = binding.stoneInput.text.toString()
        val heightText2 = binding.stoneInput2.text.toString()
        // Feet must parse as a whole number and inches as a float; "5.5" in the feet field fails
        // here with the toast.
        val heightInt = heightText.toIntOrNull()
        val heightFloat = heightText2.toFloatOrNull()
        if (heightInt == null || heightFloat == null) {
            Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_1_8_2), Toast.LENGTH_SHORT).show()
            return false
        }

        val unit = LengthUnit.Fi

        // Limits in inches: 1 ft 0 in .. 8 ft 2 in
        val min = unit.convert(1.0f, LengthUnit.In) + 0
        val max = unit.convert(8.0f, LengthUnit.In) + 2
        // The total is the feet converted to inches plus the inch field, compared against min and
        // max in inches, so 5 ft and 13 in counts the same as 6 ft and 1 in.
        val heightFloat2 = unit.convert(heightInt.toFloat(), LengthUnit.In)
        val finalValue = heightFloat + heightFloat2
        when {
            // Below the range the fields reset to 1 and 0, above it to 8 and 2, the two ends of
            // the range.
            finalValue < min -> {
                Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_1_8_2), Toast.LENGTH_SHORT).show()
                binding.stoneInput.setText("1")
                binding.stoneInput2.setText("0")
                return false
            }
            finalValue > max -> {
                Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_1_8_2), Toast.LENGTH_SHORT).show()
                binding.stoneInput.setText("8")
                binding.stoneInput2.setText("2")
                return false
            }
            else -> {
                return true
            }
        }
    }

    fun validateWeightInput(
        activity: AddWeightBMIActivity,
        binding: ActivityAddWeightBmiBinding
    ): Boolean {
        val weightText = binding.weightInput.text.toString()
        val weight = weightText.toFloatOrNull()
        // The toast text follows the record's weight unit, since each unit has its own range
        // message.
        if (weight == null) {
            when (activity.viewModel.record.state.value.weightUnit) {
                WeightUnit.Lbs -> {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_2_0_551_0_lbs), Toast.LENGTH_SHORT).show()
                }
                WeightUnit.Kg -> {
                    Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_2_0_250_0_kg), Toast.LENGTH_SHORT).show()
                }
            }
            return false
        }
        when (activity.viewModel.record.state.value.weightUnit) {
            WeightUnit.Lbs -> {
                when {
                    // For Lbs the range is 2.0 to 551.0: 600 becomes "551.0" and 1 becomes "2.0",
                    // and the watcher passes the clamped text to the record.
                    weight < 2.0f -> {
                        Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_2_0_551_0_lbs), Toast.LENGTH_SHORT).show()
                        binding.weightInput.setText("2.0")
                    }
                    weight > 551.0f -> {
                        Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_2_0_551_0_lbs), Toast.LENGTH_SHORT).show()
                        binding.weightInput.setText("551.0")
                    }
                    else -> {
                        return true
                    }
                }
            }
            WeightUnit.Kg -> {
                when {
                    // For Kg the upper limit is 250.0, so 300 becomes "250.0".
                    weight < 2.0f -> {
                        Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_2_0_250_0_kg), Toast.LENGTH_SHORT).show()
                        binding.weightInput.setText("2.0")
                    }
                    weight > 250f -> {
                        Toast.makeText(activity, activity.getString(R.string.please_enter_a_valuable_number_2_0_250_0_kg), Toast.LENGTH_SHORT).show()
                        binding.weightInput.setText("250.0")
                    }
                    else -> {
                        return true
                    }
                }
            }
        }
        // Reached only after a clamp; every valid weight has already returned true inside its
        // branch.
        return false
    }


    companion object {
        /**
         * Passed to TagSelectAdapter in onBindingCreated.
         */
        const val defaultIndex = 0
    }

}
