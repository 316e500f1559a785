/*
 * Single-method callback that answers a yes-or-no condition through check().
 */
package unnamed;

public interface ConditionCheck2 {
    boolean check();
}
