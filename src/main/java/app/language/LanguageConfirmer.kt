/*
 * Confirms a chosen language: saves it, logs the resulting locale tag, then shows an interstitial
 * where allowed and opens the next screen.
 */
package app.language

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.gallarex.rate.ui.language.LanguageActivity
import kotlinx.coroutines.launch
import app.flow.ConsentUtil
import app.ads.AdFlow.loadInterstitial
import app.ads.AdFlow.showAd
import app.analytics.AnalyticsInstance.logEvent

internal class LanguageConfirmer(
    private val activity: LanguageActivity,
    private val languageCode: String,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // 使用 viewModelScope 启动协程
    val viewModel = activity.getViewModel()
    // Runs in the view model's scope, so if this caller is cancelled while joining, the save job
    // itself keeps running.
    val job = viewModel.viewModelScope.launch {
        languageSaver(viewModel, languageCode)
    }
    job.join() // 等待语言设置完成
    val bundle = Bundle().apply {
        putString("Language1", viewModel.localeState.value.toLanguageTag())
    }
    bundle.toString()
    logEvent("Firstlanguage_Ep", bundle)
    // No interstitial when the remote config turns it off or the user is organic
    val configAd = ConsentUtil.remoteConfig?.guideLanguageAd
    // A null config value does not equal false, so with no remote config a non-organic user still
    // gets an interstitial loaded.
    val saveAction = if (configAd == false || activity.localDataStore.isOrganicUser()) {
        null
    } else {
        loadInterstitial(activity, null)
    }
    showAd(
        activity,
        saveAction,
        "LanguageInt",
        false
    ) {
        activity.openNextScreen()
    }
}
}
