package unnamed

// Pointer input helpers used by tap gesture detection.

val noPressGesture: suspend kX0.(SM0) -> Unit = { }

/**
 * Returns the first change once every change passes HL.d, or null if the gesture is cancelled.
 */
suspend fun awaitStable(scope: Jp, pass: DV0): MV0? {
    var event = scope.Q0(pass)
    while (true) {
        if (event.Code.all { HL.d(it) }) {
            return event.Code[0]
        }
        // A consumed change, or one rejected by HL.q, cancels the wait
        if (event.Code.any { it.V() || HL.q(it, scope.Code(), scope.I0()) }) {
            return null
        }
        // Changes consumed in the final pass cancel it as well
        if (scope.Q0(DV0.Final).Code.any { it.V() }) {
            return null
        }
        event = scope.Q0(pass)
    }
}

/**
 * Never returns null and loops until every change in one event is accepted.
 */
suspend fun awaitSettled(scope: Jp, requireUnconsumed: Boolean = true, pass: DV0 = DV0.Main): MV0 {
    while (true) {
        val event = scope.Q0(pass)
        var all = true
        for (change in event.Code) {
            val rejected = when {
                // With requireUnconsumed, a change must be unconsumed, have F false and have Z
                // set.
                requireUnconsumed -> change.V() || change.F || !change.Z
                else -> !HL.c(change)
            }
            if (rejected) {
                all = false
                break
            }
        }
        if (all) {
            return event.Code[0]
        }
    }
}

/**
 * Calls Code on every change of each event until no change has Z set.
 */
suspend fun awaitLayout(scope: Jp) {
    var event = scope.Q0(DV0.Main)
    while (true) {
        for (change in event.Code) {
            change.Code()
        }
        if (event.Code.none { it.Z }) {
            break
        }
        event = scope.Q0(DV0.Main)
    }
}

// Runs the gesture handling in its own coroutine scope, with no press handler.
suspend fun detectPressGesture(
    pointerScope: TV0,
    onTap: Ql? = null,
    onPress: Ce0? = null,
) {
    mO.I(Co1(pointerScope, noPressGesture, onTap, null, onPress, null))
}
