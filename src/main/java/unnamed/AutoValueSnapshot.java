package unnamed;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the implementation. Its equals compares payload by content, and the builder
 * declares no setters.
 */
@AutoValue
public abstract class AutoValueSnapshot {
    @AutoValue.Builder
    public abstract static class Builder {
    }

    public abstract SnapshotMetadata metadata();

    public abstract SnapshotStatus status();

    public abstract SnapshotKey key();

    public abstract long createdAtMillis();

    public abstract String title();

    public abstract long updatedAtMillis();

    public abstract byte[] payload();

    public abstract Integer count();

    public abstract long durationMillis();
}
