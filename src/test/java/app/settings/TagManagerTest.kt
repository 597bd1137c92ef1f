package app.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.health.MeasureNote
import app.health.Tag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tagmanager.ScreenSource

/**
 * A tag group's tags as the tag manager keeps them in the settings store: its default tags while
 * none are saved, then the saved ones, in their order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TagManagerTest {
    @Test
    fun savedTagsReplaceTheDefaultsInTheirOrder() = runBlocking {
        val manager = TagManager(SettingsRepository(ApplicationProvider.getApplicationContext<Context>()), ScreenSource.HeartRateBP)
        assertEquals(manager.tags, manager.tagsFlow.value)

        val custom = listOf(Tag(null, "after a run"), Tag(MeasureNote.AfterLunch, ""))
        manager.saveTags(custom)
        assertEquals(custom, withTimeout(5_000) { manager.tagsFlow.first { it == custom } })
    }
}
