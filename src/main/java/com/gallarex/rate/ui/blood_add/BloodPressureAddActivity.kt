/*
 * Adds a blood-pressure record with the same flow as the heart-rate screen. saveRecord shows a
 * CompleteDialog and saves through the view model. It then opens BloodPressureReportActivity when
 * idValid is true, or shows the "finish" ad and returns the record otherwise. Two collectors on
 * idValid drive the cancel button and the default result.
 */
package com.gallarex.rate.ui.blood_add

import a8.n0_2
import ads.AdDisplay
import ads.AdSetting
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import bloodadd.BloodPressureAddBaseActivity
import com.gallarex.rate.databinding.ActivityBloodPressureAddBinding
import com.gallarex.rate.ui.blood_edit.BloodPressureEditViewModel
import com.gallarex.rate.ui.blood_report.BloodPressureReportActivity
import dialog.CompleteDialog
import kotlinx.coroutines.launch
import utils.clickWithTrigger

class BloodPressureAddActivity : BloodPressureAddBaseActivity() {

    val viewModel: BloodPressureEditViewModel by viewModels()

    override fun onCreateViewBinding(): (LayoutInflater) -> ActivityBloodPressureAddBinding =
        ActivityBloodPressureAddBinding::inflate

    private suspend fun saveRecord() {
        val progressDialog = CompleteDialog()
        q2.a_2.m(progressDialog, supportFragmentManager, "CompleteDialog")
        r9.a_2.a().a(null, "Addpressurebingo_Ep")

        val bloodPressure = viewModel.save()
        progressDialog.completion.z()

        // idValid is read after the save, and a true value opens the report with the saved record
        // instead of returning it.
        if (viewModel.idValid.value) {
            val intent = Intent(this, BloodPressureReportActivity::class.java)
            intent.putExtra("result", bloodPressure)
            startActivity(intent)
            n0_2.o(this)
        } else {
            // Setting the result and finishing both wait for AdDisplay to call this block.
            AdDisplay.show(this, AdSetting.get(this, "finish").placement(), true) {
                setResult(RESULT_OK, Intent().putExtra("result", bloodPressure))
                finish()
            }
        }
    }

    override fun initView(binding: ActivityBloodPressureAddBinding) {
        // Unlike the cancel button, back and toolbar finish without setting a result, so the
        // caller gets the one the idValid collector last set.
        onBackPressedDispatcher.addCallback(this) { finish() }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        clickWithTrigger(this, binding.addBtn) { saveRecord() }

        binding.cancelBtn.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        lifecycleScope.launch {
            viewModel.idValid.collect { binding.cancelBtn.isVisible = !it }
        }
        lifecycleScope.launch {
            // A true idValid hides cancel and sets RESULT_OK, and a false one shows cancel and
            // sets RESULT_CANCELED.
            viewModel.idValid.collect { setResult(if (it) RESULT_OK else RESULT_CANCELED) }
        }
    }
}
