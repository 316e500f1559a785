/*
 * Drives an infinite transition frame by frame: each frame callback derives a play time from the
 * start time, the last restart frame and the scale factor, then updates the value and finished
 * state of each unfinished child animation. The loop never ends, and while the factor is zero it
 * suspends until the factor turns positive. The float ref holds the factor seen on the previous
 * frame and is shared by the callback and the loop.
 */
package unnamed

import androidx.compose.runtime.State

import androidx.compose.runtime.MutableState

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.InfiniteTransition

internal class InfiniteTransitionRunContinuation(
    private val startTime: MutableState<State<Long>?>,
    private val transition: InfiniteTransition
) {

    suspend fun run(scope: CoroutineScope) {
        // Starting at 1 means any other factor counts as a change on a later frame.
        val scaleFactorFloatRef = Ref.FloatRef()
        scaleFactorFloatRef.element = 1f

        val frameFn: (Long) -> Unit = { frameTimeMillis ->
            with(transition) {
                val startTimeMillis = startTime.value?.value ?: frameTimeMillis

                // Timing restarts on the first frame, or whenever the scale factor differs from
                // the one seen last.
                if (lastFrameTime == Long.MIN_VALUE ||
                    scaleFactorFloatRef.element != getScaleFactor(scope.coroutineContext)
                ) {
                    lastFrameTime = frameTimeMillis
                    // Force the child animations to restart.
                    animations.forEach { it.isFirstFrame = true }
                    scaleFactorFloatRef.element = getScaleFactor(scope.coroutineContext)
                }

                val isPaused = scaleFactorFloatRef.element == 0f

                if (isPaused) {
                    animations.forEach {
                        // If the animation is paused, seek animation to the beginning
                        it.valueState.value = it.animation.initialValue
                        it.isFirstFrame = true
                    }
                } else {
                    // Adjust play time when scale changed.
                    val intervalTime =
                        ((startTimeMillis - lastFrameTime) / scaleFactorFloatRef.element).toLong()
                    // With start 1000, last restart 400 and factor 2, the interval is (1000 - 400)
                    // / 2 = 300; allFinished stays true only if no child is still running.
                    var allFinished = true
                    animations.forEach {
                        if (!it.isFinished) {
                            it.transition.hasPendingReset.value = false
                            if (it.isFirstFrame) {
                                it.isFirstFrame = false
                                // A restarted child takes the current interval as its offset, so
                                // its own play time begins at zero.
                                it.playTimeOffset = intervalTime
                            }
                            val playTime = intervalTime - it.playTimeOffset
                            // Apply value to the animation
                            it.valueState.value = it.animation.valueAt(playTime)
                            it.isFinished = it.animation.isFinishedAt(playTime)
                        }
                        if (!it.isFinished) {
                            allFinished = false
                        }
                    }
                    isRunning.value = !allFinished
                }
            }
        }
        while (true) {
            InterceptorResolver.withFrame(frameFn)
            // While paused, wait until the scale factor becomes positive again.
            if (scaleFactorFloatRef.element == 0f) {
                observeSnapshot { getScaleFactor(scope.coroutineContext) }.firstMatching { it > 0f }
            }
        }
    }

}
