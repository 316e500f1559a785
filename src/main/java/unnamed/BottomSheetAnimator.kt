/*
 * Holds the animation and drag state for a bottom sheet. Three Animatables all start at 0, the
 * offset fields stay null until assigned, and hasAppeared is snapshot state, so readers observe
 * the change when settleDrag sets it to true before calling draggableState.m().
 */
package unnamed

import androidx.compose.ui.geometry.Offset

internal class BottomSheetAnimator(
    var offsetSpec: Offset?,
    val peekHeight: Float,
    val skipPartiallyExpanded: Boolean

) {

    val offsetAnimatable = Animatable(0F)
    val maxOffsetAnimatable = Animatable(0f)
    val anchorAnimatable = Animatable(0f)

    var pendingOffset: Float? = null
    var lastAnimatedOffset: Float? = null

    var offsetCache: Offset? = null

    val draggableState = xG<Any?>(true).also {
        it.X(null)
    }
    var hasAppeared by mutableStateOf(false, policy = xs1.d)
    val isDragging by mutableStateOf(false, policy = xs1.d)

   suspend fun settleDrag(){
           coroutineScope {
           }
        hasAppeared = true
        draggableState.m()
           coroutineScope {
        }

    }

}
