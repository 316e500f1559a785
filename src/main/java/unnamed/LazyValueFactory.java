/*
 * Supplier whose label picks what invoke returns: 0 gives Unit, 1 builds a serializer for the
 * booking dialog object, and any other label builds an enum descriptor for Region.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.BaseComposeDestination;
import se.elnefen.carealot.internal.util.Region;
import kotlin.Unit;

public final class LazyValueFactory implements ResultSupplier {
   public final int label;

   public LazyValueFactory(int label) {
      this.label = label;
   }

   @Override
   public final Object invoke() {
      switch(this.label) {
      case 0:
         return Unit.INSTANCE;
      case 1:
         return new ObjectInstanceSerializer<>("se.elnefen.navigation.BaseComposeDestination.BookingDialog", BaseComposeDestination.BookingDialog.INSTANCE, new Annotation[0]);
      default:
         // The serial names are matched to Region.values() by position, and each constant gets a
         // null annotation array.
         return AppUtils.createEnumDescriptor("se.elnefen.util.Region", Region.values(), new String[]{"be", "br", "dk", "de", "no", "se", "za", "nl"}, new Annotation[][]{null, null, null, null, null, null, null, null});
      }
   }
}
