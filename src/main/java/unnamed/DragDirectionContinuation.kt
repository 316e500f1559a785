/*
 * Records, for each pointer gesture, how far the pointer moved between the first down and a later
 * matching event. run drives the loop through forEachGesture, and awaitDrag handles one gesture at
 * a time. Both waits use PointerPass.Initial, and the down is accepted even if it is already
 * consumed. The only shared state is state.dragOffset, which awaitDrag writes twice per gesture.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * For each gesture, stores in the state's drag offset how far the pointer moved
 * between the first down and the first event whose changes all match
 * [InteropHelpers.isHiddenOverflow].
 */
class DragDirectionContinuation(
    private val state: PagerScrollState
) {
    suspend fun run(pointerInputScope: PointerScope) {
        coroutineScope {
            pointerInputScope.forEachGesture {
                awaitDrag()
            }
        }
    }

    private suspend fun AwaitPointerScope.awaitDrag() {
        val initialEvent = awaitFirstDown(
            requireUnconsumed = false,
            pass = PointerPass.Initial
        )
        // The offset is reset at the down, so it reads zero until a matching event arrives and no
        // value is left from the previous gesture.
        state.dragOffset.setValue(LongUtils(0L))

        var current: PointerChange?

        while (true) {
            val event = awaitPointerEvent(PointerPass.Initial)
            val ch = event.changes
            var found: PointerChange? = null
            var i = 0
            // The scan stops with found still null as soon as any change fails the check. Only a
            // scan that reaches the end picks ch[0], and the outer loop waits for the next event
            // until one does.
            while (true) {
                if (i >= ch.size) {
                    found = ch[0]
                    break
                }
                if (!InteropHelpers.isHiddenOverflow(ch[i])) {
                    break
                }
                i++
            }
            current = found
            if (current != null) {
                break
            }
        }
        // The offset is the first change's position minus the down position.
        val value = LongUtils.subtract(current!!.position, initialEvent.position)
        state.dragOffset.setValue(LongUtils(value))
    }
}
