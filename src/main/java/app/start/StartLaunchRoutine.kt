package app.start

import android.content.Intent
import android.view.ViewStub
import app.settings.PrefKeys
import com.airbnb.lottie.LottieAnimationView
import com.gallarex.rate.ui.guide.GuideActivity
import com.gallarex.rate.ui.home.HomeActivity
import com.gallarex.rate.ui.language.LanguageActivity
import com.gallarex.rate.ui.start.StartActivity
import com.ratemeasure.heart.R
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.binding.RecordStubBinding
import ui.binding.StubBinding

/**
 * The splash after consent: shows the splash content with the latest record of the last-used
 * function, plays the progress animation, prepares consent and ads, then shows the start ad and
 * leads on (openNextScreen).
 */
suspend fun StartLaunchRoutine(activity: StartActivity) {
    val stub = (activity.requireBinding() as StubBinding).leftStub
    stub.layoutResource = R.layout.activity_start_content
    val content = stub.inflate()
    val binding = RecordStubBinding(
        content,
        content.findViewById<LottieAnimationView>(R.id.progress),
        content.findViewById<ViewStub>(R.id.stub),
    )
    StartActivity.bindLatestRecord(activity, binding)
    LottieProgressAnimator(binding.progress).run()
    PlacesLoadFlow(false, activity).run()
    StartActionRunner(activity, 1).invoke()
}

/**
 * Leads on from the splash: Language on the first run, then the guide, else Home (which gets the
 * extras the splash was started with). The splash finishes.
 */
suspend fun openNextScreen(activity: StartActivity) {
    val preferences = activity.localDataStore.dataStore.data.first()
    @Suppress("UNCHECKED_CAST")
    val next = when {
        preferences[PrefKeys.hasShowLanguageGuideKey as Preferences.Key<Boolean>] != true ->
            Intent(activity, LanguageActivity::class.java).putExtra("isFirstIn", true)
        preferences[PrefKeys.hasShowHeartRateGuideKey as Preferences.Key<Boolean>] != true ->
            Intent(activity, GuideActivity::class.java)
        else -> Intent(activity, HomeActivity::class.java).apply {
            activity.intent.extras?.let { putExtras(it) }
        }
    }
    activity.startActivity(next)
    activity.finish()
}

/**
 * openNextScreen in the activity's lifecycle scope, for callers that are not suspending.
 */
fun launchNextScreen(activity: StartActivity) {
    activity.lifecycleScope.launch { openNextScreen(activity) }
}
