/*
 * Passes each emitted locale to startedLanguageListLauncher with the adapter, activity and a
 * first-load flag. Every emission shares that one BooleanRef, so after the first list load clears
 * it, later locales skip the scroll restore.
 */
package app.language

import androidx.lifecycle.LifecycleOwner
import app.heart.editcoroutines.TagSelectAdapter
import com.gallarex.rate.ui.language.LanguageActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

internal class CreatedLanguageListLauncher(
    private val flow: Flow<Locale>,
    private val owner: LifecycleOwner,
    continuation: Continuation<Unit>?,
    private val adapter: TagSelectAdapter,
    private val firstLoad: Ref.BooleanRef,
    private val activity: LanguageActivity
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // The older locale's loop is cancelled as soon as a newer one arrives.
    flow.collectLatest { locale ->
        startedLanguageListLauncher(
            owner, locale, adapter,
            firstLoad, activity
        )
    }
}
}
