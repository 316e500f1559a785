/*
 * Turns a list item into a copy of itself when it is a WrappedItem, and into null for any other
 * item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WrapperFunction extends Lambda implements Function1 {
   public static final WrapperFunction INSTANCE = new WrapperFunction(1);

   @Override
   public final Object invoke(Object input) {
      BaseItem item = (BaseItem)input;
      Intrinsics.checkNotNullParameter(item, "it");
      BaseItem result;
      if (item instanceof WrappedItem) {
         WrappedItem wrapped = (WrappedItem)item;
         // The copy keeps the same owner, passes the original item as its second argument, and
         // sets false as the third.
         result = wrapped.copy(wrapped.owner, wrapped, false);
      } else {
         result = null;
      }

      return result;
   }

   public WrapperFunction(int arity) {
      super(arity);
   }
}
