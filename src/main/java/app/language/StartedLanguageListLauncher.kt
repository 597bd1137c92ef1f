/*
 * While the owner is at least STARTED, loads the language list for the given locale;
 * repeatOnLifecycle cancels the load on stop and runs it again on each restart, rebuilding the
 * adapter's items every time.
 */
package app.language

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.heart.editcoroutines.TagSelectAdapter
import com.gallarex.rate.ui.language.LanguageActivity
import java.util.Locale
import kotlin.jvm.internal.Ref

internal suspend fun startedLanguageListLauncher(
    owner: LifecycleOwner,
    locale: Locale,
    adapter: TagSelectAdapter,
    firstLoad: Ref.BooleanRef,
    activity: LanguageActivity
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        languageListLoader(
            locale,
            adapter,
            firstLoad,
            activity
        )
    }
}
