/*
 * Immutable settings. The no-argument constructor turns on enabled, prefetch and animate, sets
 * maxAttempts to 4 and sets mode to PerformanceMode.RESPECT_PERFORMANCE.
 */
package unnamed;

public final class PolicyConfig {
    public final boolean enabled;
    public final boolean prefetch;
    public final boolean animate;
    public final int maxAttempts;
    public final PerformanceMode mode;

    public PolicyConfig() {
        PerformanceMode mode2 = PerformanceMode.RESPECT_PERFORMANCE;
        this.enabled = true;
        this.prefetch = true;
        this.animate = true;
        this.maxAttempts = 4;
        this.mode = mode2;
    }
}
