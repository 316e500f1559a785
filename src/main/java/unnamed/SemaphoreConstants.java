/*
 * Holds tuning values and marker objects for a coroutine semaphore, all set once when the class
 * loads. Two integers come from system properties with defaults 100 and 16; the four markers share
 * one construction and differ only by name, each a separate instance.
 */
package unnamed;

public final class SemaphoreConstants {

    public static final WebViewCompatWrapper BROKEN;

    public static final WebViewCompatWrapper CANCELLED;
    public static final int MAX_SPIN_CYCLES;

    public static final WebViewCompatWrapper PERMIT;
    public static final int SEGMENT_SIZE;

    public static final WebViewCompatWrapper TAKEN;

    static {
        int maxSpinCycles;
        // Falls back to 100 when the property is not set; the result is stored once and fixed
        // afterwards.
        maxSpinCycles = SystemProps.intProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        MAX_SPIN_CYCLES = maxSpinCycles;
        PERMIT = new WebViewCompatWrapper(1, "PERMIT");
        TAKEN = new WebViewCompatWrapper(1, "TAKEN");
        BROKEN = new WebViewCompatWrapper(1, "BROKEN");
        CANCELLED = new WebViewCompatWrapper(1, "CANCELLED");
        SEGMENT_SIZE = SystemProps.intProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
