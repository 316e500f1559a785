/*
 * Operations on slot tables: finding a slot index, checking availability, and obtaining, creating
 * or describing slot groups, all taking untyped objects.
 */
package unnamed;

public interface SlotTableOps {
    int indexOfSlot(Object table, int key, Object value);

    SlotGroup emptySlots();

    boolean isSlotAvailable(Object slottable);

    SlotGroup getSlotsFor(Object table);

    SlotGroup createSlots(Object slottable, Object slots);

    SlotGroup getFlags(Object slottable);

    PairSerializer.Codec<?, ?> getSlotDescriptor(Object table);

    Object getValueAt(Object table);
}
