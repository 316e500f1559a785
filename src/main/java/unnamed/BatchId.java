package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BatchId {
    public final String id;

    public BatchId(String id) {
        this.id = id;
    }

    // Overriding equals() for proper equality checking
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatchId)) return false;

        BatchId that = (BatchId) other;
        return Intrinsics.areEqual(this.id, that.id);
    }

    // Overriding hashCode() for consistent hash code generation
    @Override
    public final int hashCode() {
        // A null id throws NullPointerException here, so only a BatchId with a non-null id may be
        // hashed.
        return id.hashCode();
    }

    // Overriding toString() for clear and readable string representation
    @Override
    public final String toString() {
        return "BatchId(id=" + id + ")";
    }
}
