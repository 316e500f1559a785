/*
 * Immutable value holding three long readings, exposed through the TimeRange getters and compared
 * by value.
 */
package unnamed;

public final class StartupTime extends TimeRange {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long j, long j2, long j3) {
        this.epochMillis = j;
        this.elapsedRealtime = j2;
        this.uptimeMillis = j3;
    }

    /**
     * getStartMillis returns elapsedRealtime, getEndMillis returns uptimeMillis and
     * getDurationMillis returns epochMillis; equals depends on this mapping.
     */
    @Override
    public final long getStartMillis() {
        return this.elapsedRealtime;
    }

    @Override
    public final long getEndMillis() {
        return this.uptimeMillis;
    }

    @Override
    public final long getDurationMillis() {
        return this.epochMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through the TimeRange getters, so any TimeRange implementation reporting the
        // same three values is equal to this one.
        if (object instanceof TimeRange) {
            TimeRange timeRange = (TimeRange)object;
            long l = timeRange.getDurationMillis();
            if ((this.epochMillis != l || this.elapsedRealtime != timeRange.getStartMillis() || this.uptimeMillis != timeRange.getEndMillis()) ? false : true) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.epochMillis;
        long l2 = this.elapsedRealtime;
        long l3 = this.uptimeMillis;
        // Each long is folded to an int by xoring its high and low halves, then combined in field
        // order with the 1000003 multiplier; the arithmetic wraps on overflow.
        return ((((int)(l ^ l >>> 32) ^ 1000003) * 1000003 ^ (int)(l2 ^ l2 >>> 32)) * 1000003 ^ (int)(l3 ^ l3 >>> 32));
    }

    @Override
    public final String toString() {
        return StringFormat.format(new StringBuilder("StartupTime{epochMillis=").append(this.epochMillis).append(", elapsedRealtime=").append(this.elapsedRealtime)
                .append(", uptimeMillis="), this.uptimeMillis, "}");
    }
}
