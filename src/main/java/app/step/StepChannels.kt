package app.step

import kotlinx.coroutines.channels.SendChannel

/** Channel sends for the Java step code (trySend's result class has no Java-callable name). */
object StepChannels {
    /** Sends without suspending; true when the element was taken. */
    @JvmStatic
    fun <E> trySend(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
}
