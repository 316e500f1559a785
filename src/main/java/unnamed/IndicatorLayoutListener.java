/*
 * Once the watched view has been laid out, animates a RegisterIndicator's bar to the width that
 * covers all segments up to the given position, then stops listening.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import se.elnefen.register.RegisterIndicator;

public final class IndicatorLayoutListener implements View.OnLayoutChangeListener {
   public final RegisterIndicator indicator;
   public final int segmentCount;
   public final int position;

   public IndicatorLayoutListener(RegisterIndicator indicator, int segmentCount, int position) {
      this.indicator = indicator;
      this.segmentCount = segmentCount;
      this.position = position;
   }

   @Override
   public final void onLayoutChange(
           View v,
           int left,
           int top,
           int right,
           int bottom,
           int oldLeft,
           int oldTop,
           int oldRight,
           int oldBottom
   )
   {
      // Removing the listener first makes the animation run only on the first layout change after
      // registration.
      v.removeOnLayoutChangeListener(this);
      // The target width is (position + 1) times the integer width of one segment. For a 300 px
      // indicator with 3 segments and position 1, that is 2 × 100 = 200. A segmentCount of 0
      // throws ArithmeticException.
      ValueAnimator animator = ValueAnimator.ofInt( new int[]{this.indicator.bar.getMeasuredWidth(), (this.position + 1) * (this.indicator.getMeasuredWidth() / this.segmentCount)} );
      animator.addUpdateListener(new RegisterIndicatorAnimatorListener(this.indicator));
      animator.setDuration(300L);
      animator.start();
   }
}
