/*
 * Reports three boolean conditions: whether something is available, active and ready.
 */
package unnamed;

public interface Availability2 {
    public boolean isAvailable();
    public boolean isActive();
    public boolean isReady();
}
