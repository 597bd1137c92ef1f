package app

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.gallarex.rate.App
import com.gallarex.rate.ui.privacy.PrivacyAgreementActivity
import com.gallarex.rate.ui.start.StartActivity
import com.ratemeasure.heart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.ContentProvider
import android.content.pm.PackageManager

/**
 * The program's start: on a fresh install the manifest's launcher, built through the manifest's
 * App, opens the privacy agreement, which shows its text and its start button.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshInstallOpensThePrivacyAgreement() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(context is App)
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(StartActivity::class.java.name, launcher.component!!.className)

        installProviders(context)
        val launcherClass = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        val start = Robolectric.buildActivity(launcherClass, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(start).nextStartedActivity
        assertEquals(PrivacyAgreementActivity::class.java.name, next.component!!.className)
        assertTrue(start.isFinishing)

        val privacy = Robolectric.buildActivity(PrivacyAgreementActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, privacy.findViewById<View>(R.id.startBtn).visibility)
        assertTrue(privacy.findViewById<TextView>(R.id.tip).text.isNotEmpty())
    }

    /**
     * The platform's part that Robolectric leaves out (robolectric issue 8461): the manifest's
     * content providers (FirebaseInitProvider, androidx.startup's InitializationProvider, ...) are
     * created at process start, highest initOrder first.
     */
    private fun installProviders(context: Context) {
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
