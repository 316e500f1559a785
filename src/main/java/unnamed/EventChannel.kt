package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events from a view model to its screen (navigation, dialogs). Each event is delivered
 * once, to one collector; events sent while nobody collects wait in the buffer.
 */
class EventChannel<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    val events: Flow<T> = channel.receiveAsFlow()

    val flow: Flow<T> get() = events

    val effects: Flow<T> get() = events

    val effectFlow: Flow<T> get() = events

    suspend fun send(event: T) = channel.send(event)

    suspend fun emit(event: T) = send(event)

    suspend fun sendEvent(event: T) = send(event)
}
