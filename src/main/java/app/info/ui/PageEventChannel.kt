package app.info.ui

import kotlinx.coroutines.channels.Channel

/**
 * The information tab's page-events channel ([InformationFragment.pageEvents]): the "view more"
 * buttons of other screens send the page to open. Kotlin's trySend returns an inline class, so Java
 * sees it only under a mangled name; this channel also offers it under its plain name.
 */
class PageEventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    @JvmName("trySend")
    fun trySendFromJava(element: Any?) {
        channel.trySend(element)
    }
}
