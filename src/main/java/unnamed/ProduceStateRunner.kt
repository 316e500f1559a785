/*
 * Runs a produceState producer by wrapping the target state and the caller's coroutine context in
 * ProduceStateScopeImpl, then suspends until the block returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

internal class ProduceStateRunner<T>(
    private val producer: suspend ProduceStateScope<T>.() -> Unit,
    private val state: MutableState<T>
) {
    suspend fun run(scope: CoroutineScope) {
        val producerScope = ProduceStateScopeImpl(state, scope.coroutineContext)
        producerScope.producer()
    }
}
