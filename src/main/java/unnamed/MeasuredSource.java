/*
 * Extends ProtoWriter with a count and a duration in nanoseconds.
 */
package unnamed;

public interface MeasuredSource extends ProtoWriter {

    int getCount();

    long getDurationNanos();
}
