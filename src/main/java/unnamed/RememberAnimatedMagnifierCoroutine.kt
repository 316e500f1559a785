/*
 * Mirrors a state's offset into an Animatable, so each new value from the snapshot flow either
 * eases toward it or jumps to it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.rememberAnimatedMagnifierCoroutine(
    target: State<Offset>,
    animation: Animatable<Offset, AnimationVector2D>
) {
    snapshotFlow { target.value }.collect { next ->
        if (animation.targetValue.isSpecified && next.isSpecified && animation.targetValue.y != next.y) {
            // Launched so collection isn't held up for the 150 ms tween.
            launch {
                animation.animateTo(
                    targetValue = next,
                    animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing)
                )
            }
        } else {
            animation.snapTo(next)
        }
    }
}
