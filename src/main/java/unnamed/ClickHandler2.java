/*
 * Forwards each click to target.handleClick and ignores which view was clicked.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements View.OnClickListener {
   public final ClickTarget target;

   public ClickHandler2(ClickTarget target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      ClickTarget target = this.target;
      // Throws here at click time if the handler was built with a null target.
      Intrinsics.checkNotNullParameter(target, "this$0");
      target.handleClick();
   }
}
