/*
 * Wraps a scrollable input source, forwarding scrolling and canScroll to it while answering two
 * boundary queries from derived values over a ScrollPosition. isAtLimit returns true while the
 * current position is below the limit. isAboveThreshold returns true while the position is above
 * zero.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class LazyBoundaryState implements PointerInputSource {
   public final PointerInputSource delegate;
   public final DerivedValue isAtLimit;
   public final DerivedValue isAboveThreshold;

   public LazyBoundaryState(PointerInputSource source, ScrollPosition toolAccess) {
      this.delegate = source;
      // The same ScrollPosition feeds both checks; for example, current 0 and limit 100 make
      // isAtLimit true and isAboveThreshold false.
      this.isAtLimit = DerivedStates.derive(new BelowLimitCheck(toolAccess));
      this.isAboveThreshold = DerivedStates.derive(new AboveZeroCheck(toolAccess));
   }

   @Override
   public final float scrollBy(float f) {
      return this.delegate.scrollBy(f);
   }

   @Override
   public final boolean canScroll() {
      return this.delegate.canScroll();
   }

   @Override
   public final boolean isAtLimit() {
      return ((Boolean)this.isAtLimit.getValue()).booleanValue();
   }

   @Override
   public final boolean isAboveThreshold() {
      return ((Boolean)this.isAboveThreshold.getValue()).booleanValue();
   }

   @Override
   public final Object scroll(MutatePriority mutatePriority, ComposeFunction2 composeFunction2, ContinuationBase continuation) {
      // Scrolling with a priority goes straight to the delegate; this wrapper keeps no scroll
      // state of its own.
      return this.delegate.scroll(mutatePriority, composeFunction2, continuation);
   }

   /** True while the current position is above zero. */
   public static final class AboveZeroCheck extends ArityLambda implements ValueProducer {
      public final ScrollPosition position;

      public AboveZeroCheck(ScrollPosition position) {
         super(0);
         this.position = position;
      }

      @Override
      public final Object invoke() {
         // A position of exactly zero counts as not above.
         return this.position.current.read() > 0.0F;
      }
   }

   /** True while the current position is below the limit. */
   public static final class BelowLimitCheck extends ArityLambda implements ValueProducer {
      public final ScrollPosition position;

      public BelowLimitCheck(ScrollPosition position) {
         super(0);
         this.position = position;
      }

      @Override
      public final Object invoke() {
         ScrollPosition position = this.position;
         // Both states are read on each evaluation; equal current and limit give false.
         return position.current.read() < position.limit.read();
      }
   }
}
