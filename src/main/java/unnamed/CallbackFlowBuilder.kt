/*
 * A channel-flow builder that requires its producer block to close the channel before returning.
 * collectTo runs the block on the producer scope and then fails if the channel is still open for
 * send. That open channel is the case the error text points to awaitClose for. create returns a
 * new builder with the same block and the given context, capacity and overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

private class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(
    block,
    context,
    capacity,
    onBufferOverflow
) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // error throws an IllegalStateException, which fails the collection.
        if (!scope.isClosedForSend) {
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
    }
}
