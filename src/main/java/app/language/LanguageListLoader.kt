/*
 * Rebuilds the language list for the current locale and, on the first load only, restores the
 * saved scroll position and offset.
 */
package app.language

import androidx.recyclerview.widget.LinearLayoutManager
import app.heart.editcoroutines.TagSelectAdapter
import com.gallarex.rate.ui.language.LanguageActivity
import com.gallarex.rate.ui.language.LanguageViewModel
import java.util.Locale
import kotlin.jvm.internal.Ref

internal suspend fun languageListLoader(
    currentLocale: Locale,
    adapter: TagSelectAdapter,
    firstLoad: Ref.BooleanRef,
    activity: LanguageActivity
) {
    val items = LanguageViewModel.supportedLocales.map { locale ->
        val isSelected = locale.toLanguageTag() == currentLocale.toLanguageTag()
        // Names appear in their own language: French shows as français.
        val displayName = locale.getDisplayLanguage(locale)
        LanguageItem(locale, displayName, isSelected)
    }
    adapter.setItems(items)

    if (firstLoad.element) {
        firstLoad.element = false
        val viewModel = activity.getViewModel()
        // A negative position skips the scroll, and the flag stays cleared, so no later load
        // retries it.
        if (viewModel.position.value >= 0) {
            val offset = viewModel.positionOffset.value
            ((activity.requireBinding() as ui.binding.ActivityLanguageBinding).recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(viewModel.position.value, offset)
        }
    }
}
