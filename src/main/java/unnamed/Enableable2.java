/*
 * Single-method interface reporting whether the implementor is enabled.
 */
package unnamed;

public interface Enableable2 {
    boolean isEnabled();
}
