package app.privacy

import android.text.Spanned
import com.gallarex.rate.ui.privacy.PrivacyActivity
import ui.binding.ActivityPrivacyBinding
import kg.h0_2
import kotlinx.coroutines.withContext

class LoadPrivacyTextLambda(
    private val binding: ActivityPrivacyBinding,
    private val activity: PrivacyActivity
) {
    suspend operator fun invoke() {
        // The text is built inside withContext(h0_2.b); only the assignment below runs back on the
        // caller's context.
        val privacyText: Spanned = withContext(h0_2.b) {
            PrivacyTextLoader(activity).invoke()
        }
        binding.text.text = privacyText
    }
}
