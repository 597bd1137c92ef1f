/*
 * Adds or edits a heart rate record. When the binding is created, the activity wires back
 * navigation, passes the add button and a lambda that calls showCompleteDialog to j_2.Z, and keeps
 * the toolbar title in step with the view model's isEdit flow. showCompleteDialog logs an event
 * and shows a completion dialog. It then builds a HeartRateRecord from the view model's current
 * state values, inserts it, and waits on the dialog's controller. Finally it hands off to
 * DialogUtils.showInterstitial, whose callback runs HeartRateAddFlow with the saved result. Every
 * record field is read from the view model at save time, so the model must hold the final values
 * before this runs.
 */
package com.gallarex.rate.ui.heart.add

import ai.Logs
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.settings.SettingsRepository
import com.facebook.appevents.j_2
import com.gallarex.rate.ui.edit.HeartRateEditViewModel
import com.ratemeasure.heart.R
import app.sheet.launchWithActivity
import app.bloodpressure.HiltActivityBase
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import app.tasks.DialogUtils
import app.analytics.EventLogger
import ui.binding.AddBinding
import app.tracker2.HeartRateRecord

class HeartRateAddActivity : HiltActivityBase<AddBinding>(7) {

    @Inject
    lateinit var settingsRepository: SettingsRepository

    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes.
     */
    private val model: HeartRateEditViewModel by viewModels()

    /** The screen's view model under the name its entry-event logger reads. */
    val viewModel: HeartRateEditViewModel get() = model

    override fun bindingInflater(): (LayoutInflater) -> AddBinding = AddBinding::inflate

    override fun onBindingCreated(binding: AddBinding) {
        app.sheet.FocusAwareActivity.launchWhenFocused(this, app.heartrate.ui.TrackAddEditContinuation(this, null))

        // Back press finishes directly, and the toolbar's navigation button goes through the
        // dispatcher, so both end in this one callback.
        onBackPressedDispatcher.addCallback(this) { finish() }
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val addBtn = binding.bottomLayout.addBtn
        j_2.Z(this, addBtn) { showCompleteDialog() }

        val isEdit = model.isEdit
        lifecycleScope.launch(EmptyCoroutineContext) {
            // Collection stops when the activity stops and restarts when it starts again; isEdit
            // exposes a current value, so the restart sets the title again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                isEdit.collect { isEditMode ->
                    binding.toolbar.setTitle(if (isEditMode) R.string.edit_add else R.string.heart_add)
                }
            }
        }
    }

    private suspend fun showCompleteDialog() {
        if (!model.isEdit.value) {
            val b = Bundle()
            // Tags are joined with commas, so ["rest", "morning"] becomes "rest,morning" and an
            // empty list gives an empty string.
            b.putString("Heartclick_Addtag", model.tags.value.joinToString(","))
            val tree = Logs.tree
            b.toString()
            androidx.activity.b_2.t(tree, arrayOf<Any?>(), b, "Heartclick_Add")
        } else {
            androidx.activity.b_2.t(Logs.tree, arrayOf<Any?>(), null, "Hearteditsave")
        }

        // No interstitial is prepared when an existing record is edited
        val adLoader = if (model.isEdit.value) {
            null
        } else {
            j_2.U(this, "finish")
        }

        val completeDialog = j_2.Y(adLoader)
        DialogUtils.showAndAwait(completeDialog, this, "CompleteDialog")

        Logs.tree.d()
        EventLogger.getInstance().log(null, "Heartanimation")

        // Built only after the completion dialog call returns; recordTime's value is passed to
        // Date as epoch milliseconds.
        val heartRateRecord = HeartRateRecord(
            model.recordId.value,
            Date(model.recordTime.value),
            model.heartState.value,
            model.age.value,
            model.heartRate.value,
            model.tags.value,
        )
        // The value returned here is what HeartRateAddFlow later receives.
        val saved = model.recordRepository.insertHeartRate(heartRateRecord)

        // Wait until the completion animation has been closed
        completeDialog.controller.join()

        // In edit mode adLoader is null, so no ad is taken and null is passed; the callback goes
        // on to the notification prompt and the report either way.
        DialogUtils.showInterstitial(
            this,
            adLoader?.takeAd(true),
            if (model.isEdit.value) "SaveInt" else "AddInt",
        ) { lifecycleScope.launch { app.heartrate.ui.HeartRateAddFlow(this@HeartRateAddActivity, saved).run() } }
    }

}
