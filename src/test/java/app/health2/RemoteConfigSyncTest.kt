package app.health2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.flow.ConsentUtil
import app.network.ApiService
import app.network.ServerSettings
import app.settings.SettingsRepository
import com.google.firebase.FirebaseApp
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.StandInServer

/**
 * The remote config sync against the stand-in server: a failing server keeps the built-in
 * defaults; the config it then serves sets the remote flags.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteConfigSyncTest {
    private val server = StandInServer(0)

    @Before
    fun setUp() {
        server.start()
        System.setProperty(ServerSettings.BASE_URL_SETTING, server.url())
        // The manifest's FirebaseInitProvider does this at process start; Robolectric creates
        // providers only when first resolved.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        ConsentUtil.remoteConfig = null
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ServerSettings.BASE_URL_SETTING)
        ConsentUtil.remoteConfig = null
    }

    @Test
    fun serverConfigSetsTheFlagsAndAFailureKeepsTheDefaults() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The ApiService as the app component builds it: Retrofit on the configured base URL with
        // the server's JSON format.
        val api = Retrofit.Builder()
            .baseUrl(ServerSettings.baseUrl())
            .addConverterFactory(ApiService.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
        val settings = SettingsRepository(context)
        val repository = RemoteConfigRepository(LocaleRepository(api, context, settings), settings, context)

        server.setFailing(true)
        repository.syncConfig()
        assertNull(ConsentUtil.remoteConfig)
        assertTrue(ConsentUtil.isAdsEnabled())

        server.setFailing(false)
        server.setConfig(StandInServer.DEFAULT_CONFIG.replace("\"EditNavAd\":true", "\"EditNavAd\":false"))
        repository.syncConfig()
        assertEquals(60, ConsentUtil.remoteConfig!!.configFetchInterval)
        assertFalse(ConsentUtil.isAdsEnabled())
    }
}
