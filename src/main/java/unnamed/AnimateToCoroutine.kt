/*
 * Runs inside one coroutine scope to move this Na1 toward targetState. When the target differs
 * from a's value, it calls the preparatory methods, passes the target and 0L to resultHolder,
 * hands v the old state and then swaps a's value. Next it reads c between r.V(null) and
 * r.Code(null). Unless b already holds the target, it may rebuild the modification object v from
 * the current fraction before the closing calls. resultHolder.D() runs only after the whole scope
 * returns.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun <S> Na1<S>.animateToCoroutine(
    targetState: S,
    targetFraction: MutableState3<Float>?,
    resultHolder: ResultHolder<S>,
) {
    coroutineScope {
        // Captured before a.value is overwritten, so v(oldState) still gets the previous state.
        val oldState = a.value
        if (targetState != oldState) {
            y()
            N(0f)
            resultHolder.g(targetState)
            resultHolder.e(0L)

            v(oldState)
            a.value = targetState
        }
        r.V(null)
        // The finally makes r.Code(null) run even when reading c throws, pairing it with the
        // r.V(null) call above.
        val currentState =
            try {
                c
            } finally {
                r.Code(null)
            }
        if (currentState != targetState) {
            // A t equal to Long.MIN_VALUE picks the mG0 path with this coroutine's context instead
            // of H().
            if (t != Long.MIN_VALUE) {
                H()
            } else {
                mG0.Code(coroutineContext).v(w)
            }
            G()
        }
        // When b already holds the target, the rest of the scope is skipped, but resultHolder.D()
        // still runs afterwards.
        if (b.value == targetState) {
            return@coroutineScope
        }

        // The modification is only reconsidered while p.S() is below 1f, and only rebuilt when no
        // v exists or its V differs from the new target fraction.
        if (p.S() < 1f) {
            val targetFractionFloat = targetFraction?.V()
            var modifiedScheme = v
            if (modifiedScheme == null || modifiedScheme.V != targetFractionFloat) {
                // Reuse the velocity of the previous modification where there is one.
                val previousSpec = modifiedScheme?.V
                val spec =
                    if (modifiedScheme != null && previousSpec != null) {
                        previousSpec.Z(
                            modifiedScheme.Code,
                            modifiedScheme.B,
                            Na1.A,
                            modifiedScheme.C ?: Na1.z,
                        ) as yi
                    } else if (modifiedScheme != null && modifiedScheme.Code != 0L) {
                        // S, or n when S is Long.MIN_VALUE, is read as nanoseconds and turned into
                        // seconds, so 500_000_000 gives 0.5 and then yi(2f).
                        val duration =
                            (if (modifiedScheme.S != Long.MIN_VALUE) modifiedScheme.S else n) /
                                1_000_000_000f
                        // A zero or negative duration falls back to Na1.z instead of dividing by
                        // it.
                        if (duration <= 0f) {
                            Na1.z
                        } else {
                            yi(1f / duration)
                        }
                    } else {
                        Na1.z
                    }
                val usedModification = modifiedScheme ?: Na1.Code()
                usedModification.V = targetFractionFloat
                usedModification.I = false
                usedModification.Z = p.S()
                val initVelocityVector = usedModification.B
                initVelocityVector.B(0, p.S())
                val playTimeNanos = n
                usedModification.S = playTimeNanos
                usedModification.Code = 0L
                val modifiedSpec = spec
                usedModification.C = modifiedSpec
                val initVelocity =
                    targetFractionFloat?.V(initVelocityVector, Na1.A, modifiedSpec)
                        ?: oD0.I((1.0 - p.S()) * playTimeNanos)
                usedModification.F = initVelocity
                v = usedModification
            }
        }
        A()
        v(targetState)
        E()
        N(0f)
    }
    resultHolder.D()
}
