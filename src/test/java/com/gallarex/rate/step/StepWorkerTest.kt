package com.gallarex.rate.step

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import app.settings.PrefKeys
import com.gallarex.rate.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The step worker the app's startup enqueues once the privacy policy is agreed (every 15 minutes,
 * first after a second) starts the step service, which goes to the foreground with the steps
 * notification (id 1234).
 */
@RunWith(RobolectricTestRunner::class)
class StepWorkerTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun enqueuedWorkerStartsTheStepService() {
        val app = ApplicationProvider.getApplicationContext<App>()
        installProviders(app)
        // What the privacy screen stores when the user agrees.
        runBlocking { app.settings.updateSettings { it[PrefKeys.hasAgreePrivacyPolicyKey as Preferences.Key<Boolean>] = true } }
        val end = System.currentTimeMillis() + 15_000
        var started: android.content.Intent? = null
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            started = shadowOf(app).nextStartedService
            Thread.sleep(50)
        }
        assertEquals(StepService::class.java.name, started?.component?.className)

        val service = Robolectric.buildService(StepService::class.java, started).create().startCommand(0, 1).get()
        assertEquals(1234, shadowOf(service).lastForegroundNotificationId)
    }

    /**
     * The manifest's content providers (WorkManager's initializer), which Robolectric leaves out.
     * WorkManager and androidx.startup keep their instances in statics, which an earlier test's App
     * in this JVM may hold.
     */
    private fun installProviders(context: Context) {
        for ((owner, name) in listOf(WorkManagerImpl::class.java to "sDelegatedInstance",
                WorkManagerImpl::class.java to "sDefaultInstance", AppInitializer::class.java to "sInstance")) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }
}
