/*
 * Holds tint settings for a checkable view's check-mark drawable and reapplies them on demand.
 * Callers set tintList or tintMode together with the matching has-flag, then call applyTint.
 * applyTint mutates the drawable, applies only the flagged settings, syncs its state and hands it
 * back to the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class CheckableCompatHelper {
   public final CheckableView view;
   public boolean hasTintChanged;
   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public boolean hasTintList;
   public boolean hasTintMode;

   public CheckableCompatHelper(CheckableView view) {
      this.view = view;
      this.tintList = null;
      this.tintMode = null;
      this.hasTintList = false;
      this.hasTintMode = false;
   }

   public final void applyTint() {
      CheckableView checkable = this.view;
      Drawable checkMarkDrawable = checkable.getCheckMarkDrawable();
      if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
         // The drawable is mutated before tinting so the tint stays on this drawable and does not
         // reach other users of the same constant state.
         Drawable drawable = checkMarkDrawable.mutate();
         if (this.hasTintList) {
            DrawableTint.Impl.setTintList(drawable, this.tintList);
         }

         if (this.hasTintMode) {
            DrawableTint.Impl.setTintMode(drawable, this.tintMode);
         }

         // A stateful drawable gets the view's current drawable state so the new tint shows the
         // right color at once.
         if (drawable.isStateful()) {
            drawable.setState(checkable.getDrawableState());
         }

         checkable.setCheckMarkDrawable(drawable);
      }

   }
}
