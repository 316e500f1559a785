package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends a state to the producer for each new constraint value
 */
internal class ConstraintStateListener(
    private val controller: VK<Any>,
    private val producer: ProducerScope<zL>,
) : fL<Any> {
    override fun Code(value: Any?) {
        val state = when {
            controller.I(value) ->
                zL.V(controller.Code())

            else -> zL.Code
        }
        // trySend never suspends. If the channel is closed or its buffer is full, the state is
        // dropped.
        producer.channel.trySend(state)
    }
}
