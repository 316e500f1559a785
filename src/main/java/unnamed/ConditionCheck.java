/*
 * Single-method predicate; check reports whether a condition holds.
 */
package unnamed;

public interface ConditionCheck {
    boolean check();
}
