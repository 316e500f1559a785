/*
 * Returns a flow of a single attachment. Welcome messages are held back by their delay, and a
 * timed event is recorded when that delay is positive.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

internal class DelayedMessageCollector(private val store: ReactiveStore) {
    operator fun invoke(item: Attachment): Flow<Attachment> {
        if (store.isWelcomeMessage(item)) {
            // Any item that isWelcomeMessage accepts must be a DelayedMessage, or this cast throws
            // ClassCastException.
            val delayed = item as DelayedMessage
            if (delayed.delayMillis > 0L) {
                store.record(
                    DelayedMessageEvent(
                        ZonedDateTime.now(),
                        item.id,
                        item.chatId,
                        delayed.delayMillis,
                    ),
                )
            }
            delayed.markScheduled()
            return flow {
                // A delay of zero or less returns at once.
                delay(delayed.delayMillis)
                emit(item)
            }.flowOn(store.scope)
        }
        return flowOf(item)
    }
}
