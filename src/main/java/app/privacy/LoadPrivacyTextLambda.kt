/*
 * Shows the privacy text in the activity's text view after building it off the caller's thread, so
 * the slow text building stays on Dispatchers.IO.
 */
package app.privacy

import android.text.Spanned
import com.gallarex.rate.ui.privacy.PrivacyActivity
import ui.binding.ActivityPrivacyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadPrivacyTextLambda(
    private val binding: ActivityPrivacyBinding,
    private val activity: PrivacyActivity,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The text is built inside withContext(Dispatchers.IO); only the assignment below runs back on the
        // caller's context.
        val privacyText: Spanned = withContext(Dispatchers.IO) {
            (PrivacyTextLoader(activity, null) as suspend CoroutineScope.() -> Spanned).invoke(this)
        }
        binding.text.text = privacyText
    }
}
