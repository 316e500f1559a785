/*
 * Turns pointer Enter and Exit events seen in the Main pass into paired hover interactions sent to
 * interactionSource. pendingEnter holds the enter that is still open, and each exit wraps that
 * same object before clearing it. Events go out from coroutines launched in the node's scope,
 * while detach and cancelled input close an open enter at once.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

internal class HoverableNode : Modifier.Node(), PointerInputModifierNode {
  public final lateinit var interactionSource: NavigationHost
  public final var pendingEnter: NoOpCallbacks? = null

  private final suspend fun emitEnter() {
    val safeParcel = this.pendingEnter
    // A repeated Enter while one is open sends nothing, so enters never stack.
    if (safeParcel == null) {
      val hoverInteractionHoverEnter = NoOpCallbacks()
      this.interactionSource.navigate(hoverInteractionHoverEnter)
      this.pendingEnter = hoverInteractionHoverEnter
    }
  }

  private final suspend fun emitExit() {
    val safeParcel = this.pendingEnter
    if (safeParcel != null) {
      this.interactionSource.navigate(HoverExitContinuation(safeParcel))
      this.pendingEnter = null
    }
  }

  /**
   * Uses canNavigate so it can be called from the non-suspending lifecycle callbacks below.
   */
  public final fun emitExitForPendingEnter() {
    val safeParcel = this.pendingEnter
    if (safeParcel != null) {
      this.interactionSource.canNavigate(HoverExitContinuation(safeParcel))
      this.pendingEnter = null
    }
  }

  override fun onDetach() {
    emitExitForPendingEnter()
  }

  override fun onCancelPointerInput() {
    emitExitForPendingEnter()
  }

  override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
    if (pass == PointerEventPass.Main) {
      val type = pointerEvent.type
      if (type == PointerEventType.Enter) {
        coroutineScope.launch {
          emitEnter()
        }
      } else if (type == PointerEventType.Exit) {
        coroutineScope.launch {
          emitExit()
        }
      }
    }
  }
}
