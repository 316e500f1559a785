/*
 * Immutable value holding a device time and a server time in nanoseconds, plus the server offset
 * in both nanoseconds and milliseconds; equality, hashing and text all use the four fields.
 */
package unnamed;

public final class TimeInfo {
    public final long deviceTimeNs;
    public final long serverTimeNs;
    public final long serverTimeOffsetMs;
    public final long serverTimeOffsetNs;

    /**
     * The offsets arrive as nanoseconds then milliseconds, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public TimeInfo(long deviceTimeNs, long serverTimeNs, long serverTimeOffsetNs, long serverTimeOffsetMs) {
        this.deviceTimeNs = deviceTimeNs;
        this.serverTimeNs = serverTimeNs;
        this.serverTimeOffsetNs = serverTimeOffsetNs;
        this.serverTimeOffsetMs = serverTimeOffsetMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeInfo)) {
            return false;
        }
        TimeInfo info = (TimeInfo) other;
        long otherDeviceTimeNs = info.deviceTimeNs;
        if (this.deviceTimeNs != otherDeviceTimeNs) {
            return false;
        }
        if (this.serverTimeNs != info.serverTimeNs) {
            return false;
        }
        if (this.serverTimeOffsetNs != info.serverTimeOffsetNs) {
            return false;
        }
        return this.serverTimeOffsetMs == info.serverTimeOffsetMs;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in the order equals compares them, starting from the device time's
        // hash times 31, so equal values hash alike.
        int result = Long.hashCode(this.deviceTimeNs) * 31;
        int result1 = Hashing.combineLong(this.serverTimeNs, result, 31);
        int result2 = Hashing.combineLong(this.serverTimeOffsetNs, result1, 31);
        return Long.hashCode(this.serverTimeOffsetMs) + result2;
    }

    @Override
    public final String toString() {
        // Builds TimeInfo(deviceTimeNs=…, serverTimeNs=…, serverTimeOffsetNs=…,
        // serverTimeOffsetMs=…); the last value and ")" are passed to
        // StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(new StringBuilder("TimeInfo(deviceTimeNs=").append(this.deviceTimeNs)
                .append(", serverTimeNs=").append(this.serverTimeNs)
                .append(", serverTimeOffsetNs=").append(this.serverTimeOffsetNs)
                .append(", serverTimeOffsetMs="), this.serverTimeOffsetMs, ")");
    }
}
