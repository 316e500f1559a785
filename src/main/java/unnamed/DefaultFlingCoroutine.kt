/*
 * Runs a fling animation from the given velocity and feeds each frame's value change to the
 * scroller. It returns the velocity still left when the fling ends or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class DefaultFlingCoroutine constructor(
    private val initialVelocity: Float,
    private val scrollState: ScrollingState,
    private val scrollerHelper: ScrollerHelper
) {

    suspend fun performFling(): Float {
        val velocity = initialVelocity
        // A velocity whose magnitude is 1 or less skips the animation and is returned unchanged,
        // so 0.8 returns 0.8.
        if (abs(velocity) > 1) {
            val offsetRef = FloatBox()
            offsetRef.value = initialVelocity
            val previous = FloatBox()
            val animationState = ComposeHelpers.create(0f, velocity, 28)
            try {
                val spec = scrollState.spec
                val consumer = DefaultFlingCoroutineLambda(previous, scrollerHelper, offsetRef, scrollState)
                jn1.Z(
                    animationState, spec,
                    false, consumer
                )
            } catch (e: CancellationException) {
                // On cancellation the remaining velocity is reported
                offsetRef.value = animationState.getVelocity()
            }
            // Holds the last velocity written by the frame callback, or the animation's velocity
            // if the fling was cancelled.
            return offsetRef.value
        }

        return velocity
    }
}
