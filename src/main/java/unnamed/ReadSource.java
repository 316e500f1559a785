/*
 * Layout modifier node that lets a subclass choose the constraints used to measure its child, then
 * places the child at the origin. The four intrinsic helpers pass the given value straight to the
 * IndexMapper.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public abstract class ReadSource extends Modifier.Node implements Measurer {
   public abstract long read(Measurable measurable, long constraints);

   public abstract boolean isBlocking();

   @Override
   public int readFirst(PlaceableWrapper reducer, IndexMapper lhs, int lambda) {
      return lhs.mapForward(lambda);
   }

   @Override
   public int readSecond(PlaceableWrapper reducer, IndexMapper lhs, int lambda) {
      return lhs.mapBackward(lambda);
   }

   @Override
   public final SizedDrawable open(Density density, Measurable measurable, long value) {
      long size = this.read(measurable, value);
      if(this.isBlocking()) {
         // When isBlocking is true, the subclass's constraints are combined with the incoming ones
         // through StateErrors.combine instead of replacing them.
         size = StateErrors.combine(value, size);
      }

      // The child is measured with the chosen constraints, and the layout takes exactly the
      // child's width and height.
      final Placeable placeable = measurable.measure(size);
      int width = placeable.width;
      int height = placeable.height;
      PlaceAction action = new PlaceAction(placeable);
      // No alignment lines are reported; PlaceAction places the child at offset 0 when placement
      // runs.
      return density.layout(width, height, EmptyMapHolder.EMPTY, action);
   }

   @Override
   public int readThird(PlaceableWrapper reducer, IndexMapper lhs, int lambda) {
      return lhs.getStart(lambda);
   }

   @Override
   public int readFourth(PlaceableWrapper reducer, IndexMapper lhs, int lambda) {
      return lhs.getEnd(lambda);
   }

   /** Places the measured placeable at the origin of the given placement scope. */
   public static final class PlaceAction extends ArityLambda implements Transform {
      public final Placeable placeable;

      public PlaceAction(Placeable placeable) {
         super(1);
         this.placeable = placeable;
      }

      @Override
      public final Object invoke(Object scope) {
         Placeable.PlacementScope.place((Placeable.PlacementScope) scope, this.placeable, 0L);
         return Unit.INSTANCE;
      }
   }
}
