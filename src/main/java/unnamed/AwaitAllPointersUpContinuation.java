/*
 * Holds the suspended state of awaitAllPointersUp between resumptions: invokeSuspend stores the
 * resumed value, flags the label field and re-enters ForEachGestureKt.awaitAllPointersUp with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

@DebugMetadata(
   c = "androidx.compose.foundation.gestures.ForEachGestureKt",
   f = "ForEachGesture.kt",
   l = {86},
   m = "awaitAllPointersUp"
)
public final class AwaitAllPointersUpContinuation extends ContinuationBase {
   public Object pointerData;
   public AwaitPointerEventScope outerContinuation;
   public int resultIndex;

   public AwaitAllPointersUpContinuation() {
      super((Continuation)null);
      throw null;
   }

   public AwaitAllPointersUpContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pointerData = result;
      // Setting the sign bit marks resultIndex as a resumption, which the Kotlin coroutine state
      // machine checks on re-entry before continuing from the saved label.
      this.resultIndex |= Integer.MIN_VALUE;
      return ForEachGestureKt.awaitAllPointersUp(null, this);
   }
}
