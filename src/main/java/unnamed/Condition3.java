/*
 * Declares one no-argument boolean check for callers to implement.
 */
package unnamed;

public interface Condition3 {
    public boolean check();
}
