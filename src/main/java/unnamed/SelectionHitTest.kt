package unnamed

import kotlin.jvm.internal.Ref

object SelectionHitTest {
    @JvmField
    val DistanceThreshold = 0.125f / 18

    /**
     * Waits until the pointer [position] moves or is released and returns that change. When the
     * pointer is released while another one is still pressed, the other pointer is followed.
     * Returns null if the pointer is gone or the returned change was consumed.
     */
    @JvmStatic
    suspend fun Jp.findHandle(position: Long): MV0? {
        // The pointer is no longer pressed
        if (noHandleAt(v(), position)) return null

        // The followed pointer switches when it is released while another is still pressed.
        var currentPosition: Long = position

        while (true) {
            val event: CV0 = Q0(DV0.Main)
            // No matching change in this event means the pointer is gone.
            val change = event.Code.firstOrNull { KV0.Code(it.Code, currentPosition) } ?: return null
            if (HL.e(change)) {
                // Continue with another pointer that is still pressed, if any
                val otherDown = event.Code.firstOrNull { it.Z }
                    ?: return if (change.V()) null else change
                currentPosition = otherDown.Code
            } else if (!SM0.V(HL.s(change, true), 0L)) {
                return if (change.V()) null else change
            }
        }
    }

    /**
     * Starting at [position] execute [action] on every change of the pointer until it is released
     * (returns true) or the gesture is cancelled (returns false)
     */
    @JvmStatic
    suspend fun Jp.traverseHandles(
        position: Long,
        action: (MV0) -> Unit,
    ): Boolean {
        var nextHandle: MV0? = findHandle(position)

        while (nextHandle != null) {
            // A released change ends the loop with true before action runs, so action only sees
            // moves.
            if (HL.e(nextHandle)) {
                return true
            }
            action(nextHandle)
            // Each lookup follows the pointer of the previous change.
            nextHandle = findHandle(nextHandle.Code)
        }
        // Reached only when findHandle returns null, which counts as cancelled.
        return false
    }

    /**
     * Waits for the pointer at [position] within the long press timeout. Returns null if the
     * block finishes before the timeout, otherwise the last recorded change or the initial one.
     */
    @JvmStatic
    suspend fun Jp.findHandleWithTimeout(position: Long): MV0? {
        // The pointer is no longer pressed
        if (noHandleAt(v(), position)) return null

        val reachableHandle = v().Code.firstOrNull { KV0.Code(
            it.Code,
            position
        ) } ?: return null
        // Refs let the block record changes that stay readable after the timeout ends it.
        val previousHandle = Ref.ObjectRef<MV0?>()
        val currentHandle = Ref.ObjectRef<MV0>()
        currentHandle.element = reachableHandle

        return try {
            a1(
                getViewConfiguration().V(),
                LongPressOrCancellationSuspend(
                    currentHandle,
                    previousHandle,
                    null
                )
            )
            // The block finished before the timeout.
            null
        } catch (ev: EV0) {
            // Timeout reached: prefer the last recorded change, else the initial one.
            previousHandle.element ?: reachableHandle
        }
    }

    @JvmStatic
    fun noHandleAt(
        rootNode: CV0,
        position: Long,
    ): Boolean {
        val possibleNearestHandle = rootNode
            .Code.firstOrNull { KV0.Code(it.Code, position) }
        // A missing pointer and one whose Z is false both give true.
        return possibleNearestHandle?.Z != true
    }
}
