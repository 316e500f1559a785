/*
 * Per-frame callback that takes a frame time and builds an AnimatableState from the stored start
 * value, the spec's vector converter and initial value, and the state key. It advances that state
 * with AnimationFrames.doFrame and hands it back through targetState.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;

public final class TextSizeAnimationBlock extends ArityLambda implements Transform {
   public final Ref<AnimatableState<Object, Object>> targetState;
   public final Object value;
   public final AnimationSpec<Object, Object> animationSpec;
   public final AnimationVector stateKey;
   public final AnimationState<Object, Object> interpolator;
   public final float progressFraction;
   public final Transform<AnimatableState<Object, Object>, Unit> onValueChange;

   public TextSizeAnimationBlock(Ref targetState, Object value, AnimationSpec animationSpec, AnimationVector stateKey, AnimationState interpolator, float progressFraction, Transform onValueChange) {
      super(1);
      this.targetState = targetState;
      this.value = value;
      this.animationSpec = animationSpec;
      this.stateKey = stateKey;
      this.interpolator = interpolator;
      this.progressFraction = progressFraction;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object frame) {
      long frameTime = ((Number) frame).longValue();
      AnimationSpec<Object, Object> animationSpec = this.animationSpec;
      VectorConverter<Object, Object> converter = animationSpec.getVectorConverter();
      Object initialValue = animationSpec.getInitialValue();
      AnimationState<Object, Object> interpolator = this.interpolator;
      ValueUpdate onCancel = new ValueUpdate(4, interpolator);
      AnimationVector stateKey = this.stateKey;
      Object startValue = this.value;
      // The frame time fills both time arguments, so both recorded times equal the frame being
      // processed.
      AnimatableState scope = new AnimatableState<>(startValue, converter, stateKey, frameTime, initialValue, frameTime, onCancel);
      AnimationFrames.doFrame(scope, frameTime, this.progressFraction, this.animationSpec, this.interpolator, onValueChange);
      // The Ref is written only after doFrame returns, so a caller reading targetState.element
      // sees the state only after its first frame has been applied; if doFrame throws, the Ref
      // keeps its previous value.
      targetState.element = scope;
      return Unit.INSTANCE;
   }
}
