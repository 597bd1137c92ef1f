/*
 * Runs a camera-based heart rate measurement screen. When the binding is created, a coroutine
 * obtains camera permission, retrying through a confirm dialog, then opens the camera onto the
 * preview texture and feeds the camera's open state to the view model. Lifecycle-bound collectors
 * mirror view model flows onto the UI: the keep-screen-on flag, the beat text with a haptic pulse
 * and scale animation, finger tips, the guide dialog, a pulsing tip and the progress bar. When
 * measureResult emits, onMeasureOver logs the end, reads and clears the first-measure setting, and
 * gives a lambda calling openResult to j_2.l0. onDestroy cancels both animators, which are
 * assigned in onBindingCreated, and launches the camera shutdown in the app-wide scope.
 */
package com.gallarex.rate.ui.heart.measure

import app.dialogs.ConfirmDialogBuilder
import android.Manifest
import android.animation.ValueAnimator
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.Surface
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.settings.SettingsRepository
import com.facebook.appevents.j_2
import com.ratemeasure.heart.R
import camera.Camera2Controller
import camera.DeviceStateCallback
import camera.CameraShutdownJob
import app.sheet.launchWithActivity
import app.bloodpressure.HiltActivityBase
import app.measure2.MeasureGuideDialogFragment
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import app.tasks.DialogUtils
import app.flow.mapState
import app.flow.AnalyticsUtil
import app.flow.AppScope
import app.flow.ActivityTracker as SpecialEventHandler
import ui.binding.MeasureActivityBinding
import v2.HapticFeedback
import app.ui.PermissionRequester
import app.measure.openResult

class MeasureActivity : HiltActivityBase<MeasureActivityBinding>(9) {

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    @Inject
    lateinit var specialEventHandle: SpecialEventHandler

    /**
     * Assigned in onBindingCreated and cancelled in onDestroy, so onDestroy relies on binding
     * creation having run first.
     */
    private lateinit var heartbeatAnimator: ValueAnimator

    private lateinit var measureTextTipAnimator: ValueAnimator

    private val activityViewModel by viewModels<MeasureViewModel>()

    /** The screen's view model under the name the back handler and the measure collector read. */
    val viewModel: MeasureViewModel get() = activityViewModel

    /**
     * Created as a field initializer, so the requester exists before onCreate runs.
     */
    private val cameraPermissionHelper = PermissionRequester(this)

    /**
     * Lazy, so the controller is built on first use; onDestroy's shutdown touches it, and that
     * would create it if nothing else had.
     */
    val cameraController by lazy { Camera2Controller(this) }

    /**
     * Called once for each value the measureResult collector receives.
     */
    fun onMeasureOver(heartRate: Int) {
        val handle = specialEventHandle
        AppScope.instance.launch { handle.onMeasureFinished() }
        analyticsUtil.logEvent("Measureover_EP")
        // runBlocking blocks the main thread until the setting is read. It must be read before the
        // next line clears it, so the result screen gets the value from before this measurement.
        val isFirstMeasure = runBlocking { settingsRepository.isFirstMeasure() }
        // UNDISPATCHED starts the write at once on the current thread, up to its first suspension.
        AppScope.instance.launch(start = CoroutineStart.UNDISPATCHED) { settingsRepository.setFirstMeasure(false) }
        j_2.l0(this, j_2.U(this, "finish"), "MeasureInt", false) {
            activityViewModel.openResult(this, heartRate, isFirstMeasure)
        }
    }

