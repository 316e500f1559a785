/*
 * Toggle kinds whose label is the string given at construction. The two singleton subclasses use
 * "toggle_tracking" and "toggle_marketing".
 */
package unnamed;

public abstract class ToggleType implements Labeled {

    public final String value;

    public ToggleType(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return value;
    }

    public static final class TrackingToggle extends ToggleType {
        public static final TrackingToggle INSTANCE = new TrackingToggle("toggle_tracking");

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // Any TrackingToggle equals any other, since the constructor is public and extra
            // instances could exist; the fixed hash keeps hashing consistent with that.
            if (!(o instanceof TrackingToggle)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 93610434;
        }

        @Override
        public final String toString() {
            // The string form "TRACKING" differs from the label "toggle_tracking", so identify the
            // toggle by label rather than by toString.
            return "TRACKING";
        }

        public TrackingToggle(String value) {
            super(value);
        }
    }

    public static final class MarketingToggle extends ToggleType {
        public static final MarketingToggle INSTANCE = new MarketingToggle("toggle_marketing");

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // As with TrackingToggle, any MarketingToggle equals any other, and toString
            // "MARKETING" differs from the label.
            if (!(o instanceof MarketingToggle)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1237706843;
        }

        @Override
        public final String toString() {
            return "MARKETING";
        }

        public MarketingToggle(String value) {
            super(value);
        }
    }
}
