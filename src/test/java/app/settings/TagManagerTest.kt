package app.settings

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.health.MeasureNote
import app.health.Tag
import app.home.HttpUrls
import app.info.ui.installProviders
import com.gallarex.rate.App
import com.gallarex.rate.ui.tag_manager.TagManagerActivity
import com.ratemeasure.heart.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tagmanager.ScreenSource
import java.time.Duration

/**
 * A tag group's tags as the tag manager keeps them in the settings store: its default tags while
 * none are saved, then the saved ones, in their order; and the tags deleted from its screen.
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

    /** Three tags deleted one by one in the tag manager, the last row among them: exactly those leave the list and the store. */
    @Test
    @Config(application = App::class, qualifiers = "h1000dp")
    fun deletedTagsLeaveTheListAndTheStore() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        installProviders(context)
        val screen = Robolectric.buildActivity(TagManagerActivity::class.java, HttpUrls.tagManagerIntent(context, ScreenSource.HeartRateBP)).setup().get()
        idle()
        val list = screen.findViewById<View>(R.id.tagList) as RecyclerView
        val rows = { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tagText).text.toString() } }
        val kept = rows().toMutableList()
        for (pick in listOf(0, 3, -1)) {
            val row = if (pick < 0) list.childCount - 1 else pick
            kept.remove(rows()[row])
            list.getChildAt(row).findViewById<View>(R.id.closeBtn).performClick()
            idle()
        }
        assertEquals(kept, rows())
        val stored = runBlocking { withTimeout(5_000) { screen.tagManagerViewModel.selectedTags.tagsFlow.first { (it as List<*>).size == kept.size } } }
        assertEquals(kept, (stored as List<*>).map { (it as Tag).resolveLabel(context) })
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
}
