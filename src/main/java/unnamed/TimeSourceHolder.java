/*
 * Exposes the shared current-time function as a constant, so callers read wall-clock milliseconds
 * through one reference.
 */
package unnamed;

public final class TimeSourceHolder {
    public static final CurrentTimeFunction CURRENT_TIME_MILLIS = CurrentTimeFunction.INSTANCE;
}
