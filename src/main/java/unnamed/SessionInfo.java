/*
 * An immutable value record describing one session. It holds the session and first-session ids,
 * the session index, an event timestamp, the data collection status and two Firebase identifiers.
 * equals compares all seven fields one by one. hashCode folds the fields in declaration order with
 * a multiplier of 31. toString prints each field as name=value inside SessionInfo(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String firstSessionId;
    public final CollectionStatus dataCollectionStatus;
    public final long eventTimestampUs;
    public final String sessionId;
    public final int sessionIndex;

    /**
     * Only sessionId, firstSessionId and firebaseAuthenticationToken go through Intrinsics.checkNotNullParameter.
     * dataCollectionStatus and firebaseInstallationId are stored as given.
     */
    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, CollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null in any of these three throws, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        Intrinsics.checkNotNullParameter(firebaseAuthenticationToken, "firebaseAuthenticationToken");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionInfo)) return false;
        SessionInfo sessionInfo = (SessionInfo) obj;
        // areEqual accepts nulls on either side, so two records that both hold null in a nullable
        // field still compare equal on it.
        if (!Intrinsics.areEqual(this.sessionId, sessionInfo.sessionId)) return false;
        if (!Intrinsics.areEqual(this.firstSessionId, sessionInfo.firstSessionId)) return false;
        // Primitive fields compare by value. The timestamp must match exactly; no tolerance is
        // applied.
        if (this.sessionIndex != sessionInfo.sessionIndex) return false;
        if (this.eventTimestampUs != sessionInfo.eventTimestampUs) return false;
        if (!Intrinsics.areEqual(this.dataCollectionStatus, sessionInfo.dataCollectionStatus)) return false;
        if (!Intrinsics.areEqual(this.firebaseInstallationId, sessionInfo.firebaseInstallationId)) return false;
        if (!Intrinsics.areEqual(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is sessionId's hash times 31; for example, a hash of 2 starts the accumulator
        // at 62.
        int hashCodeAccumulator = this.sessionId.hashCode() * 31; // Start with String hash code
        hashCodeAccumulator = HashCombiner.combine(this.firstSessionId, hashCodeAccumulator, 31); // Combine String
        hashCodeAccumulator = HashUtils.combine(this.sessionIndex, hashCodeAccumulator, 31); // Combine int
        hashCodeAccumulator = StringBuilderUtil.combine(this.eventTimestampUs, hashCodeAccumulator, 31); // Combine long
        // Unlike the helper calls, this step is written out in full: it adds the hash, then
        // multiplies by 31. Calling hashCode on dataCollectionStatus requires it to be non-null
        // here.
        hashCodeAccumulator = (hashCodeAccumulator + this.dataCollectionStatus.hashCode()) * 31;
        hashCodeAccumulator = HashCombiner.combine(this.firebaseInstallationId, hashCodeAccumulator, 31); // Combine String
        // The last field's hash is added with no trailing multiply by 31.
        return this.firebaseAuthenticationToken.hashCode() + hashCodeAccumulator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId).append(", ");
        sb.append("firstSessionId=").append(this.firstSessionId).append(", ");
        sb.append("sessionIndex=").append(this.sessionIndex).append(", ");
        sb.append("eventTimestampUs=").append(this.eventTimestampUs).append(", ");
        sb.append("dataCollectionStatus=").append(this.dataCollectionStatus).append(", ");
        sb.append("firebaseInstallationId=").append(this.firebaseInstallationId).append(", ");
        sb.append("firebaseAuthenticationToken=");
        // The token and the closing parenthesis are handed to appendEnd to finish the string.
        return ErrorReportSender.appendEnd(sb, this.firebaseAuthenticationToken, ')');
    }
}
