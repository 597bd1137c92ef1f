/*
 * Tests the two notification-permission guide activities under Robolectric. start calls
 * installProviders on the app and disables notifications on the shadow NotificationManager, then
 * builds the activity and runs it through setup. clickAndIdle clicks a view and gives the main
 * looper about 400 ms of real time to drain. assertClosedAndStored waits up to ten seconds for the
 * activity to be finishing and for the settings' isNotifyEnabled flag. The first test delivers a
 * permission grant by hand and then looks for an analytics event; the second clicks skip without
 * delivering any result.
 */
package com.gallarex.rate.ui.notify_permission

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.info.ui.installProviders
import com.gallarex.rate.App
import com.google.firebase.analytics.FirebaseAnalytics
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The two notification-permission guides, started by their intents with notifications off: each
 * shows its texts and asks for the permission from its open/allow button; a grant (the guide) or the
 * skip button (the Android 13 guide) closes it, and the guide is stored as shown.
 */
@RunWith(RobolectricTestRunner::class)
class NotifyPermissionGuideTest {
    /**
     * Typed as App because the tests read its settings flag.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun <A : Activity> start(type: Class<A>): A {
        installProviders(app)
        // Each guide is started with notifications disabled.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // setup drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, Intent(app, type)).setup().get()
    }

    private fun clickAndIdle(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Twenty rounds of idle plus a 20 ms sleep, about 400 ms of real time, so work finishing
        // off the main thread can post its result back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun assertClosedAndStored(activity: Activity) {
        val deadline = System.currentTimeMillis() + 10_000
        // Exits once both conditions hold or after ten seconds; the two asserts below then show
        // which one failed.
        while (!(activity.isFinishing && app.settings.isNotifyEnabled.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        assertTrue(app.settings.isNotifyEnabled.value)
    }

    @Test
    fun guideAsksFromItsOpenButtonAndAGrantClosesIt() {
        val guide = start(NotifyPermissionGuideActivity::class.java)
        assertEquals(listOf("Open", "Later"), listOf(text(guide, R.id.openBtn), text(guide, R.id.laterBtn)))
        clickAndIdle(guide, R.id.openBtn)
        // The shadow records the permissions and request code of the latest permission request the
        // activity made.
        val request = shadowOf(guide).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // No system dialog appears under Robolectric, so the grant is made on the shadow app.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The result is delivered with the request's own code and permissions, so it matches the
        // request the activity made.
        guide.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertClosedAndStored(guide)
        // Passes if any recorded analytics event has this name and this timing parameter; params!!
        // throws if a matching event has no parameters.
        assertTrue(FirebaseAnalytics.getInstance(app).events.any { it.name == "Notificasuccess" && it.params!!.getString("Notificasuccesstiming") == "Customize" })
    }

    @Test
    fun android13GuideAsksFromItsAllowButtonAndSkipClosesIt() {
        val guide = start(NotifyPermissionGuide33Activity::class.java)
        assertEquals("Allow Heart Rate to send you notifications?", text(guide, R.id.messageText))
        assertEquals(listOf("Continue", "Skip"), listOf(text(guide, R.id.openBtn), text(guide, R.id.skipBtn)))
        // Only the request is checked here; no result is delivered before skip is clicked.
        clickAndIdle(guide, R.id.allowBtn)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(guide).lastRequestedPermission.requestedPermissions.toList())
        clickAndIdle(guide, R.id.skipBtn)
        assertClosedAndStored(guide)
    }
}
