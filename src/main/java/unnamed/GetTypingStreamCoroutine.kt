package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Typing, then Stopped after typingDelay.millis. If cancelled during the delay, Stopped is
 * never emitted.
 */
private suspend fun getTypingStreamCoroutine(collector: FlowCollector<TypingState>, typingDelay: TypingDelay) {
    collector.emit(TypingState.Typing)
    delay(typingDelay.millis)
    collector.emit(TypingState.Stopped)
}
