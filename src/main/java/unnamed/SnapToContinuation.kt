/*
 * Snaps a SeekableTransitionState to value. It sets t to Long.MIN_VALUE and computes a code: -4 if
 * value matches b, -5 if it matches a, otherwise -3. It then stores value in a and hands the code
 * to animationScope.L.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState

suspend fun <T> snapTo(transitionState: SeekableTransitionState<T>, value: T, animationScope: hu1<T>) {
    val validateItems: Float
    transitionState.J()
    transitionState.t = Long.MIN_VALUE
    transitionState.N(0.0F)
    validateItems = when {
        value == transitionState.b.value -> -4.0F
        value == transitionState.a.value -> -5.0F
        else -> -3.0F
    }
    animationScope.g(value)
    animationScope.e(0)
    transitionState.a.value = value
    transitionState.N(0.0F)
    transitionState.v(value)
    animationScope.L(validateItems)
    if (validateItems == -3.0F) {
        SeekableTransitionState.G(transitionState)
    }
    animationScope.D()
}
