package flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A channel read as a flow (kotlinx.coroutines' ChannelAsFlow under the optimiser's name):
 * consume = true is consumeAsFlow, false is receiveAsFlow.
 */
fun <T> ChannelFlow(channel: ReceiveChannel<T>, consume: Boolean): Flow<T> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()
