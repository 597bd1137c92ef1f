package app.language

import androidx.lifecycle.LifecycleOwner
import app.heart.editcoroutines.TagSelectAdapter
import com.gallarex.rate.ui.language.LanguageActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

internal suspend fun createdLanguageListLauncher(
    scope: CoroutineScope,
    flow: Flow<Locale>,
    owner: LifecycleOwner,
    adapter: TagSelectAdapter,
    firstLoad: Ref.BooleanRef,
    activity: LanguageActivity
) {
    // Each new locale cancels the previous STARTED loop; firstLoad outlives these restarts, so the
    // scroll is restored once.
    flow.collectLatest { locale ->
        startedLanguageListLauncher(
            owner, locale, adapter,
            firstLoad, activity
        )
    }
}
