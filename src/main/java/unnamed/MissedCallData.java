/*
 * Immutable value holding a conversation id, a missed-call date string and a creator id. All three
 * must be non-null. equals and hashCode both cover all three fields, so instances work as set
 * members or map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MissedCallData {
    public final String conversationId;
    public final String createdById;
    public final String missedCallDate;

    public MissedCallData(String str, String str2, String str3) {
        // A null argument throws here with the parameter's name, so the fields are never null
        // after construction.
        Intrinsics.checkNotNullParameter(str, "conversationId");
        Intrinsics.checkNotNullParameter(str2, "missedCallDate");
        Intrinsics.checkNotNullParameter(str3, "createdById");
        this.conversationId = str;
        this.missedCallDate = str2;
        this.createdById = str3;
    }

    public final int hashCode() {
        // Mixes all three fields, the same ones equals compares, so equal objects produce equal
        // hashes.
        return this.createdById.hashCode() + HashCombiner.combine(this.missedCallDate, this.conversationId.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissedCallData)) {
            return false;
        }
        MissedCallData missedCallData = (MissedCallData) obj;
        if (!Intrinsics.areEqual(this.conversationId, missedCallData.conversationId) || !Intrinsics.areEqual(this.missedCallDate, missedCallData.missedCallDate) || !Intrinsics.areEqual(this.createdById, missedCallData.createdById)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MissedCallData(conversationId=");
        sb.append(this.conversationId);
        sb.append(", missedCallDate=");
        sb.append(this.missedCallDate);
        sb.append(", createdById=");
        return TextJoiner.finish(sb, this.createdById, ")");
    }
}
