/*
 * Maps a TimeSlot to its slotName; a null input, or one that is not a TimeSlot, throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotNameExtractor implements Transform {
   @Override
   public final Object apply(Object value) {
      TimeSlot slot = (TimeSlot)value;
      Intrinsics.checkNotNullParameter(slot, "it");
      return slot.slotName;
   }
}
