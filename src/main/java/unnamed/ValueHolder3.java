/*
 * Implements DeferredValue by ignoring the given map and returning the value fixed at
 * construction.
 */
package unnamed;

public final class ValueHolder3 implements DeferredValue {


    public final Object value;

    public ValueHolder3(Object value) {

        this.value = value;
    }

    @Override
    public final Object readValue(LocalValueMap map) {
        return this.value;
    }


}
