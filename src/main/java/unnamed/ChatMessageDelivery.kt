/*
 * Delivers a chat message as a Flow. Welcome messages are held back for their position value
 * before they are emitted, and every other message is wrapped in SingleItemFlow.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ChatMessageDelivery(
    private val store: ReactiveStore,
) {

    suspend operator fun invoke(message: Attachment): Flow<Attachment> {
        if (store.isWelcomeMessage(message)) {
            // A welcome message must be a DelayedMessage or the cast throws; position also serves
            // as the delay in milliseconds.
            val position = (message as DelayedMessage).position
            if (position > 0L) {
                store.notifyMessagesStream(
                    message = DelayedNotice(
                        time = ZonedDateTime.now(),
                        messageUuid = message.uuid,
                        deliveryDateTime = message.deliveryDateTime,
                        delay = message.position,
                    ),
                )
            }
            // The message is marked delivered at call time, before the returned flow is collected.
            message.markDelivered()
            // Emit the message only after its delay has passed.
            return kotlinx.coroutines.flow.flow {
                delay(message.position)
                emit(message)
            }.flowOn(store.dispatcher)
        }

        return SingleItemFlow(message)
    }
}
