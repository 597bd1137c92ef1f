package ui.base

import kotlin.coroutines.Continuation

/** The block BaseFragment.collectEvents runs in the view's lifecycle: [block] (a suspend block). */
class AdMediaContainer(
    @Suppress("unused") private val fragment: BaseFragment<*>,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        (block as suspend () -> Unit).invoke()
    }
}
