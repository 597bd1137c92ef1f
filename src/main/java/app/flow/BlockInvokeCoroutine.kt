/*
 * Calls the suspending block once with false, awaiting its completion.
 */
package app.flow

internal suspend fun runBlockInvoke(block: suspend (Boolean) -> Unit) {
    block(false)
}
