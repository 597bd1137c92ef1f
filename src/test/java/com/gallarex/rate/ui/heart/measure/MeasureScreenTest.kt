package com.gallarex.rate.ui.heart.measure

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.TextureView
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import app.measure2.MeasureGuideDialogFragment
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.gallarex.rate.App
import camera.device.PulseCamera
import com.gallarex.rate.ui.heart.add.HeartRateAddActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** A measurement on the measure screen, from the rear camera's frames to the add screen with the rate. */
@RunWith(RobolectricTestRunner::class)
class MeasureScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        PulseCamera.stop()
        System.clearProperty(PulseCamera.PULSE_SETTING)
    }

    /**
     * A rear camera whose frames follow a pulse of [pulse] beats a minute; the camera allowed; not the
     * first measurement. Animation frames wait for the test's clock: by default the host moves the clock on
     * a frame for each frame the tip's endless animation asks for, seconds within one idle, faster
     * than the measurer's thread can read the camera frames that those seconds bring.
     */
    private fun rearCameraWithPulse(pulse: Int) {
        ShadowChoreographer.setPaused(true)
        System.setProperty(PulseCamera.PULSE_SETTING, pulse.toString())
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(0))
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val settings = ((context as App).a() as AppComponent).getDataStore()
        runBlocking { settings.setFirstMeasure(false) }
    }

    @Test
    fun aPulseOf72OpensTheAddScreenWithAbout72() {
        rearCameraWithPulse(72)

        val controller = Robolectric.buildActivity(MeasureActivity::class.java).create()
        // The host draws no hardware layer, so the preview's texture is given as a device's would be.
        controller.get().findViewById<TextureView>(R.id.measurePreviewView).setSurfaceTexture(SurfaceTexture(false))
        val activity = controller.start().resume().get()
        assertOpensTheAddScreenWithAbout(activity, 72)
    }

    /** On a device the preview's texture comes after the screen has started: the camera opens then. */
    @Test
    fun aTextureThatComesLaterOpensTheCamera() {
        rearCameraWithPulse(72)
        val activity = Robolectric.buildActivity(MeasureActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val preview = activity.findViewById<TextureView>(R.id.measurePreviewView)
        val texture = SurfaceTexture(false)
        preview.setSurfaceTexture(texture)
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, 640, 480)
        assertOpensTheAddScreenWithAbout(activity, 72)
    }

    private fun assertOpensTheAddScreenWithAbout(activity: MeasureActivity, pulse: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        var steps = 0
        while (!activity.isFinishing && steps++ < 8000) {
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HeartRateAddActivity::class.java.name, next.component!!.className)
        val rate = next.getIntExtra("rate", 0)
        assertTrue("measured $rate", rate in pulse - 4..pulse + 4)
        // The tip's fade stops with the measurement, leaving the tip at its full size.
        assertEquals(1.0f, activity.findViewById<View>(R.id.measureTip).scaleX)
    }

    /** The toolbar's tutorial opens the guide sheet: its pages have room, and its close button closes it. */
    @Test
    fun theTutorialShowsTheGuide() {
        val activity = Robolectric.buildActivity(MeasureActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(0, 0)
        looper.idle()
        val guide = activity.supportFragmentManager.fragments.single { it is MeasureGuideDialogFragment } as DialogFragment
        assertTrue(guide.requireView().findViewById<View>(R.id.pager).height > 100)
        // Its two page dots are drawn.
        val dots = guide.requireView().findViewById<View>(R.id.tabLayout)
        var ovals = 0
        dots.draw(object : Canvas(Bitmap.createBitmap(dots.width, dots.height, Bitmap.Config.ARGB_8888)) {
            override fun drawOval(oval: RectF, paint: Paint) { ovals++ }
        })
        assertEquals(2, ovals)
        guide.requireView().findViewById<View>(R.id.closeBtn).performClick()
        looper.idle()
        assertFalse(guide.isAdded)
    }

    @Test
    fun deniedCameraAndLaterCloseTheScreen() {
        val activity = Robolectric.buildActivity(MeasureActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        looper.idle()

        val prompt = activity.supportFragmentManager.findFragmentByTag("CameraPermissionDialog") as DialogFragment
        // The prompt is as wide as a dialog, so its buttons have room beside each other.
        assertTrue(prompt.requireView().findViewById<android.view.View>(R.id.cancelBtn).width > 0)
        prompt.requireView().findViewById<android.view.View>(R.id.cancelBtn).performClick()
        looper.idle()
        assertTrue(activity.isFinishing)
    }
}
