/*
 * Screen for adding or editing a blood pressure reading. The view model's `id` flow holds a
 * Boolean edit flag. It switches the save button icon, redraws the options menu, and in
 * `saveBloodPressure` it picks the analytics event name, whether a finish action is created and
 * the tag passed to `finishSave`. The save path logs the event, then waits on the completion
 * dialog. It then reads each view model state once into a `BloodPressureRecord`, saves it through
 * `bloodPressureManager` and waits for the dialog to dismiss before finishing.
 */
package com.gallarex.rate.ui.blood_pressure.add

import analytics.Analytics
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.bloodpressure.BloodPressureSaveAction
import app.bloodpressure.HiltActivityBase
import com.gallarex.rate.ui.blood_pressure.edit.BloodPressureEditViewModel
import com.ratemeasure.heart.R
import databinding.ActivityBloodPressureAddBinding
import helpers.awaitDialog
import helpers.finishSave
import app.tracker2.BloodPressureRecord
import app.settings.SettingsRepository
import app.analytics.AnalyticsHolder
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class BloodPressureAddActivity : HiltActivityBase<ActivityBloodPressureAddBinding>(0) {

    override fun bindingInflater(): (android.view.LayoutInflater) -> ActivityBloodPressureAddBinding = ActivityBloodPressureAddBinding::inflate

    val viewModel: BloodPressureEditViewModel by viewModels()

    @Inject
    lateinit var settingsRepository: SettingsRepository

    override fun onBindingCreated(viewBinding: ActivityBloodPressureAddBinding): Unit =
        viewBinding.run {
        // A system back press finishes the activity; the toolbar's navigation button goes through
        // the dispatcher, so both routes end in this callback.
        onBackPressedDispatcher.addCallback(this@BloodPressureAddActivity) {
            finish()
        }
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        com.facebook.appevents.j_2.Z(this@BloodPressureAddActivity, addBtnLayout.addBtn) {
            app.bloodpressure.BloodPressureSaveClickHandler(this@BloodPressureAddActivity).onClick(it)
        }
        lifecycleScope.launch {
            // A true value means an existing record is being edited, shown with the update icon;
            // false shows the save icon for a new record.
            viewModel.id.flow.collect { isEdit ->
                addBtnLayout.saveDataBtn.setImageResource(
                    if (isEdit) R.drawable.update_data_ic else R.drawable.save_data_ic
                )
            }
        }
        lifecycleScope.launch {
            viewModel.id.flow.collect {
                // Every emission of the edit flag redraws the options menu, so menu items can
                // follow the add or edit mode.
                invalidateOptionsMenu()
            }
        }
    }

    companion object {
        /** Read by the report's edit action before it opens this screen; no meaning of its own. */
        const val DEFAULT_INDEX = 0

        suspend fun saveBloodPressure(params: BloodPressureAddActivity) {
            params.run {
                // The edit flag is read here and again below; all reads must agree, because they
                // choose the event name, the finish action and the finish tag.
                if (!viewModel.id.flow.value) {
                    androidx.activity.b_2.t(Analytics.instance, arrayOf<Any>(), null, "Clickpressure_Add")
                } else {
                    androidx.activity.b_2.t(Analytics.instance, arrayOf<Any>(), null, "Pressureeditsave")
                }
                // A finish action exists only when adding; in edit mode it is null, so
                // `saveAction?.confirm(true)` below passes null to `finishSave`.
                val saveAction =
                    if (!viewModel.id.flow.value) {
                        com.facebook.appevents.j_2.U(this, "finish")
                    } else {
                        null
                    }
                val dialog = com.facebook.appevents.j_2.Y(saveAction)
                dialog.awaitDialog(this, "CompleteDialog")
                Analytics.instance.log()
                AnalyticsHolder.analytics.logEvent(null, "Addpressurebingo_Ep")
                // Takes a snapshot of every field's current state value after the dialog has been
                // awaited and builds one record from them, in constructor order.
                val record =
                    run {
                        val id = viewModel.idState.flow.value
                        val date = Date(viewModel.datetimeState.flow.value)
                        val gender = viewModel.genderState.flow.value
                        val age = viewModel.ageState.flow.value
                        val sys = viewModel.systolic.flow.value
                        val dia = viewModel.diastolic.flow.value
                        val pul = viewModel.pulse.flow.value
                        val tags = viewModel.tagsState.flow.value
                        BloodPressureRecord(
                            id, date, gender, age, sys, dia, pul, tags
                        )
                    }
                val saved = viewModel.bloodPressureManager.save(record)
                // Waits for the dialog's dismiss job, so `finishSave` runs only after the
                // completion dialog has closed.
                dialog.dismissJob.join()
                finishSave(
                    saveAction?.confirm(true),
                    if (viewModel.id.flow.value) "SaveInt" else "AddInt"
                ) {
                    // The post-save action gets this activity and the saved result, and runs in
                    // the activity's lifecycle scope.
                    lifecycleScope.launch { BloodPressureSaveAction(this@run, saved)() }
                }
            }
        }
    }
}
