/*
 * Immutable upload settings made of a frequency value and a batch cap, plus three intervals that
 * are derived from the frequency when the object is built. Equality, hashing and toString use only
 * the two constructor inputs, because the intervals follow from the frequency.
 */
package unnamed;

public final class DataUploadConfiguration {
    public final int frequency;
    public final long frequencyMillis;
    public final long longIntervalMillis;
    public final int maxBatchesPerUploadJob;
    public final long shortIntervalMillis;

    public DataUploadConfiguration(int frequency, int maxBatchesPerUploadJob) {
        HashUtils2.throwParameterNull(frequency, "frequency");
        this.frequency = frequency;
        this.maxBatchesPerUploadJob = maxBatchesPerUploadJob;
        // The long and short intervals are fixed multiples of this base. For a base of 1000 ms
        // they come out as 10000 ms and 5000 ms.
        this.frequencyMillis = UploadFrequencies.intervalMillis(frequency);
        this.longIntervalMillis = 10 * this.frequencyMillis;
        this.shortIntervalMillis = 5 * this.frequencyMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataUploadConfiguration)) {
            return false;
        }
        DataUploadConfiguration other = (DataUploadConfiguration) obj;
        return this.frequency == other.frequency &&
                this.maxBatchesPerUploadJob == other.maxBatchesPerUploadJob;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over the same two fields that equals compares, so equal
        // objects hash alike.
        return Integer.hashCode(
                this.maxBatchesPerUploadJob
        ) + (StringBuilderUtil.hashOf(this.frequency) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataUploadConfiguration(frequency=");
        // Prints the frequency by its name rather than as the raw int.
        sb.append(UploadFrequencies.nameOf(this.frequency));
        sb.append(", maxBatchesPerUploadJob=");
        return IntToStringHelper.finish(sb, this.maxBatchesPerUploadJob, ")");
    }
}
