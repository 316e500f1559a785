/*
 * Draws an action bar container's backgrounds by reading the container's fields on every call, so
 * the output follows the container's current split and stacked state. The container supplies all
 * the state. This drawable keeps only that reference and ignores alpha and color filters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
   public final ActionBarContainer this$0;

   public ActionBarBackgroundDrawable(ActionBarContainer container) {
      this.this$0 = container;
   }

   @Override
   public final void draw(Canvas canvas) {
      ActionBarContainer container = this.this$0;
      // In split mode only the split background is drawn, and the main and stacked backgrounds are
      // skipped.
      if (container.mIsSplit) {
         Drawable splitBackground = container.mSplitBackground;
         if (splitBackground != null) {
            splitBackground.draw(canvas);
         }
      } else {
         Drawable drawable = container.mBackground;
         if (drawable != null) {
            drawable.draw(canvas);
         }

         // The stacked background is drawn after the main one, so it paints over it, and only
         // while the container is stacked.
         drawable = this.this$0.mStackedBackground;
         if (drawable != null && this.this$0.mIsStacked) {
            drawable.draw(canvas);
         }
      }

   }

   @Override
   public final int getOpacity() {
      // 0 is PixelFormat.UNKNOWN, so the drawable reports no fixed opacity.
      return 0;
   }

   @Override
   public final void getOutline(Outline outline) {
      // The outline comes from the split or the main background only; the stacked background never
      // contributes to it.
      ActionBarContainer container = this.this$0;
      if (container.mIsSplit) {
         if (container.mSplitBackground != null) {
            container.mSplitBackground.getOutline(outline);
         }
      } else {
         Drawable background = container.mBackground;
         if (background != null) {
            background.getOutline(outline);
         }
      }

   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
   }
}
