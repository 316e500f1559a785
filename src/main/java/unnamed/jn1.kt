@file:JvmName("jn1")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Animates this state from its current value and velocity towards [targetValue].
 */
suspend fun <Vec : Ci> wi<Float, Vec>.B(
    targetValue: Float,
    animationSpec: ui<Float> = vi.V(0.0f, 0.0f, null, 7),
    sequentialAnimation: Boolean,
    block: (ti<Float, Vec>) -> Unit = hn1.a,
) {
    // The animation starts from the state's current value and velocity.
    val initialValue = a.value
    val initialVelocity = b
    // A sequential animation starts at the state's last frame time c; otherwise it starts on the
    // next frame.
    V(
        this,
        Fo1(animationSpec, Z, initialValue, targetValue, initialVelocity),
        if (sequentialAnimation) c else Long.MIN_VALUE,
        block,
    )
}

/**
 * Animates a float from [initialValue] to [targetValue], reporting every frame to [block].
 */
suspend fun Code(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0.0f,
    animationSpec: ui<Float> = vi.V(0.0f, 0.0f, null, 7),
    block: (Float, Float) -> Unit,
) {
    val converter = Ay1.Code_4
    val convertToVector = Ay1.B.a
    // When the velocity cannot be converted, a vector built from initialValue by I() is used
    // instead.
    val initialVelocityVector =
        convertToVector(initialVelocity) as Ci?
            ?: (convertToVector(initialValue) as Ci).I()
    val animation = Fo1(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
    V(
        wi(converter, initialValue, initialVelocityVector, 56),
        animation,
        Long.MIN_VALUE,
        Ba(block),
    )
}

/**
 * Copies the current value, velocity, frame times and running flag of [scope] into [state].
 */
fun <T, Vec : Ci> D(scope: ti<T, Vec>, state: wi<T, Vec>) {
    state.a.value = scope.B.value
    val velocity = state.b
    val scopeVelocity = scope.C
    // Components are written one by one into the state's existing velocity vector rather than
    // replacing it.
    val size = velocity.V()
    for (i in 0 until size) {
        velocity.B(i, scopeVelocity.Code(i))
    }
    state.d = scope.F
    state.c = scope.S
    state.n = scope.D.value
}

/**
 * Returns the animation duration scale of [context], or 1 when none is set.
 */
fun F(context: CoroutineContext): Float {
    val scale = context[pG0.Code.Z]?.G() ?: 1.0f
    // A negative scale throws IllegalStateException; zero is allowed and makes S jump straight to
    // the end.
    check(scale >= 0.0f) { "negative scale factor" }
    return scale
}

/**
 * Advances [scope] to [frameTimeNanos], updates [state] from it and reports it to [block].
 */
fun <T, Vec : Ci> S(
    scope: ti<T, Vec>,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: pi<T, Vec>,
    state: wi<T, Vec>,
    block: (ti<T, Vec>) -> Unit,
) {
    // A scale of zero jumps straight to the end of the animation.
    val playTimeNanos =
        if (durationScale == 0.0f) {
            animation.V()
        } else {
            ((frameTimeNanos - scope.I) / durationScale).toLong()
        }
    scope.S = frameTimeNanos
    scope.B.value = animation.C(playTimeNanos)
    scope.C = animation.Z(playTimeNanos)
    // Once finished, the finish time is recorded and the running flag is cleared, which ends the
    // frame loop in V.
    if (animation.B(playTimeNanos)) {
        scope.F = scope.S
        scope.D.value = false
    }
    D(scope, state)
    block(scope)
}

/**
 * Runs [animation] frame by frame on [state] until it finishes. A start time of
 * [Long.MIN_VALUE] starts the animation on the next frame.
 */
suspend fun <T, Vec : Ci> V(
    state: wi<T, Vec>,
    animation: pi<T, Vec>,
    startTimeNanos: Long,
    block: (ti<T, Vec>) -> Unit,
) {
    val initialValue = animation.C(0L)
    val initialVelocityVector = animation.Z(0L)
    val lateInitScope = M11<ti<T, Vec>>()
    try {
        // On this path lateInitScope.Z is assigned only by the first frame, and the loop below
        // dereferences it with !!.
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = F(coroutineContext)
            val onFrame =
                fn1(lateInitScope, initialValue, animation, initialVelocityVector, state, durationScale, block)
            if (animation.Code()) {
                km0.Code(onFrame)
            } else {
                mG0.Code(coroutineContext).v(in1(onFrame))
            }
        } else {
            val scope =
                ti(
                    initialValue,
                    animation.I(),
                    initialVelocityVector,
                    startTimeNanos,
                    animation.S(),
                    startTimeNanos,
                    iN0(1, state),
                )
            S(scope, startTimeNanos, F(coroutineContext), animation, state, block)
            // With a known start time, the first frame is computed right away instead of waiting
            // for one.
            lateInitScope.Z = scope
        }

        // Each pass waits for one frame, until S clears the running flag.
        while (lateInitScope.Z!!.D.value) {
            val durationScale = F(coroutineContext)
            val onFrame = gn1(lateInitScope, durationScale, animation, state, block)
            if (animation.Code()) {
                km0.Code(onFrame)
            } else {
                mG0.Code(coroutineContext).v(in1(onFrame))
            }
        }
    } catch (e: CancellationException) {
        // Clears the state's running flag only if its last frame time is still this scope's, so a
        // newer animation on the same state is left alone.
        lateInitScope.Z?.let { it.D.value = false }
        if (lateInitScope.Z?.S == state.c) {
            state.n = false
        }
        // Rethrown so that cancellation still propagates to the caller.
        throw e
    }
}

/**
 * Runs a decay animation on [state] starting from its current value and velocity.
 */
suspend fun <T, Vec : Ci> Z(
    state: wi<T, Vec>,
    animationSpec: RS<T>,
    sequentialAnimation: Boolean,
    block: (ti<T, Vec>) -> Unit,
) {
    val initialValue = state.a.value
    val initialVelocity = state.b
    V(
        state,
        QS(animationSpec, state.Z, initialValue, initialVelocity),
        if (sequentialAnimation) state.c else Long.MIN_VALUE,
        block,
    )
}
