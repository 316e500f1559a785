/*
 * Holds the suspended state of SelectionGesturesKt.touchSelection; the pointer, scope and observer
 * fields hold values between suspensions, and invokeSuspend records the resumed value before
 * re-entering touchSelection with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

@DebugMetadata(
   c = "androidx.compose.foundation.text.selection.SelectionGesturesKt",
   f = "SelectionGestures.kt",
   l = {124, 128},
   m = "touchSelection"
)
public final class TouchSelectionContinuation extends ContinuationBase {
   public Object result;
   public PointerEventInfo pointer;
   public AwaitPointerEventScope pointerState;
   public DragObserver observer;
   public int resultIndex;

   public TouchSelectionContinuation() {
      super((Continuation)null);
      // The no-argument constructor throws on every call; only the completion-taking constructor
      // gives a usable object.
      throw null;
   }

   public TouchSelectionContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks resultIndex as a resumption, which the re-entered state machine
      // checks before continuing from its saved label.
      this.resultIndex |= Integer.MIN_VALUE;
      return SelectionGesturesKt.touchSelection(null, null, null, this);
   }
}
