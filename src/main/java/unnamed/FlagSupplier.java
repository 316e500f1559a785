/*
 * Single-method source of an on/off state queried through isEnabled.
 */
package unnamed;

public interface FlagSupplier {
    boolean isEnabled();
}
