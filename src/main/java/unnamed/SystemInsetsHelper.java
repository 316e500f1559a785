/*
 * Works out what system window insets remain after a view applies its own.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public final class SystemInsetsHelper {
   public static boolean computeInsetsChecked;
   public static Method computeInsetsMethod;
   /**
    * Read once when the class loads; it is true on API level 27 and above.
    */
   public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;

   public static final class Api20Impl {
      /**
       * The rect is both input and output: its values are wrapped as system window insets, the
       * view computes what remains, and the result overwrites the same rect. The view also fills
       * localInsets.
       */
      public static void computeInsets(View view, Rect insets, Rect localInsets) {
         WindowInsets requested = (new WindowInsets.Builder()).setSystemWindowInsets(Insets.of(insets)).build();
         WindowInsets computed = view.computeSystemWindowInsets(requested, localInsets);
         insets.set(computed.getSystemWindowInsets().left, computed.getSystemWindowInsets().top, computed.getSystemWindowInsets().right, computed.getSystemWindowInsets().bottom);
      }
   }
}
