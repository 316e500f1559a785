/*
 * Singleton of Compose layout modifiers: weight appends a weight element once the weight is
 * checked to be positive, and horizontalAlign appends an alignment element.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;

public final class RowColumnScopeImpl implements AlphaModifiers {
   public static final RowColumnScopeImpl INSTANCE = new RowColumnScopeImpl();

   public final Modifier weight(Modifier modifier, float weight, boolean fill) {
      // Zero, negative and NaN weights fail this check, so weight 0 throws; positive infinity
      // passes and is capped to Float.MAX_VALUE.
      if (weight > 0.0) {
         return modifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), fill));
      } else {
         throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
      }
   }

   public final Modifier horizontalAlign(Modifier modifier, Alignment.Horizontal alignment) {
      return modifier.then(new HorizontalAlignElement(alignment));
   }
}
