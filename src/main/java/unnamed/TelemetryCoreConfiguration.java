/*
 * Immutable value holding six telemetry settings: error tracking, batch size, upload frequency,
 * proxy use, local encryption and processing level. equals, hashCode and toString each cover all
 * six fields, so two instances with the same settings are interchangeable as map keys.
 */
package unnamed;

public final class TelemetryCoreConfiguration {
    public final boolean trackErrors;
    public final long batchSize;
    public final long batchUploadFrequency;
    public final boolean useProxy;
    public final boolean useLocalEncryption;
    public final int batchProcessingLevel;

    public TelemetryCoreConfiguration(boolean trackErrors, long batchSize, long batchUploadFrequency, boolean useProxy, boolean useLocalEncryption, int batchProcessingLevel) {

        this.trackErrors = trackErrors;
        this.batchSize = batchSize;
        this.batchUploadFrequency = batchUploadFrequency;
        this.useProxy = useProxy;
        this.useLocalEncryption = useLocalEncryption;
        this.batchProcessingLevel = batchProcessingLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TelemetryCoreConfiguration)) return false;

        TelemetryCoreConfiguration that = (TelemetryCoreConfiguration) other;
        // Every field is a primitive, so == compares values; the longs are compared exactly, with
        // no tolerance.
        return this.trackErrors == that.trackErrors &&
                this.batchSize == that.batchSize &&
                this.batchUploadFrequency == that.batchUploadFrequency &&
                this.useProxy == that.useProxy &&
                this.useLocalEncryption == that.useLocalEncryption &&
                this.batchProcessingLevel == that.batchProcessingLevel;
    }

    @Override
    public final int hashCode() {
        // Uses the standard multiply-by-31 fold in declaration order. Booleans count as 1 or 0.
        // Example: trackErrors true and everything else zero or false gives 1, 31, 961, 29791,
        // 923521, then 28629151, which is 31 to the fifth.
        int result = trackErrors ? 1 : 0;
        // Long.hashCode XORs the high and low 32-bit halves, so a value of 5 hashes to 5.
        result = 31 * result + Long.hashCode(batchSize);
        result = 31 * result + Long.hashCode(batchUploadFrequency);
        result = 31 * result + (useProxy ? 1 : 0);
        result = 31 * result + (useLocalEncryption ? 1 : 0);
        result = 31 * result + Integer.hashCode(batchProcessingLevel);
        return result;
    }

    @Override
    public final String toString() {
        return "TelemetryCoreConfiguration(trackErrors=" + trackErrors +
                ", batchSize=" + batchSize +
                ", batchUploadFrequency=" + batchUploadFrequency +
                ", useProxy=" + useProxy +
                ", useLocalEncryption=" + useLocalEncryption +
                ", batchProcessingLevel=" + batchProcessingLevel +
                ")";
    }
}
