/*
 * Hands a window's current layout attributes to LayoutParamsUtil.apply, rejecting a null window
 * first.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public class WindowAttributesHelper extends WindowConfigurator {
   @Override
   public void configure(Window window) {
      Intrinsics.checkNotNullParameter(window, "window");
      WindowManager.LayoutParams attributes = window.getAttributes();
      LayoutParamsUtil.apply(attributes);
   }
}
