package app.settings2

import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsInstance
import kotlinx.coroutines.delay
import uiutil.dismissDialog

/**
 * Opens the store page for ratings of four stars or more, then dismisses [dialog].
 */
internal suspend fun ratingPrompter(dialog: RateDialogFragment, fragment: RateDialogFragment, stars: Int) {
    delay(300)
    if (stars>=4) {
        RateDialogFragment.shownCount
        val context=fragment.context
        // A detached fragment has no context; then no store page opens, but the dialog is still
        // dismissed below.
        context?.let {

            //set appropriate attributes to open the Play Store intent
            val packageName = it.packageName
            val playStoreURL = "https://play.google.com/store/apps/details?id=$packageName"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(playStoreURL)
            // Pinning the package targets the Play Store app; if it cannot handle the intent,
            // startActivity throws and the fallback runs.
            intent.setPackage("com.android.vending")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            //sending the intent to implement the action for rating the app
            try {
                it.startActivity(intent)
            } catch (error:Exception) {
                AnalyticsInstance.instance
                AnalyticsEvent.report()

                //falling back to any app that can open the store URL
                val updatedIntent = Intent(Intent.ACTION_VIEW)
                updatedIntent.data = Uri.parse(playStoreURL)
                try {
                    it.startActivity(updatedIntent)
                } catch (error:Exception) {
                    AnalyticsInstance.instance
                    AnalyticsEvent.report()
                }
            }
        }
        delay(100)
    }
    // Dismissal happens for every rating, even when both launches failed.
    dismissDialog(dialog)
}
