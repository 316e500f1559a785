/*
 * Immutable snapshot value holding a key, status, metadata, title, payload, count and creation,
 * update and duration times. Instances are built by setting each property on the nested builder
 * and then calling build.
 */
package unnamed;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the implementation. Its equals compares payload by content, and the builder
 * declares a setter for each property.
 */
@AutoValue
public abstract class AutoValueSnapshot {
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setMetadata(SnapshotMetadata metadata);

        public abstract Builder setStatus(SnapshotStatus status);

        public abstract Builder setKey(SnapshotKey key);

        public abstract Builder setCreatedAtMillis(long createdAtMillis);

        public abstract Builder setTitle(String title);

        public abstract Builder setUpdatedAtMillis(long updatedAtMillis);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setCount(Integer count);

        public abstract Builder setDurationMillis(long durationMillis);

        /**
         * None of the properties is marked nullable or optional, so AutoValue's build throws when
         * any setter was never called.
         */
        public abstract AutoValueSnapshot build();
    }

    public abstract SnapshotMetadata metadata();

    public abstract SnapshotStatus status();

    public abstract SnapshotKey key();

    public abstract long createdAtMillis();

    public abstract String title();

    public abstract long updatedAtMillis();

    public abstract byte[] payload();

    /**
     * The count is a boxed Integer, but since it is not nullable, AutoValue rejects null for it.
     */
    public abstract Integer count();

    public abstract long durationMillis();
}
