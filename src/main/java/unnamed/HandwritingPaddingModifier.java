/*
 * Lets a child extend past its layout bounds by a handwriting padding. The reported size excludes
 * the padding, and PlacementBlock places the child at negative offsets, so the extra area lies
 * outside the box on all four sides.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class HandwritingPaddingModifier extends PaddingModifierBase implements MeasureModifier {
   public HandwritingPaddingModifier() {
      super(null);
      throw null;
   }

   // Measures the content with extra handwriting padding on every side and offsets it back.
   @Override
   public final SizedDrawable measure(Density $this$measure, Measurable measurable, long constraints) {
      // Both paddings come from fixed dp values, rounded to pixels with the current density.
      int verticalPadding = $this$measure.dpToRoundedPx(androidx.compose.foundation.text.handwriting.Code.Code_4);
      int horizontalPadding = $this$measure.dpToRoundedPx(androidx.compose.foundation.text.handwriting.Code.V);
      int horizontal = horizontalPadding * 2;
      int vertical = verticalPadding * 2;
      Placeable placeable = measurable.measure(StateErrors.constrain(constraints, horizontal, vertical));
      // The reported size subtracts the doubled padding; for example a horizontal padding of 10 px
      // gives 20, so a placeable 120 px wide reports width 100 and is placed at x = -10.
      int height = placeable.height - vertical;
      int width = placeable.width - horizontal;
      PlacementBlock placement = new PlacementBlock(horizontalPadding, verticalPadding, placeable);
      return $this$measure.layout(width, height, AlignmentLines.EMPTY, placement);
   }

   public HandwritingPaddingModifier(ResultSupplier block) {
      super(block);
   }

   /**
    * Runs during placement; the negative offsets center the larger placeable over the smaller
    * reported box.
    */
   public static final class PlacementBlock extends ArityLambda implements Transform {
      public final Placeable placeable;
      public final int horizontalPadding;
      public final int verticalPadding;

      public PlacementBlock(int horizontalPadding, int verticalPadding, Placeable placeable) {
         super(1);
         this.placeable = placeable;
         this.horizontalPadding = horizontalPadding;
         this.verticalPadding = verticalPadding;
      }

      @Override
      public final Object invoke(Object scope) {
         Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
         int x = -horizontalPadding;
         int y = -verticalPadding;
         Placeable.PlacementScope.place(placementScope, placeable, x, y);
         return Unit.INSTANCE;
      }
   }
}
