/*
 * Runs a measuring screen that shows a camera preview and turns readings from the view model into
 * a progress ring, a percentage, a number and a choice between a wait panel and a progress panel.
 * bindViews sets up insets, two animators and several collectors that are tied to the lifecycle.
 * bindViews also starts initCamera in a coroutine, which suspends on the camera permission
 * request. On grant, initCamera registers a surface listener and a lifecycle observer, both of
 * which call openCamera, and then collects the camera's opened state for as long as the coroutine
 * lives. On denial, the activity finishes.
 */
package com.gallarex.rate.ui.measure

import android.Manifest
import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseActivity
import base.ExitAction
import camera.CameraController
import camera.CameraStateCallback
import com.gallarex.rate.databinding.ActivityMeasureBinding
import common.AdConfig
import common.applyInsets
import common.loadBanner
import dialog.AlertDialogs
import dialog.DialogUtils
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import permission.PermissionHelper
import progress.ProgressCalculator
import tutorial.TutorialState

class MeasureActivity : BaseActivity<ActivityMeasureBinding>() {
    private val viewModel: MeasureViewModel by viewModels()
    override val bindingInflater: (LayoutInflater) -> ActivityMeasureBinding
        get() = ActivityMeasureBinding::inflate
    private val permissionHelper = PermissionHelper(this)
    private val cameraController by lazy { CameraController(this) }
    /**
     * Assigned in bindViews and cancelled in onDestroy, so bindViews must run before onDestroy.
     */
    private lateinit var heartbeatAnimator: ValueAnimator
    private lateinit var measureTextTipAnimator: ValueAnimator

    override fun bindViews(binding: ActivityMeasureBinding) {
        if (AdConfig.isBannerEnabled) {
            loadBanner(this, binding.adContainer, onFailed = {})
        }
        // Launched instead of called because initCamera suspends on the permission request and,
        // once permission is granted, never returns.
        lifecycleScope.launch { initCamera() }

        binding.toolbar.applyInsets { view, insets -> view.updatePadding(top = insets.top) }
        binding.bottomSpace.applyInsets { view, insets -> view.updateLayoutParams { height = insets.bottom } }
        binding.returnBtn.setOnClickListener { showExitDialog() }
        binding.useTutorial.paintFlags = binding.useTutorial.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // 60000 ms / 50 = 1200 ms, used both as the input for progressOf and as the base for the
        // pulse length.
        val duration = 1.minutes.inWholeMilliseconds / 50f
        val progressCalculator = ProgressCalculator(this)

        // Scales the icon 1 → 1.4 → 1 once for each start; 1200 × 0.2 gives a 240 ms pulse.
        heartbeatAnimator = ValueAnimator.ofFloat(1f, 1.4f, 1f).apply {
            this.duration = (duration * 0.2).roundToLong()
            addUpdateListener { animator -> with(binding.electrocardiogram) { scaleX = animator.animatedValue as Float; scaleY = animator.animatedValue as Float } }
        }
        // Fades the tip's alpha 1 → 0.1 → 1 every 1500 ms and repeats until it is cancelled.
        measureTextTipAnimator = ValueAnimator.ofFloat(1f, 0.1f, 1f).apply {
            this.duration = 1500
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animator -> binding.measuringTip.alpha = animator.animatedValue as Float }
        }

        lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.validReadings.flowWithLifecycle(lifecycle).collect { valids ->
                val progress = progressCalculator.progressOf(valids, duration)
                binding.progressView.setProgress(progress)
                // Progress is a fraction, so 0.456 becomes "46%".
                binding.measuringProgressText.text = "${(progress * 100).roundToInt()}%"
            }
        }

        lifecycleScope.launch(EmptyCoroutineContext) {
            // Only the latest reading is shown and pulses the icon; an empty list changes nothing.
            viewModel.nonNegativeReadings.flowWithLifecycle(lifecycle).collect { valids ->
                valids.lastOrNull()?.let { binding.heartNumText.text = "${it.roundToInt()}"; heartbeatAnimator.start() }
            }
        }

        val tutorialState = TutorialState()
        // Shared with the click listener below so that toggling the tutorial can recompute
        // visibility without waiting for a new emission.
        var noReadings = true
        lifecycleScope.launch(EmptyCoroutineContext) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nonNegativeReadings.collect { readings ->
                    noReadings = readings.isEmpty()
                    // The wait panel shows only when there are no readings and the tutorial is
                    // hidden. For example, with no readings and the tutorial shown, the progress
                    // panel is visible.
                    val shouldShow = readings.isEmpty() && !tutorialState.isShow
                    binding.measureWaitFlow.isVisible = shouldShow
                    binding.measuringProgressFlow.isVisible = !shouldShow
                    if (shouldShow) measureTextTipAnimator.start() else measureTextTipAnimator.cancel()
                }
            }
        }
        // Repeats the collector's rule using the last known noReadings value.
        binding.useTutorial.setOnClickListener {
            tutorialState.isShow = !tutorialState.isShow
            val shouldShow = noReadings && !tutorialState.isShow
            binding.measureWaitFlow.isVisible = shouldShow
            binding.measuringProgressFlow.isVisible = !shouldShow
            if (shouldShow) measureTextTipAnimator.start() else measureTextTipAnimator.cancel()
        }
        lifecycleScope.launch(EmptyCoroutineContext) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state -> binding.updateTopHeader(state) }
            }
        }
        // Starts the ring at 0.001 until the first emission of valid readings replaces it.
        binding.progressView.setProgress(0.001f)
        lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.readingsSource.flowWithLifecycle(lifecycle).collect { reading ->
                binding.updateWarningVisibility(reading, this@MeasureActivity)
            }
        }
        lifecycleScope.launch(EmptyCoroutineContext) {
            viewModel.initialValue.flowWithLifecycle(lifecycle).collect { value ->
                value?.let { binding.heartNumText.text = "${it.roundToInt()}" }
            }
        }
        // Logs the name of each uiIntent event; the body doesn't suspend, so collectLatest cancels
        // nothing.
        lifecycleScope.launch { viewModel.uiIntent.collectLatest { event -> Log.e("AhhhhhMeasureViewModel", event.name) } }
    }

    private fun openCamera(surface: SurfaceTexture) {
        // Both onSurfaceTextureAvailable and onResume call this method, so an open or opening
        // camera is left alone.
        if (cameraController.openedState.value) return
        val texture = Surface(surface)
        val size = cameraController.chooseSize()
        surface.setDefaultBufferSize(size.width, size.height)
        val controller = cameraController
        // Each guard from here on releases the Surface created above before returning.
        if (controller.openedState.value) return texture.release()
        val cameraManager = controller.cameraManager ?: return texture.release()
        val cameraId = controller.findCameraId() ?: return texture.release()
        // Marked as opened before the asynchronous open; reset when opening fails.
        controller.mutableOpenedState.value = true
        try {
            cameraManager.openCamera(cameraId, CameraStateCallback(controller, texture), null)
        } catch (e: CameraAccessException) {
            // Clearing the flag lets a later onResume try to open the camera again.
            controller.mutableOpenedState.value = false
            e.message?.let { Log.e("Camera2Impl", it) }
        }
    }

    private suspend fun initCamera() {
        // A false result finishes the activity instead of wiring the preview.
        if (permissionHelper.startAskPermissions(Manifest.permission.CAMERA)) {
            binding.preview.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                    openCamera(surface)
                }

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

                // Returning true lets the TextureView release the SurfaceTexture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                @SuppressLint("MissingPermission")
                override fun onResume(owner: LifecycleOwner) {
                    // The texture is null until the preview has a surface; in that case
                    // onSurfaceTextureAvailable opens the camera instead.
                    binding.preview.surfaceTexture?.let { openCamera(it) }
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // onDestroy in this activity also calls closeCamera.
                    cameraController.closeCamera()
                }
            })
            observeCameraState()
        } else finish()
    }

    /**
     * Declared Nothing because collecting the opened state never completes normally; the animation
     * plays while the camera is open and pauses otherwise.
     */
    private suspend fun observeCameraState(): Nothing {
        cameraController.openedState.collect { opened ->
            if (opened) binding.electrocardiogram.playAnimation() else binding.electrocardiogram.pauseAnimation()
        }
    }

    private fun showExitDialog(code: Int = DEFAULT_CODE) {
        // The main thread waits here for the suspend check to finish before the dialog is built.
        val mustShowDialog = runBlocking { mustShowDialog(this@MeasureActivity) }
        // The flag and code go to ExitAction, which runs only from the dialog's callback.
        val action = ExitAction(this, mustShowDialog, code)
        DialogUtils.show(
            this, AlertDialogs.create(this, "finish").dialog, true
        ) { action() }
    }

    override fun onDestroy() {
        heartbeatAnimator.run { cancel() }
        measureTextTipAnimator.run { cancel() }
        // Closes the camera and the image reader after both animators are stopped.
        cameraController.run { closeCamera(); imageReader.close() }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
