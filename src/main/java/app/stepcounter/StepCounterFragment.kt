/*
 * Shows the step counter screen: a bar chart of stored days, the daily average, today's count with
 * its progress, distance and walking time, and the daily goal. Each of these reads a flow from the
 * activity-shared StepCounterViewModel. Those flows are collected on the view lifecycle and
 * applied only while the view is STARTED. The permissionGranted flow holds the activity
 * recognition state: onBindingCreated seeds it, requestActivityPermission updates it, and
 * startStepService reads it before starting StepService. A notification card is shown or hidden
 * from the helper's notification permission state.
 */
package app.stepcounter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import chart.StepCounterValueFormatter
import com.facebook.appevents.j_2
import com.gallarex.rate.step.StepService
import com.gallarex.rate.ui.step.StepCounterViewModel
import com.ratemeasure.heart.R
import contract.PermissionContract
import databinding.FragmentStepCounterBinding
import app.dialogs.DialogBuilder
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import log.ErrorReporter
import app.health.AppFunction
import app.heart.reminder.NotificationPermissionHelper
import notification.PermissionState
import app.ui.PermissionChecker
import app.step.StepCounter
import app.tracker2.StepRecord
import java.math.BigDecimal
import java.math.RoundingMode
import app.settings.SettingsRepository
import ui.registerFragmentLauncher
import ui.showSafely
import util.combineState

class StepCounterFragment : InjectableFragment<FragmentStepCounterBinding>() {

    @Inject
    lateinit var stepCounter: StepCounter

    @Inject
    lateinit var notificationPermissionHelper: NotificationPermissionHelper

    @Inject
    lateinit var localDataStore: SettingsRepository

    /**
     * Created in a field initializer, so the launcher is registered while the fragment is
     * constructed rather than later in its lifecycle.
     */
    private val permissionLauncher = registerFragmentLauncher(PermissionContract())

    private val permissionChecker = PermissionChecker(this)

    // Track if chart has been initialized
    private var chartInitialized = false

    // Use a StateFlow to track permission status
    private val permissionGranted = MutableStateFlow(false)

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentStepCounterBinding =
        FragmentStepCounterBinding::inflate

