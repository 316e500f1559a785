/*
 * Four kinds of sync outcome share this base. Success carries a value that may be null. The three
 * error forms each carry a non-null Throwable with either a local id, a parent id and an error
 * list, or a parent id alone. Each subclass defines equality over all its fields, a matching hash
 * and a readable toString, so equal outcomes compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class SyncResult<T> {

    public static final class Success<T> extends SyncResult<T> {
        /**
         * May be null, in which case hashCode returns 0 and equals matches another Success holding
         * null.
         */
        public final T data;

        public Success(T t) {
            this.data = t;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other Success with equal data matches, whatever T was declared as, because the
            // type argument is not checked at runtime.
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            T t = this.data;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        public final String toString() {
            return "Success(data=" + this.data + ')';
        }
    }

    /**
     * Extends the raw base type, so the error forms take no type argument.
     */
    public static final class SendingError extends SyncResult {
        public final Throwable error;
        public final String localId;

        /**
         * Both arguments are checked for null up front, which lets hashCode call them without a
         * null check.
         */
        public SendingError(String localId, Throwable error) {
            super();
            Intrinsics.checkNotNullParameter(localId, "localId");
            Intrinsics.checkNotNullParameter(error, "error");
            this.localId = localId;
            this.error = error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendingError)) {
                return false;
            }
            SendingError error = (SendingError) obj;
            if (!Intrinsics.areEqual(this.localId, error.localId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computes 31 times the localId hash plus the error hash. For example, hashes 2 and 5
            // give 67.
            return this.error.hashCode() + (this.localId.hashCode() * 31);
        }

        public final String toString() {
            return "SendingError(localId=" + this.localId + ", error=" + this.error + ')';
        }
    }

    public static final class SendingListError extends SyncResult {
        public final Throwable error;
        public final ArrayList errorList;
        public final int parentId;

        /**
         * errorList is not checked here, but hashCode calls errorList.hashCode() directly, so
         * hashing needs a non-null list.
         */
        public SendingListError(int i, ArrayList arrayList, Throwable error) {
            super();
            Intrinsics.checkNotNullParameter(error, "error");
            this.parentId = i;
            this.errorList = arrayList;
            this.error = error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendingListError)) {
                return false;
            }
            SendingListError error = (SendingListError) obj;
            if (this.parentId != error.parentId) {
                return false;
            }
            // ArrayList equality compares elements one by one in order, so the same errors in
            // another order do not match.
            if (!Intrinsics.areEqual(this.errorList, error.errorList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computes 31*(31*h(parentId)+h(errorList))+h(error). For example, hashes 1, 2 and 3
            // give 31*33+3 = 1026.
            return this.error.hashCode() + ((this.errorList.hashCode() + (Integer.hashCode(this.parentId) * 31)) * 31);
        }

        public final String toString() {
            return "SendingListError(parentId=" + this.parentId + ", errorList=" + this.errorList + ", error=" + this.error + ')';
        }
    }

    public static final class SendingUndoError extends SyncResult {
        public final Throwable error;
        public final int parentId;

        /**
         * error must not be null. The parent id is a plain int, so it has no null case.
         */
        public SendingUndoError(int i, Throwable error) {
            super();
            Intrinsics.checkNotNullParameter(error, "error");
            this.parentId = i;
            this.error = error;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendingUndoError)) {
                return false;
            }
            SendingUndoError error = (SendingUndoError) obj;
            if (this.parentId != error.parentId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // For example, parentId 4 and an error hash of 10 give 4*31+10 = 134.
            return this.error.hashCode() + (Integer.hashCode(this.parentId) * 31);
        }

        public final String toString() {
            return "SendingUndoError(parentId=" + this.parentId + ", error=" + this.error + ')';
        }
    }
}
