/*
 * Declares a no-argument check that answers with a boolean.
 */
package unnamed;

public interface Condition2 {
    boolean check();
}