    /**
     * Does nothing when the camera is already open. Otherwise it wraps the texture in a Surface
     * sized to the controller's preview size and asks the camera manager to open the controller's
     * camera.
     */
    private fun openCamera(texture: SurfaceTexture) {
        if (!cameraController.openState.value) {
            val surface = Surface(texture)
            val size = cameraController.getPreviewSize()
            texture.setDefaultBufferSize(size.width, size.height)
            val controller = cameraController
            // Each failed check (already open, no camera manager, no camera id) releases the
            // Surface made above, since nothing else holds it then.
            if (!controller.openState.value) {
                val cameraManager = controller.cameraManager
                if (cameraManager != null) {
                    val cameraId = controller.getCameraId()
                    if (cameraId != null) {
                        val openedState = controller.openingState
                        // openingState is raised before the open request and lowered again only
                        // when CameraAccessException is caught, which is then logged under the tag
                        // Camera2Impl.
                        openedState.value = true
                        try {
                            // Device callbacks are delivered on the controller's cameraHandler,
                            // and the Surface goes to the callback along with the controller.
                            cameraManager.openCamera(cameraId, DeviceStateCallback(controller, surface), controller.cameraHandler)
                        } catch (e: CameraAccessException) {
                            openedState.value = false
                            val message = e.message
                            if (message != null) {
                                Log.e("Camera2Impl", message)
                            }
                        }
                    } else surface.release()
                } else surface.release()
            } else surface.release()
        }
    }

    /** Opens the camera onto the preview's texture, under the name the surface listener's starter calls. */
    fun startPreview(texture: SurfaceTexture) = openCamera(texture)

    /**
     * First asks without a prompt. If that is not granted, it loops: "later" returns false, while
     * "ok" requests again with a prompt. For example, a first denial followed by "ok" and a grant
     * returns true on the second request, and each further denial shows the dialog again.
     */
    private suspend fun checkCameraPermission(): Boolean {
        if (requestCameraPermission(false)) {
            return true
        }

        while (true) {
            // Suspends until one of the two dialog buttons resumes the continuation with true or
            // false.
            val confirmed = suspendCancellableCoroutine<Boolean> { continuation ->
                val builder = ConfirmDialogBuilder()
                builder.title = R.string.permission_request
                builder.content = R.string.open_camera_permission_to_measure_heart_rate
                builder.confirmText = R.string.ok
                builder.cancelText = R.string.later
                builder.onConfirm = { continuation.resume(true) }
                builder.onCancel = { continuation.resume(false) }
                val dialog = builder.build()
                // Made non-cancelable because a dismissal that hits neither button would never
                // resume the continuation.
                dialog.isCancelable = false
                DialogUtils.showSafely(dialog, supportFragmentManager, "CameraPermissionDialog")
            }
            if (!confirmed) {
                return false
            }

            if (requestCameraPermission(true)) {
                return true
            }
        }
    }

    private suspend fun observeCameraState() {
        // collectLatest drops an unfinished handler when a newer open state arrives, so the view
        // model sees the most recent one.
        cameraController.openState.collectLatest {
            activityViewModel.updateIrPermission(it)
        }
    }

    private suspend fun requestCameraPermission(showPrompt: Boolean): Boolean {
        // The lambda handed to the requester returns showPrompt; only the granted flag of the
        // result is used.
        return cameraPermissionHelper.request(Manifest.permission.CAMERA) { showPrompt }.granted
    }

    override fun onDestroy() {
        heartbeatAnimator.cancel()
        measureTextTipAnimator.cancel()
        // Launched in AppScope because lifecycleScope is cancelled with the activity; UNDISPATCHED
        // runs the shutdown up to its first suspension before super.onDestroy.
        AppScope.instance.launch(start = CoroutineStart.UNDISPATCHED) { CameraShutdownJob(cameraController) }
        super.onDestroy()
    }

    override fun bindingInflater(): (LayoutInflater) -> MeasureActivityBinding = MeasureActivityBinding::inflate

