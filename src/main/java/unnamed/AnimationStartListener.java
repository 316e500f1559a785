/*
 * Animator listener that sets its host's visibility state to true as soon as an animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
   public final AnimationHost host;

   public AnimationStartListener(AnimationHost host) {
      this.host = host;
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.host.visibility.setValue(true);
   }
}
