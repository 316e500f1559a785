package unnamed;

/**
 * Callbacks for a slot being selected or cleared, each given an OwnerCallback.
 */
public interface SlotListener {
    void onSlotCleared(OwnerCallback ownerCallback);

    void onSlotSelected(OwnerCallback ownerCallback);
}
