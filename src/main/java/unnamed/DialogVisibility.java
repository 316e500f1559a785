/*
 * Dialog state as one of two cases: the Gone singleton, or Visible carrying the dialog's data.
 * Both cases define value equality, so two Visible values with equal data compare equal and states
 * can be compared directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface DialogVisibility {
    final class Gone implements DialogVisibility {
        public static final Gone INSTANCE = new Gone();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Gone;
        }

        @Override
        public int hashCode() {
            // A fixed hash is valid because every Gone equals every other Gone.
            return -992801744;
        }

        @Override
        public String toString() {
            return "Gone";
        }
    }

    final class Visible implements DialogVisibility {
        public final DialogData dialogData;

        public Visible(DialogData dialogData) {
            this.dialogData = dialogData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Intrinsics.areEqual compares the data with equals and treats two nulls as equal.
            return other instanceof Visible
                    && Intrinsics.areEqual(this.dialogData, ((Visible) other).dialogData);
        }

        @Override
        public int hashCode() {
            return dialogData.hashCode();
        }

        @Override
        public String toString() {
            return "Visible(dialogData=" + dialogData + ")";
        }
    }
}
