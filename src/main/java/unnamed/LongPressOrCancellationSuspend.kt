/*
 * Loops until a finish condition holds, reading Q0 for DV0.Main and then DV0.Final on each pass;
 * it returns nothing, so callers read the result from pointerDirection.Z and isTouch.Z.
 */
package unnamed

internal suspend fun Jp.longPressOrCancellationSuspend(
    pointerDirection: M11<MV0>,
    isTouch: M11<MV0?>,
) {
    var finished = false
    while (!finished) {
        val event = Q0(DV0.Main)
        // Setting finished does not exit at once: the Final read and the holder updates still run
        // in the same pass.
        if (event.Code.all { HL.e(it) }) {
            finished = true
        }
        if (event.Code.any { it.V() || HL.q(it, Code(), I0()) }) {
            finished = true
        }

        val consumeCheck = Q0(DV0.Final)
        if (consumeCheck.Code.any { it.V() }) {
            finished = true
        }

        if (AY.Z(event, pointerDirection.Z.Code)) {
            val pressed = event.Code.firstOrNull { it.Z }
            if (pressed != null) {
                pointerDirection.Z = pressed
                isTouch.Z = pressed
            } else {
                finished = true
            }
        } else {
            // isTouch.Z becomes null when no entry matches pointerDirection.Z.Code.
            isTouch.Z = event.Code.firstOrNull { KV0.Code(it.Code, pointerDirection.Z.Code) }
        }
    }
}
