/*
 * Answers only for its entry's own key, compared by reference. Y reports a match; b0 returns the
 * value, or hands a check-failed message to l91.h.
 */
package unnamed;

public final class KeyedStateEntry extends Tf0 {
    public aG0<?> entry;

    @Override
    public boolean Y(WF0<?> desc) {
        return desc == entry.getKey();
    }

    @Override
    public Object b0(DZ0 desc) {
        if (desc != entry.getKey()) {
            l91.h("Check failed.");
            throw null;
        }
        return entry.getValue();
    }
}
