/*
 * Saves the tapped item's language tag, waits for the save to finish, then closes the activity and
 * applies the stored value from dataFlow through BundleUtil.setLocale.
 */
package app.language

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import com.gallarex.rate.ui.language.LanguageActivity
import kotlinx.coroutines.launch
import app.tasks.BundleUtil

internal class LanguageSaveAndFinish(
    private val activity: LanguageActivity,
    private val item: LanguageItem,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val viewModel = activity.getViewModel()
    val languageCode = item.locale.toLanguageTag()

    val job = viewModel.viewModelScope.launch {
        languageSaver(viewModel, languageCode)
    }
    // 等待语言更新并保存
    job.join()
    // finish() only asks for the activity to close, so the setLocale call below still runs.
    activity.finish()
    BundleUtil.setLocale(viewModel.dataFlow.value)
}
}
