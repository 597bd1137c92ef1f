/*
 * Adds a heart-rate record: the add button runs saveRecord, which shows a CompleteDialog while
 * viewModel.save() runs, and two collectors on viewModel.idValid drive the cancel button and the
 * default result. After saving, a true idValid opens ReportActivity with the record, while a false
 * one shows the "finish" ad and then returns the record with RESULT_OK.
 */
package com.gallarex.rate.ui.add

import a8.n0_2
import ads.AdDisplay
import ads.AdSetting
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.gallarex.rate.databinding.ActivityHeartRateAddBinding
import com.gallarex.rate.ui.edit.HeartRateEditViewModel
import com.gallarex.rate.ui.report.ReportActivity
import dialog.CompleteDialog
import heartadd.HeartRateAddBaseActivity
import heartadd.HeartRateAddViewModel
import kotlinx.coroutines.launch
import utils.clickWithTrigger

class HeartRateAddActivity : HeartRateAddBaseActivity() {

    val viewModel: HeartRateEditViewModel by viewModels()

    init {
        // Resolves the Kotlin class of the add screen's view model
        HeartRateAddViewModel::class
    }

    override fun onCreateViewBinding(): (LayoutInflater) -> ActivityHeartRateAddBinding =
        ActivityHeartRateAddBinding::inflate

    override fun initView(binding: ActivityHeartRateAddBinding) {
        // Back and toolbar navigation both cancel with an empty Intent, replacing any result the
        // idValid collector set.
        onBackPressedDispatcher.addCallback(this) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }

        binding.toolbar.setNavigationOnClickListener {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }

        // saveRecord is suspending, so the save finishes before the dialog is completed and the
        // branch runs.
        clickWithTrigger(this, binding.addBtn) {
            saveRecord()
        }

        binding.cancelBtn.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        lifecycleScope.launch {
            viewModel.idValid.collect { binding.cancelBtn.isVisible = !it }
        }

        lifecycleScope.launch {
            // For example, a true idValid hides cancel and sets RESULT_OK, and a false one shows
            // cancel and sets RESULT_CANCELED.
            viewModel.idValid.collect { setResult(if (it) RESULT_OK else RESULT_CANCELED) }
        }
    }

    private suspend fun saveRecord() {
        val progressDialog = CompleteDialog()
        q2.a_2.m(progressDialog, supportFragmentManager, "CompleteDialog")
        val heartRate = viewModel.save()
        progressDialog.completion.z()

        if (viewModel.idValid.value) {
            val intent = Intent(this, ReportActivity::class.java)
            intent.putExtra("result", heartRate)
            startActivity(intent)
            n0_2.o(this)
        } else {
            // finish runs inside the ad callback, so the activity stays open until AdDisplay
            // invokes it.
            AdDisplay.show(this, AdSetting.get(this, "finish").placement(), true) {
                setResult(RESULT_OK, Intent().putExtra("result", heartRate))
                finish()
            }
        }
    }
}
