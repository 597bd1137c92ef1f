/*
 * Passes the activity and navigation params to StartActivity.showInterCompat and does nothing
 * else.
 */
package app.start

import binding.NavParams
import com.gallarex.rate.ui.start.StartActivity

class StartNavigationFlow(
    private val activity: StartActivity,
    private val navParams: NavParams,
) {
    suspend fun run() {
        StartActivity.showInterCompat(activity, navParams)
    }
}
