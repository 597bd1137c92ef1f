package newsdetail

import analytics.EventLogger
import android.os.Bundle
import com.gallarex.rate.ui.news.NewsDetailActivity
import kotlin.coroutines.Continuation

/**
 * Once the news page has focus: logs News_Ep with the source "News" (the article detail logs the
 * same event with "Tips").
 */
class NewsDetailContinuation(
    @Suppress("UNUSED_PARAMETER") activity: NewsDetailActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val bundle = Bundle()
        bundle.putString("News_Ep1", "News")
        EventLogger.logEvent(bundle, "News_Ep")
    }
}
