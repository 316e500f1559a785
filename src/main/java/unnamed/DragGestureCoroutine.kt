/*
 * Starts two coroutines on the given scope, each running a gesture through the same input scope: a
 * pre-drag gesture, and a drag loop whose callbacks all wrap the shared drag observer. Only the
 * second job is returned, so cancelling it leaves the pre-drag coroutine running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DragGestureCoroutine(
    private val inputScope: GestureInputScope,
    private val dragObserver: DragObserver,
) {

    operator fun invoke(scope: CoroutineScope): Job {
        // UNDISPATCHED runs the body on the calling thread until its first suspension, so the
        // pre-drag gesture starts before the drag loop is launched below.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val pre = PreDragGestureCoroutine(dragObserver, null)
            
            inputScope.runGesture(pre)
        }
        
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val onDragStart = OnDragStart(2, dragObserver)
            val onDragScope = TypedValue2(2, dragObserver)
            val velocityProvider = ProviderSupplier(1, dragObserver)
            val swipeHandler = StateSaverLambda(0, dragObserver)
            val offsetChange = OffsetChangeLambda(onDragStart)
            val callback = DispatchLambda2(1, onDragScope)
            val gesture =
                DragGestureLoop(
                    dispatcher = GestureDispatcher,
                    startBlock = null,
                    offsetChange = offsetChange,
                    dragStop = swipeHandler,
                    velocityProvider = velocityProvider,
                    onDragScope = callback,
                    onDragFinished = null
                )
            inputScope.runGesture(gesture)
        }
    }
}
