/*
 * Mutable holder whose Strategy value starts as Strategies.value.
 */
package unnamed;

public final class ValueHolder2 {
    public Strategy value = Strategies.value;
}
