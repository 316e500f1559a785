/*
 * Models whether a dialog is shown. Gone is a stateless singleton, Visible carries the DialogData,
 * and VisibleState is a subclass that only forwards its argument. Hidden is an interface constant
 * aliasing Gone.INSTANCE, so comparisons against it go through Gone.equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface DialogState {

    /**
     * The Kotlin view models name the hidden state Hidden; it is the Gone singleton.
     */
    DialogState Hidden = Gone.INSTANCE;

    final class Gone implements DialogState {
        public static final DialogState.Gone INSTANCE = new DialogState.Gone();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Gone object equals any other, so equality does not depend on INSTANCE being the
            // only instance.
            if (!(o instanceof DialogState.Gone)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, consistent with equals treating all Gone objects as one value.
            return -1212173371;
        }

        @Override
        public final String toString() {
            return "Gone";
        }
    }

    class Visible implements DialogState {
        public final DialogData dialogData;

        public Visible(DialogData dialogData) {
            // A null dialogData is rejected here, so equals and hashCode can use the field without
            // their own null checks.
            Intrinsics.checkNotNullParameter(dialogData, "dialogData");
            this.dialogData = dialogData;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also admits VisibleState. A Visible and a VisibleState holding equal data
            // therefore compare equal in both directions and share a hash code.
            if (!(o instanceof DialogState.Visible)) {
                return false;
            }
            DialogState.Visible visible = (DialogState.Visible) o;
            if (!Intrinsics.areEqual(dialogData, visible.dialogData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return dialogData.hashCode();
        }

        @Override
        public final String toString() {
            return "Visible(dialogData=" + dialogData + ")";
        }
    }

    /**
     * The name the view models build a shown dialog under; readers test for Visible.
     */
    final class VisibleState extends Visible {
        /**
         * Only forwards to Visible, so the null check, equals, hashCode and toString are all
         * inherited unchanged.
         */
        public VisibleState(DialogData dialogData) {
            super(dialogData);
        }
    }
}
