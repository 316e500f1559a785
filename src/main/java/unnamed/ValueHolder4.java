/*
 * ValueHolder whose getValue returns the HeldValue given to its constructor.
 */
package unnamed;

public final class ValueHolder4 extends ValueHolder {

    public final HeldValue value;

    public ValueHolder4(HeldValue value) {
        this.value = value;
    }

    @Override
    public final HeldValue getValue() {
        return value;
    }
}
