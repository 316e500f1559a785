/*
 * Immutable value holding a session-error flag, an error message and action bar data, with value
 * equality, hashing and readable text. The static copy helper uses a bit mask to choose which
 * fields come from an existing instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatState {
    public final boolean isSessionError;
    public final String errorMessage;
    public final ActionBarData actionBarData;

    /**
     * Default state: no error, an empty message and ActionBarData built with 0, reached through
     * the int constructor.
     */
    public ChatState() {
        this(0);
    }

    public ChatState(boolean isSessionError, String errorMessage, ActionBarData actionBarData) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(actionBarData, "actionBarData");
        this.isSessionError = isSessionError;
        this.errorMessage = errorMessage;
        this.actionBarData = actionBarData;
    }

    /**
     * The int argument is ignored, so every call yields the same default values.
     */
    public ChatState(int i) {
        this(false, "", new ActionBarData(0));
    }

    /**
     * Each set bit in i discards the matching argument and takes the field from data instead: 1
     * for isSessionError, 2 for errorMessage, 4 for actionBarData. For example, i = 5 keeps the
     * flag and the action bar data and uses only the passed errorMessage, while i = 7 gives an
     * equal copy.
     */
    public static ChatState copy(ChatState data, boolean isSessionError, String errorMessage, ActionBarData actionBarData, int i) {
        if ((i & 1) != 0) {
            isSessionError = data.isSessionError;
        }
        if ((i & 2) != 0) {
            errorMessage = data.errorMessage;
        }
        if ((i & 4) != 0) {
            actionBarData = data.actionBarData;
        }
        // These checks run after the mask is applied, so passing null is fine when its bit is set.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(actionBarData, "actionBarData");
        return new ChatState(isSessionError, errorMessage, actionBarData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState other = (ChatState) obj;
        if (this.isSessionError != other.isSessionError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionBarData, other.actionBarData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (errorMessage hash + flag hash * 31) * 31 + actionBarData hash. It uses the
        // same three fields as equals, so equal states hash alike.
        return this.actionBarData.hashCode() + (this.errorMessage.hashCode() + Boolean.hashCode(this.isSessionError) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ChatStateData(isSessionError=" + this.isSessionError + ", errorMessage=" + this.errorMessage + ", actionBarData=" + this.actionBarData + ")";
    }
}
