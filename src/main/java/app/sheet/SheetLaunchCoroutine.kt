package app.sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The coroutine of FocusAwareActivity.launchWhenFocused: waits until the activity's window has
 * focus, then runs block.
 */
class SheetLaunchCoroutine(
    private val activity: FocusAwareActivity,
    private val block: Function1<*, *>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.focusState as StateFlow<Boolean>).first { it }
        (block as suspend () -> Any?).invoke()
    }
}
