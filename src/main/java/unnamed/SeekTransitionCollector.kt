/*
 * Moves a SeekableTransitionState to a given fraction and first retargets the transition when the
 * target and current states differ. All steps run inside coroutineScope, so collect returns only
 * after any launched child has finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.SeekableTransitionState

internal class SeekTransitionCollector(
    val targetState: Any?,
    val currentState: Any?,
    val transitionState: SeekableTransitionState<Any?>,
    val transition: hu1<Any?>,
    val fraction: Float
) {
    suspend fun collect() {
        coroutineScope {
            if (targetState != currentState) {
                SeekableTransitionState.y(transitionState)
            } else {
                transitionState.v = null
                // When the states match and b already holds the target, nothing further runs and
                // the fraction is left as it was.
                if (transitionState.b.value == targetState) {
                    return@coroutineScope
                }
            }

            if (targetState != currentState) {
                transition.g(targetState)
                transition.e(0L)
                transitionState.a.value = targetState
                transition.L(fraction)
            }
            transitionState.N(fraction)

            // G and M run right after the launch and do not wait for A to finish.
            if (transitionState.u.V != 0) {
                launch {
                    SeekableTransitionState.A(transitionState)
                }
            } else {
                transitionState.t = Long.MIN_VALUE
            }
            SeekableTransitionState.G(transitionState)
            transitionState.M()
        }
    }
}
