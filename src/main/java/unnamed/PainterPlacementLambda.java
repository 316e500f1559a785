/*
 * Built by PainterModifier.measure around the child it just measured and handed to layout. invoke
 * casts its single argument to a placement scope, places the stored Placeable with no offset and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/** Places the measured painter content at the origin. */
public final class PainterPlacementLambda extends ArityLambda implements Transform {
   public final Placeable placeable;

   public PainterPlacementLambda(Placeable placeable) {
      super(1);
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object scope) {
      Placeable.PlacementScope.place((Placeable.PlacementScope) scope, placeable, 0, 0);
      return Unit.INSTANCE;
   }
}
