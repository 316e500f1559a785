/*
 * Lets callers that are not suspending publish one-shot main-screen effects, loading changes and
 * login completion, to effectsFlow. Each send runs in its own coroutine on a scope built from the
 * injected dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcherBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.EventChannel as EffectChannel

class MainScreenDelegate(
    dispatcher: CoroutineDispatcherBase,
) {
    sealed interface Effect {
        data class UpdateLoadingState(
            val isLoading: Boolean,
        ) : Effect

        data class LoggedIn(
            val isFromSignup: Boolean,
        ) : Effect
    }

    private val effectChannel = EffectChannel<Effect>()
    val effectsFlow = effectChannel.events

    private val scope = CoroutineScope(dispatcher)
    fun sendEffect(effect: Effect) {
        scope.launch {
            effectChannel.send(effect)
        }
    }
}