    override fun onBindingCreated(viewBinding: ViewBinding) {
        val binding = viewBinding as FragmentStepCounterBinding
        // Initialize permission flow based on current permission state
        permissionGranted.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(stepCounter.context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED

        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            coroutineScope {
                launch {
                    permissionGranted.collectLatest { }
                }
            }
        }

        // Going back through the dispatcher lets any registered back callbacks run before the
        // fragment is popped.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Reset on every new view, because the fragment instance can outlive the view it draws.
        chartInitialized = false
        binding.chart.applyOffsets(20f, 24f, 32f)

        // Set up value formatter
        binding.chart.xAxis.valueFormatter = StepCounterValueFormatter(binding.chart)

        binding.chart.axisLeft.isEnabled = true // 启用左侧Y轴

        val lifecycleOwner = viewLifecycleOwner

        // Pairs the day records with the goal, so the chart redraws when either one changes. The
        // casts below expect a list of StepRecord and a numeric goal.
        val chartState = combineState(viewModel.chartData, lifecycleOwner.lifecycleScope, viewModel.stepGoal) { data, goal -> data to goal }
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            chartState.collectLatest {
                // collectLatest cancels the previous block when a new pair arrives.
                // repeatOnLifecycle applies that pair while the view is STARTED and again after
                // each restart.
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // One bar a stored day, coloured by whether it reached the goal.
                    binding.chart.setChartDataWithScale(ArrayList((it.first as List<*>).mapIndexed { index, day -> StepEntity(day as StepRecord, (it.second as Number).toInt(), index) }))
                }
            }
        }

        val summaryState = combineState(viewModel.summaryData, lifecycleOwner.lifecycleScope, viewModel.stepGoal) { data, goal -> data to goal }
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            summaryState.collectLatest {
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // summaryData is already the stored days' rounded average.
                    binding.dailyAvgText.text = (it.first as Number).toInt().toString()
                }
            }
        }

        val todaySteps = viewModel.todaySteps
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            todaySteps.collectLatest {
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // As the tracker tab's step card: 0.7 m and 0.522 s a step.
                    val steps = (it as Number).toInt()
                    binding.todayCountText.text = steps.toString()
                    // Progress is steps over goal, clamped to 0..1. For example, 12000 steps
                    // against a 10000 goal fills the bar, and 2500 steps give 0.25.
                    binding.todayProgress.animateProgress(1000L, (steps.toFloat() / (viewModel.stepGoal.value as Number).toInt()).coerceIn(0f, 1f))
                    // Going through BigDecimal of the double's string rounds half up to two
                    // places. For example, 10000 steps give 7.00, and 1234 steps give 0.8638,
                    // shown as 0.86.
                    binding.distanceText.text = getString(R.string._s_km, BigDecimal((0.7 * steps / 1000.0).toString()).setScale(2, RoundingMode.HALF_UP).toString())
                    // Worked example for 10000 steps: round(5220.0) gives 5220 seconds, and
                    // dividing by 60 gives 87 minutes. The next line passes this as 1 and 27.
                    val minutes = Math.round(steps * 0.522) / 60
                    binding.timeText.text = getString(R.string.tracker_duration_h_min, minutes / 60, minutes % 60)
                }
            }
        }

        val stepGoal = viewModel.stepGoal
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            stepGoal.collectLatest {
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    binding.dailyGoalText.text = it.toString()
                    // Recomputes progress when the goal changes. It reads today's count from
                    // todaySteps.value, so both observers produce the same ratio.
                    binding.todayProgress.animateProgress(1000L, ((todaySteps.value as Number).toFloat() / (it as Number).toInt()).coerceIn(0f, 1f))
                }
            }
        }

        // Action on reset button
        binding.resetButton.setOnClickListener {
        }

        // Action on Permission button
        binding.permissionButton.setOnClickListener {
        }
        binding.dailyGoalCard.setOnClickListener(StepCounterClickListener(this, 1))

        val notificationScreen = binding.notificationCard
        j_2.Z(this, notificationScreen) {
            notificationPermissionHelper.requestNotificationPermission(permissionLauncher, permissionChecker, "Step")
        }
        // Observe notification permission state
        val permissionState = notificationPermissionHelper.notificationState
        lifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            permissionState.collectLatest { state ->
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // NOT_NOTIFIABLE and REQUIRED both keep the card visible as a prompt. Only
                    // GRANTED hides it.
                    when (state) {
                        PermissionState.NOT_NOTIFIABLE -> {
                            notificationScreen.visibility = View.VISIBLE

                        }

                        PermissionState.REQUIRED -> {
                            notificationScreen.visibility = View.VISIBLE

                        }

                        PermissionState.GRANTED -> {
                            notificationScreen.visibility = View.GONE

                        }
                    }
                }
            }
        }

        // Ask for the permission until it is granted or the dialog is declined, then start the service
        lifecycleScope.launch {
            // If the permission is already granted at view creation, this coroutine returns here.
            // Otherwise the first request passes false. After each denial the explanation dialog
            // appears: "later" leaves the screen, while OK asks again with true. The loop ends
            // once the permission is granted.
            if (permissionGranted.value) return@launch
            requestActivityPermission(false)
            if (!permissionGranted.value) {
                while (true) {
                    if (!showPermissionDialog()) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        return@launch
                    }
                    if (requestActivityPermission(true)) break
                }
            }
            // Reached only after a grant, and startStepService checks the flag again itself.
            startStepService()
        }
    }

    /**
     * Requests the activity recognition permission on Android 10+.
     */
    private suspend fun requestActivityPermission(showDialog: Boolean): Boolean {
        // For Android 10+ (Q/API 29+), we need to request ACTIVITY_RECOGNITION permission
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The showDialog flag reaches the checker through the lambda, and the granted field of
            // the checker's result decides the outcome.
            permissionChecker.requestPermission(
                Manifest.permission.ACTIVITY_RECOGNITION
            ) { showDialog }.granted
        } else {
            // Before Android 10 there is no runtime ACTIVITY_RECOGNITION permission, so it counts
            // as held.
            true
        }

        // If permission was granted, save the step record
        if (granted) {
            // The record is saved in its own coroutine, so the caller gets the result without
            // waiting for the store write.
            lifecycleScope.launch {
                localDataStore.saveRecord(AppFunction.Step)
            }
        }

        // Update the permission state flow
        permissionGranted.value = granted

        return granted
    }

    // Resumes with true when the user accepts the dialog, false when they postpone
    private suspend fun showPermissionDialog(): Boolean = suspendCancellableCoroutine { continuation ->
        val dialog = DialogBuilder().apply {
            titleRes = R.string.access_request
            message = getString(R.string.needs_permission_to_count_your_steps, getString(R.string.step_counter))
            positiveTextRes = R.string.ok
            negativeTextRes = R.string.later
            onPositive = { continuation.resume(true) }
            onNegative = { continuation.resume(false) }
        }.build()
        // Without this setting, back or an outside tap could dismiss the dialog without resuming.
        // The caller would then stay suspended until its scope is cancelled.
        dialog.isCancelable = false
        dialog.showSafely(childFragmentManager, "StepPermissionDialog")
    }


    /**
     * The view model is scoped to the activity, so other screens in that activity share this
     * instance and its flows.
     */
    private val viewModel: StepCounterViewModel by activityViewModels()
    val stepViewModel: StepCounterViewModel get() = viewModel

    private fun startStepService() {
        // Without a grant this method does nothing.
        if (permissionGranted.value) {
            // Start the StepService
            val context = requireContext()
            val serviceIntent = Intent(context, StepService::class.java)
            try {
                // From Android 8 a started service is expected to move into the foreground, and
                // startForegroundService permits that start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            } catch (e: Exception) {
                // A failed start is only reported, so the screen stays open and usable.
                ErrorReporter.report()
            }
        }
    }

}
