/*
 * Handles each web result for text that shrinks until it fits. On a success before the ready flag
 * is set, it lowers the animated value by the range's step. Once the value would reach the
 * minimum, it writes the minimum and sets ready.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawReadinessCallback implements Function1 {
   public final FontSizeRange layoutState;
   public final MutableState readyToDrawState;
   public final FloatValueHolder animatedOffset;

   public DrawReadinessCallback(FontSizeRange layoutState, MutableState readyToDrawState, FloatValueHolder animatedOffset) {
      this.layoutState = layoutState;
      this.readyToDrawState = readyToDrawState;
      this.animatedOffset = animatedOffset;
   }

   @Override
   public final Object invoke(Object obj) {
      WebResult result = (WebResult)obj;
      FontSizeRange layoutState = this.layoutState;
      MutableState readyToDrawState = this.readyToDrawState;
      Intrinsics.checkNotNullParameter(readyToDrawState, "$readyToDraw$delegate");
      FloatValueHolder animatedOffset = this.animatedOffset;
      Intrinsics.checkNotNullParameter(result, "it");
      // A failed result, or one that arrives after ready is already set, only sets ready and
      // leaves the value alone. Example with step 2 and min 12: 16 becomes 14, then 14 gives 12,
      // which is not above min, so 12 is written and ready becomes true.
      if(result.isSuccess() && !((Boolean)readyToDrawState.getValue()).booleanValue()) {
         float remaining = animatedOffset.readFloat() - TextUnitMath.getValue(layoutState.step);
         if(remaining <= TextUnitMath.getValue(layoutState.min)) {
            float min = TextUnitMath.getValue(layoutState.min);
            animatedOffset.writeFloat(min);
            readyToDrawState.setValue(Boolean.TRUE);
         } else {
            animatedOffset.writeFloat(remaining);
         }
      } else {
         readyToDrawState.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }
}
