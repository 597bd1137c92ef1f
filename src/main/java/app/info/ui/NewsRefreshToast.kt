package app.info.ui

import android.widget.Toast
import com.ratemeasure.heart.R
import app.health2.SyncMode
import ui.binding.NewsBinding

/**
 * Refreshes the news, ends the refresh state of the view and shows a toast
 * when the news were updated.
 */
internal class NewsRefreshToast(
    private val fragment: NewsFragment,
    private val store: NewsBinding,
) {
    suspend operator fun invoke() {
        val updated = try {
            fragment.newsManager.refreshNews(SyncMode.Refresh)
        } finally {
            store.refreshLayout.finishRefresh()
        }
        // The result may be null, so the toast appears only for true, never for false or null.
        if (updated == true) {
            Toast.makeText(
                fragment.requireContext(),
                R.string.news_of_this_time_period_has_been_updated,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
