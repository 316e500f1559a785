/*
 * Drives a shared flow from an upstream flow according to a sharing policy. An eager policy starts
 * collecting at once, and a lazy policy waits for the first subscriber. Any other policy is
 * followed command by command, based on the subscriber count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class SharingLaunchJob(
    private val sharingStarted: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
) {
    class SharingEmitJob(
        private val upstream: Flow<Any?>,
        private val shared: MutableSharedFlow<Any?>,
        private val initialValue: Any?,
    ) {
        /**
         * START forwards each upstream value into the shared flow until it is cancelled. The reset
         * command clears the replay cache when there is no initial value; otherwise it emits the
         * initial value.
         */
        suspend fun run(command: SharingCommand) {
            when (command) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    if (initialValue === NO_VALUE) {
                        shared.resetReplayCache()
                    } else {
                        shared.tryEmit(initialValue)
                    }
                }
            }
        }

    }

    suspend fun invoke() {
        when {
            sharingStarted === SharingStarted.Eagerly -> {
                upstream.collect(shared) // directly collect from the upstream
            }
            sharingStarted !== SharingStarted.Lazily -> {
                // Repeated identical commands are dropped. collectLatest cancels the running
                // command when a different one arrives, and that is what ends an active upstream
                // collection on STOP.
                sharingStarted.command(shared.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { command ->
                        SharingEmitJob(upstream, shared, initialValue).run(command)
                    }
            }
            else -> {
                // After this, collection never stops, even if every subscriber leaves.
                shared.subscriptionCount.first { count -> count > 0 } // wait for first subscriber
                upstream.collect(shared)
            }
        }
    }
}
