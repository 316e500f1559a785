/*
 * Pairs a view with the flag that includePadding returns; equals and hashCode both use the view
 * and the flag.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewWithPadding<T extends View> implements PaddedView<T> {
   public final T view;
   public final boolean flag;

   public ViewWithPadding(T view, boolean flag) {
      super();
      this.view = view;
      this.flag = flag;
   }

   @Override
   public T getView() {
      return this.view;
   }

   @Override
   public boolean includePadding() {
      return this.flag;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ViewWithPadding) {
         ViewWithPadding otherView = (ViewWithPadding)other;
         // areEqual compares the views with equals, null-safely.
         if (Intrinsics.areEqual(this.view, otherView.view)) {
            if (this.flag == otherView.flag) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Needs a non-null view. For example, view hash 7 with flag true gives 7 * 31 + 1231 = 1448.
      int result = this.view.hashCode();
      result = result * 31 + Boolean.hashCode(this.flag);
      return result;
   }
}
