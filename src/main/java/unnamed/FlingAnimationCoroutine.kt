/*
 * Turns initialVelocity into a starting speed along the orientation's axis and animates it through
 * scrollingLogic.I.animate with a per-frame callback. It then stores the speed left over in state
 * as a velocity on that same axis.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

// Runs the fling from the initial velocity and stores the velocity left over after it ends.

@Suppress("unused")
private suspend fun ZJ0.flingAnimation(
    scrollingLogic: ScrollingLogic,
    state: LongHolder,
    initialVelocity: Long,
) {
    val initialSpeed = scrollingLogic.I(
        if (scrollingLogic.orientation == Orientation.Horizontal) {
            Uy1.V(initialVelocity)
        } else {
            Uy1.I(initialVelocity)
        },
    )
    // Read before the animation runs, then passed into the value stored at the end.
    val originalVelocity = state.value
    val frameLoop = FloatTransform { offset ->
        val speed = scrollingLogic.S(offset)
        val offsetDelta = scrollingLogic.Z(speed)
        val speedConsumed = scrollingLogic.C(V(2, offsetDelta))
        scrollingLogic.I(speedConsumed)
    }
    val speedLeft = scrollingLogic.I.animate(frameLoop, initialSpeed)
    val velocityLeft = scrollingLogic.I(speedLeft)

    // The leftover goes in the component matching the orientation, and the other component is
    // zero.
    state.value = if (scrollingLogic.orientation == Orientation.Horizontal) {
        Uy1.Code(velocityLeft, 0.0f, 2, originalVelocity)
    } else {
        Uy1.Code(0.0f, velocityLeft, 1, originalVelocity)
    }
}
