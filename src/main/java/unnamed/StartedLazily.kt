/*
 * Sharing policy that emits START on the first positive subscription count and nothing afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand

/**
 * [SharingStarted] that starts when at least one collector subscribes and never stops.
 */
class StartedLazily : SharingStarted {

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = SafeFlow  {
        var started = false
        subscriptionCount.collect { count ->
            if(count <= 0) return@collect
            if(started) return@collect
            started = true
            emit(SharingCommand.START)
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
