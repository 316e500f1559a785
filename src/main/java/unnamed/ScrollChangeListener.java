/*
 * Forwards each view-tree scroll-change callback straight to the owner's O method.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
   public final androidx.compose.ui.platform.Code owner;

   public ScrollChangeListener(androidx.compose.ui.platform.Code owner) {
      this.owner = owner;
   }

   @Override
   public final void onScrollChanged() {
      this.owner.O();
   }
}
