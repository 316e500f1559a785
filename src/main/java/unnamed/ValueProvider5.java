/*
 * A single-method supplier whose provide returns a value without taking arguments.
 */
package unnamed;

public interface ValueProvider5 {
    Object provide();
}
