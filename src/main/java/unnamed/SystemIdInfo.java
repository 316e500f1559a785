/*
 * Value type linking a work spec id to a generation and a system id, with equality and hashing
 * over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    /**
     * Arguments come in the order id, generation, systemId; the two ints are easy to swap. A null
     * id throws.
     */
    public SystemIdInfo(String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        this.workSpecId = str;
        this.generation = i;
        this.systemId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        // All three fields must match; the same id with a different generation is a different
        // value.
        if (Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the systemId hash to a combination of the generation and 31 times the id hash.
        return Integer.hashCode(this.systemId) + HashCodes.combine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation)
                .append(", systemId="), this.systemId, ')');
    }
}
