package unnamed;

public final class Defaults {
    /**
     * Read from the system property, defaulting to 16 and clamped to 1..Integer.MAX_VALUE.
     */
    public static final int DEFAULT_CONCURRENCY = (int) InteropHelpers.systemPropertyLong("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
}
