/*
 * Holds one object reference, set at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder7 {
    public final Object value;

    public ValueHolder7(Object o) {
        value = o;
    }
}
