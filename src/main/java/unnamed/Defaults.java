/*
 * Reads the flow default-concurrency system property once, with a default of 16 and bounds of 1 to
 * Integer.MAX_VALUE.
 */
package unnamed;

public final class Defaults {
    public static final int DEFAULT_CONCURRENCY = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
}
