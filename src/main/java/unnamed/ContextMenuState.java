/*
 * Holds a context menu's status, Closed or Open at a packed offset, in a Compose mutable state
 * that starts Closed. Open refuses offsets that TextEscaper.isFinite rejects, so an open menu
 * always has a usable position. The holder's equals, hashCode and toString all read the current
 * status, so its equality changes as the status changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    public final MutableState status;

    public ContextMenuState() {
        this(0);
    }

    public ContextMenuState(int i) {
        Status.Closed closed = Status.Closed.INSTANCE;
        this.status = CodecUtils.createValueHolder(closed, ApiLevel28Impl.structuralPolicy);
    }

    public static abstract class Status {

        public static final class Closed extends Status {
            public static final Closed INSTANCE = new Closed();

            @Override
            public String toString() {
                return "Closed";
            }
        }

        public static final class Open extends Status {
            /**
             * Packed offset, printed by PositionUtils.offsetToString and compared by
             * PositionUtils.offsetEquals.
             */
            public final long offset;

            public int hashCode() {
                return Long.hashCode(this.offset);
            }

            @Override
            public String toString() {
                return "Open(offset=" + PositionUtils.offsetToString(this.offset) + ')';
            }

            public Open(long j) {
                this.offset = j;
                // Checked after the field is assigned, so a rejected offset throws before the
                // object leaves the constructor.
                if (!TextEscaper.isFinite(j)) {
                    throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
                }
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Open)) {
                    return false;
                }
                return PositionUtils.offsetEquals(this.offset, ((Open) other).offset);
            }
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        // Two distinct holders are equal whenever their current statuses are, for example when
        // both are Closed.
        return Intrinsics.areEqual(((ContextMenuState) other).status.getValue(), this.status.getValue());
    }

    public final int hashCode() {
        // Casts to Status, so the state is expected to hold only Status values.
        return ((Status) this.status.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + this.status.getValue() + ')';
    }
}
