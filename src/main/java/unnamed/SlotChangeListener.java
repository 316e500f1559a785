/*
 * Two callbacks taking a context and an int; the second also takes a boolean.
 */
package unnamed;

public interface SlotChangeListener {
    void onSlotChanged(Lu1 transportContext, int i);

    void onSlotChangedAnimated(Lu1 transportContext, int i, boolean z);
}
