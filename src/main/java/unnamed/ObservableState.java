/*
 * Combines ValueProvider and ValueEmitter into a readable, settable value with an equality test
 * between two values.
 */
package unnamed;

public interface ObservableState<T> extends ValueProvider<T>, ValueEmitter<T> {
    boolean equalsValue(T expect, T update);

    @Override
    T getValue();

    void setValue(T value);
}