    override fun onBindingCreated(binding: MeasureActivityBinding) {
        launchWithActivity { }

        onBackPressedDispatcher.addCallback(this) { finish() }

        // Kept as cameraJob so the guide collector can check isActive; if permission is refused,
        // the activity finishes instead of opening the camera.
        val cameraJob = lifecycleScope.launch {
            if (checkCameraPermission()) {
                // A texture that comes later opens the camera from the listener.
                binding.measurePreviewView.surfaceTextureListener = app.measure.MeasureSurfaceListener(this@MeasureActivity)
                binding.measurePreviewView.surfaceTexture?.let { openCamera(it) }
                observeCameraState()
            } else {
                finish()
            }
        }

        // Derived in lifecycleScope so that only the isMeasuring part of the state drives the
        // keep-screen-on flag.
        val measuringFlow = activityViewModel.measureState.mapState(lifecycleScope) { it.isMeasuring }
        lifecycleScope.launch(EmptyCoroutineContext) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                measuringFlow.collect { measuring ->
                    if (measuring) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Length of one beat at 70 bpm, in milliseconds
        val beatInterval = (1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds / 70.0).roundToLong()
        val haptic = HapticFeedback(this)
        heartbeatAnimator = ValueAnimator.ofFloat(1.0f, 1.4f, 1.0f).apply {
            // 60000 ms divided by 70 rounds to 857 ms, and 20 percent of that rounds to 171 ms for
            // one 1.0 to 1.4 to 1.0 pulse.
            duration = (beatInterval * 0.2).roundToLong()
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.heartImage.scaleX = scale
                binding.heartImage.scaleY = scale
            }
        }
        measureTextTipAnimator = ValueAnimator.ofFloat(1.0f, 0.1f, 1.0f).apply {
            // One 1.5 s linear cycle fades from 1.0 to 0.1 and back, repeating until it is
            // cancelled.
            duration = 1500L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                binding.measureTip.apply {
                    alpha = animation.animatedValue as Float
                    // Scale follows the alpha just set, so the tip shrinks as it fades.
                    scaleX = alpha
                    scaleY = alpha
                }
            }
        }

        val heartRateFlow = activityViewModel.heartRate
        lifecycleScope.launch(EmptyCoroutineContext) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                heartRateFlow.collect { bpm ->
                    binding.heartRateText.text = bpm.toString()
                    // Each emitted bpm updates the text, fires a haptic beat with the fixed 70 bpm
                    // interval whatever the bpm is, and restarts the scale pulse.
                    haptic.beat(beatInterval)
                    heartbeatAnimator.start()
                }
            }
        }

        val tipFlow = activityViewModel.fingerState.mapState(lifecycleScope) { it.tipRes }
        lifecycleScope.launch(EmptyCoroutineContext) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                tipFlow.collect { tip ->
                    binding.measureTip.setText(tip)
                }
            }
        }

        val preDialog = MeasureGuideDialogFragment()
        val fingerStateFlow = activityViewModel.fingerState
        lifecycleScope.launch(EmptyCoroutineContext) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                fingerStateFlow.collect { state ->
                    if (state.showGuide && cameraJob.isActive && !preDialog.isAdded) {
                        preDialog.show(supportFragmentManager, null)
                    }
                }
            }
        }
        // Pinned as an always-visible action that opens the same guide dialog instance.
        binding.toolbar.menu.add(R.string.use_tutorial).setIcon(R.drawable.universal_tutorial)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener {
                preDialog.show(supportFragmentManager, null)
                true
            }

        val resultFlow = activityViewModel.measureResult
        lifecycleScope.launch(EmptyCoroutineContext) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                resultFlow.collect { heartRate ->
                    onMeasureOver(heartRate)
                }
            }
        }

        binding.measureProgress.setProgress(0.001f)
        val stateFlow = activityViewModel.measureState
        lifecycleScope.launch(EmptyCoroutineContext) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state ->
                    if (state.isMeasuring) {
                        // Started while measuring; when measuring stops, the cancel below ends the
                        // loop.
                        measureTextTipAnimator.start()
                    } else {
                        measureTextTipAnimator.cancel()
                        // Cancelling can stop the fade partway through, so full opacity and
                        // size are restored.
                        binding.measureTip.alpha = 1.0f
                        binding.measureTip.apply { scaleX = 1.0f; scaleY = 1.0f }
                    }
                }
            }
        }

        val progressFlow = activityViewModel.measureProgress
        lifecycleScope.launch(EmptyCoroutineContext) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each progress value from the view model goes straight to the progress view.
                progressFlow.collect { progress ->
                    binding.measureProgress.setProgress(progress)
                }
            }
        }
    }

}
