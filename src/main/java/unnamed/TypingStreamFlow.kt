/*
 * Wraps an upstream typing-event flow so that each collector sees only the events that pass
 * FilteringCollector's checks. Events are forwarded one by one as they arrive, without buffering
 * or changes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypingStreamFlow(
    private val upstream: TypingEventFlow,
    private val sessionStore: ConversationObserver,
    private val recipientId: String
) : Flow<TypingEvent> {

    private class FilteringCollector(
        private val collector: FlowCollector<TypingEvent>,
        private val sessionStore: ConversationObserver,
        private val recipientId: String
    ) : FlowCollector<TypingEvent> {

        /**
         * The current user id is read from preferences on every event, so a changed id takes
         * effect without building a new flow.
         */
        override suspend fun emit(value: TypingEvent) {
            // Pass events with a positive timestamp that are not from the current user and belong to this recipient
            if (value.timestamp > 0L &&
                value.userId != sessionStore.preferences.preferences().getString("userId", null) &&
                value.recipient == recipientId
            )
                collector.emit(value)
        }
    }

    override suspend fun collect(collector: FlowCollector<TypingEvent>) {
        upstream.collect(FilteringCollector(collector, sessionStore, recipientId))
    }
}
