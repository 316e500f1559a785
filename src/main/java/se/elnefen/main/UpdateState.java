/*
 * Result of an update check. Failure and NoUpdate are shared singletons; UpdateRequired carries
 * the DialogData to show. Callers can compare against the INSTANCE fields or test with instanceof.
 */
package se.elnefen.main;

import unnamed.DialogData;
import kotlin.jvm.internal.Intrinsics;

public interface UpdateState {

    final class Failure implements UpdateState {
        /**
         * Use this shared instance. equals matches any Failure by type, and hashCode is a
         * constant, so any two instances still agree.
         */
        public static final UpdateState.Failure INSTANCE = new UpdateState.Failure();

        @Override
        public final String toString() {
            return "Failure";
        }

        @Override
        public final int hashCode() {
            return 1316612560;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj ? true : obj instanceof Failure;
        }
    }

    final class NoUpdate implements UpdateState {
        /**
         * Shared instance; equals is by type and hashCode is constant, as with Failure.
         */
        public static final UpdateState.NoUpdate INSTANCE = new UpdateState.NoUpdate();

        @Override
        public final String toString() {
            return "NoUpdate";
        }

        @Override
        public final int hashCode() {
            return -2106364316;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj ? true : obj instanceof NoUpdate;
        }
    }

    final class UpdateRequired implements UpdateState {
        public final DialogData dialogData;

        public UpdateRequired(DialogData commonDialogData) {
            super();
            this.dialogData = commonDialogData;
        }

        /**
         * The dialog data under the name MainViewModel reads.
         */
        public final DialogData getUpdateInfo() {
            return this.dialogData;
        }

        @Override
        public final String toString() {
            return "UpdateRequired(dialogData=" + this.dialogData + ")";
        }

        @Override
        public final int hashCode() {
            // The hash comes only from dialogData, which keeps it consistent with equals.
            return this.dialogData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Two UpdateRequired values are equal exactly when their dialogData are equal under
            // Intrinsics.areEqual.
            return this == obj ? true : obj instanceof UpdateRequired && Intrinsics.areEqual(this.dialogData, ((UpdateRequired) obj).dialogData);
        }
    }
}
