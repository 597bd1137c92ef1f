package app.home.startup

import android.content.Intent
import com.gallarex.rate.ui.home.HomeActivity

suspend fun HomeActivity.startActivityDeferred(intent: Intent) {
    // Runs before startActivity, so it finishes before the new activity is launched.
    cancelNotRequiredSubscription()
    startActivity(intent)
}
