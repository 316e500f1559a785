/*
 * Mutable holder pairing a u11 and a fixed index with a replaceable value.
 */
package unnamed;

public final class SlotEntry {

    public final u11 update;
    public final int index;

    public Object value;

    public SlotEntry(u11 scopeUpdate, int index, Object value) {
        this.update = scopeUpdate;
        this.index = index;
        this.value = value;
    }
}
