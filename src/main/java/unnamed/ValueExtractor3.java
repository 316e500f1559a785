package unnamed;

public final class ValueExtractor3 implements Transform {
   @Override
   public final Object apply(Object value) {
      // The input must be a TimeSlot; any other type throws ClassCastException.
      TimeSlot slot = (TimeSlot)value;
      Lo0.B(slot, "it");
      return slot.slotName;
   }
}
