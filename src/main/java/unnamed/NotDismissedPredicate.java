/*
 * Maps a category to true when its disabled flag is false; a null category throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotDismissedPredicate implements Transform {
   @Override
   public final Object apply(Object obj) {
      CategoryV2 category = (CategoryV2) obj;
      Intrinsics.checkNotNullParameter(category, "it");
      return !category.disabled;
   }
}
