/*
 * Coroutine body that restores a stored untyped block to its suspend type and runs it once per
 * launch.
 */
package app.sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body ViewBindingFragment.launchInViewLifecycle launches: runs [block] (a suspend block). */
class ActivityLaunchCoroutine(
    @Suppress("unused") private val fragment: ViewBindingFragment<*>,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A suspend no-argument block compiles to a Function1 taking its continuation, so the cast
     * matches how it is stored.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Unit).invoke()
    }
}
