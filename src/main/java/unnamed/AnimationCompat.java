/*
 * Two static platform wrappers: one reads the SDK extension version for API level 30, and the
 * other builds a WindowInsetsAnimation from a type mask, interpolator and duration.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationCompat {
   public static int getSdkVersion() {
      return SdkExtensions.getExtensionVersion(30);
   }

   public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long duration) {
      return new WindowInsetsAnimation(typeMask, interpolator, duration);
   }
}
