/*
 * Immutable value describing a call screen to open: a conversation id plus three flags, with value
 * equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallNavigationData {

    public final String conversationId;
    public final boolean newCall;
    public final boolean answerCallImmediately;
    public final boolean useCustomTheme;

    /**
     * Only conversationId and newCall come from the caller; the other two flags are always false
     * for objects built by this constructor.
     */
    public CallNavigationData(String conversationId, boolean newCall) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.newCall = newCall;
        this.answerCallImmediately = false;
        this.useCustomTheme = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallNavigationData)) return false;
        CallNavigationData otherData = (CallNavigationData) other;
        if (!Intrinsics.areEqual(this.conversationId, otherData.conversationId)) return false;
        if (this.newCall != otherData.newCall) return false;
        if (this.answerCallImmediately != otherData.answerCallImmediately) return false;
        return this.useCustomTheme == otherData.useCustomTheme;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all four fields, and Boolean.hashCode gives 1231 for
        // true and 1237 for false; an id hash of 1 with newCall true and the other flags false
        // gives ((1*31+1231)*31+1237)*31+1237 = 1252366.
        int result = this.conversationId.hashCode();
        int newHash = (result * 31 + Boolean.hashCode(this.newCall)) * 31;
        int immHash = (newHash + Boolean.hashCode(this.answerCallImmediately)) * 31;
        return Boolean.hashCode(this.useCustomTheme) + immHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallData(conversationId=");
        sb.append(this.conversationId);
        sb.append(", newCall=");
        sb.append(this.newCall);
        sb.append(", answerCallImmediately=");
        sb.append(this.answerCallImmediately);
        sb.append(", useCustomTheme=");
        sb.append(this.useCustomTheme);
        sb.append(")");
        return sb.toString();
    }
}
