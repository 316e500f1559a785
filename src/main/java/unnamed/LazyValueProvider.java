/*
 * Supplies a Rect. A fixed one is returned when given; otherwise one is computed at offset 0 from
 * a value of the source, or null.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class LazyValueProvider extends ArityLambda implements ResultSupplier {
   public final Rect value;
   public final bL0 source;

   public LazyValueProvider(final Rect value, final bL0 source) {
      super(0);
      this.value = value;
      this.source = source;
   }

   // Without a fixed value, one is derived from the source while it is attached.
   @Override
   public final Object getValue2() {
      Rect rect = this.value;
      if (rect == null) {
         bL0 source = this.source;
         // When this flag on the source is false, the source counts as absent and the result is
         // null.
         if (!source.x1().u) {
            source = null;
         }

         if (source != null) {
            rect = StringSearch.create(0L, InternalUtils.mapLongHalves(source.b));
         } else {
            rect = null;
         }
      }

      return rect;
   }
}
