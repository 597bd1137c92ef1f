package app.info.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.binding.FragmentInformationBinding
import flow.ChannelFlow
import app.process.ActionContinuation

/**
 * Collects the page events channel of [InformationFragment] as a flow,
 * handing each item to an action bound to the binding.
 */
internal class NewsRefreshLoader(
    private val binding: FragmentInformationBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The channel belongs to InformationFragment itself, so every loader instance reads the
        // same event source.
        val channel = InformationFragment.pageEvents
        ChannelFlow(channel, false).collect(ActionContinuation(binding, 4))
    }
}
