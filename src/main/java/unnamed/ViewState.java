/*
 * Describes a view's state as one of three variants. Disabled and Hidden are stateless singletons,
 * and Enabled carries the View to use. The singletons are equal by type, and Enabled is equal by
 * its wrapped view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewState {

    public static final class Disabled extends ViewState {
        public static final Disabled INSTANCE = new Disabled();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Disabled)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, which stays consistent with equals because every Disabled is
            // equal.
            return -1716536189;
        }

        public final String toString() {
            return "Disabled";
        }
    }

    public static final class Enabled extends ViewState {
        public final View view;

        /**
         * view is not null-checked. equals handles null through areEqual, but hashCode would throw
         * NullPointerException.
         */
        public Enabled(View view) {
            this.view = view;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Enabled)) {
                return false;
            }
            return Intrinsics.areEqual(this.view, ((Enabled) obj).view);
        }

        public final int hashCode() {
            return this.view.hashCode();
        }

        public final String toString() {
            return "Enabled(view=" + this.view + ")";
        }
    }

    /**
     * The user's video before the publisher exists (OpenTokCallManager's default). Stateless
     * singleton like Disabled.
     */
    public static final class Hidden extends ViewState {
        public static final Hidden INSTANCE = new Hidden();

        public final boolean equals(Object obj) {
            // Same type-based equality as Disabled, written as one expression.
            return this == obj || obj instanceof Hidden;
        }

        public final int hashCode() {
            return -2137067054;
        }

        public final String toString() {
            return "Hidden";
        }
    }
}
