/*
 * Single-argument callback whose behaviour is picked by caseIndex, with target holding the
 * captured object each case casts and acts on: a popup given a new content size, a cancellable
 * continuation passed Unit, a two-argument function fed an animation's value and converted
 * velocity, or a registered value wrapped in a ResultValue.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction extends ArityLambda implements Transform {
   public final int caseIndex;
   public final Object target;

   public DispatchFunction(int caseIndex, Object target) {
      super(1);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public DispatchFunction(ComposeFunction2 function) {
      super(1);
      // This constructor always selects case 2, so the function passed must also be an ArityLambda
      // or the cast fails.
      this.caseIndex = 2;
      ComposerType composerType = ComposerHolder.composerType;
      this.target = (ArityLambda)function;
   }

   @Override
   public final Object apply(Object object) {
      Object captured = this.target;
      switch(this.caseIndex) {
      case 0:
         // The packed long is rewrapped in a new IntSize equal to the argument before reaching the
         // popup.
         long packedValue = ((IntSize)object).packedValue;
         IntSize size = new IntSize(packedValue);
         PopupLayout popup = (PopupLayout)captured;
         popup.setPopupContentSize_fhxjrPA(size);
         popup.c();
         return Unit.INSTANCE;
      case 1:
         // The throwable is not read; the continuation gets Unit whatever the cause.
         Throwable e = (Throwable)object;
         Unit unit = Unit.INSTANCE;
         ((CancellableContinuation)captured).c(unit);
         return unit;
      case 2:
         AnimatableState state = (AnimatableState)object;
         Object value = state.value.getValue();
         ComposerType composerType = ComposerHolder.composerType;
         Object converted = ComposerHolder.Converter.INSTANCE.convert(state.velocity);
         ((ComposeFunction2)((ArityLambda)captured)).invoke(value, converted);
         return Unit.INSTANCE;
      // Every caseIndex outside 0 to 2 ends here; the LayoutScope argument is cast but not used in
      // the result.
      default:
         LayoutScope scope = (LayoutScope)object;
         return new ResultValue((RegisteredValue)captured);
      }
   }
}
