package app.health2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.network.ApiService
import app.network.ServerSettings
import app.settings.SettingsRepository
import com.gallarex.rate.db.AppDatabase
import com.google.firebase.FirebaseApp
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.StandInServer

/**
 * The news fetch against the stand-in server (base URL from the heart.server.url setting): the
 * repository stores the two items it serves, each under its category, keyed by its url.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsSyncTest {
    private val server = StandInServer(0)
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        server.start()
        // The manifest's FirebaseInitProvider does this at process start; Robolectric creates
        // providers only when first resolved.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        System.setProperty(ServerSettings.BASE_URL_SETTING, server.url())
        database = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "db").build()
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
        System.clearProperty(ServerSettings.BASE_URL_SETTING)
    }

    @Test
    fun fetchStoresTheServersNews() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The ApiService as the app component builds it: Retrofit on the configured base URL with
        // the server's JSON format.
        val api = Retrofit.Builder()
            .baseUrl(ServerSettings.baseUrl())
            .addConverterFactory(ApiService.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
        val repository = NewsRepository(LocaleRepository(api, context, SettingsRepository(context)), database.keyValueDao())

        assertEquals(true, repository.refreshNews(RefreshSource.Fetch))

        val rows = mutableListOf<String>()
        database.openHelper.readableDatabase.query("SELECT category, `key` FROM news ORDER BY category").use { c ->
            while (c.moveToNext()) rows += c.getString(0) + " " + c.getString(1)
        }
        assertEquals(listOf("health ${server.url()}news/1.html", "latest ${server.url()}news/2.html"), rows)
    }
}
