/*
 * Launches a loop that hands each frame time to the transition while the scope is active and turns
 * that frame time into scaled play time. Frames are skipped while the transition's S() reports
 * true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

// Advances the transition on every frame while the scope is active, scaled by the context's duration scale
internal fun CoroutineScope.runTransitionFrames(transition: hu1<Any?>) {
    launch {
        val durationScale = jn1.F(coroutineContext)
        while (isActive) {
            mG0.Code(kotlin.coroutines.coroutineContext).v { frameTime: Long ->
                if (!transition.S()) {
                    val startTime = transition.S
                    // Long.MIN_VALUE marks a start time that is not yet set, so the first frame
                    // becomes time zero and sets the PQ0 flag.
                    if (startTime.V() == Long.MIN_VALUE) {
                        startTime.d(frameTime)
                        (transition.Code_4.Z as PQ0).value = true
                    }
                    var playTime = frameTime - startTime.V()
                    // Elapsed time is divided by the scale, so 1000 at a scale of 2.0 gives 500; a
                    // zero scale skips the division and passes true to F.
                    if (durationScale != 0f) {
                        playTime = ((playTime).toDouble() / durationScale).roundToLong()
                    }
                    transition.e(playTime)
                    transition.F(playTime, durationScale == 0f)
                }
            }
        }
    }
}
