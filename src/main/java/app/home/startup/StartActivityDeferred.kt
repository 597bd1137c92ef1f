package app.home.startup

import android.content.Intent
import com.gallarex.rate.ui.home.HomeActivity

suspend fun HomeActivity.startActivityDeferred(intent: Intent) {
    // Started from a coroutine, once Home has handled its intent.
    startActivity(intent)
}

/** startActivityDeferred as the coroutine body HomeActivity launches. */
class StartActivityDeferred(
    private val activity: HomeActivity,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.startActivityDeferred(intent)
}
