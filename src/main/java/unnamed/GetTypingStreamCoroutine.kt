package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Emits Typing, then NotTyping after typingDelay.dismissMs. If cancelled during the delay,
 * NotTyping is never emitted.
 */
private suspend fun getTypingStreamCoroutine(collector: FlowCollector<TypingState>, typingDelay: TypingEvent) {
    collector.emit(TypingState.Typing.INSTANCE)
    delay(typingDelay.dismissMs)
    collector.emit(TypingState.NotTyping.INSTANCE)
}

/**
 * The typing state that [events] give (ConversationObserver.observeTyping): each event shows
 * Typing until its dismiss time; a newer event cancels the older one's wait.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun typingStates(events: Flow<TypingEvent>): Flow<TypingState> =
    events.transformLatest { getTypingStreamCoroutine(this, it) }
