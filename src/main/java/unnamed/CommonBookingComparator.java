package unnamed;

import java.util.Comparator;

// Orders bookings by sorting time, latest first.
public final class CommonBookingComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // The arguments are swapped so larger sorting times come first.
      return InteropHelpers.compareNullable(((CommonBooking)second).sortingTime, ((CommonBooking)first).sortingTime);
   }
}
