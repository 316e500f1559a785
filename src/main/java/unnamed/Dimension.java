/*
 * A size that is either a positive pixel count (Px) or the shared Undefined marker. Px compares by
 * value; Undefined compares by identity through its single INSTANCE.
 */
package unnamed;

public abstract class Dimension {

    public final static class Px extends Dimension {
        public final int px;

        public Px(int n) {
            this.px = n;
            // Zero and negative counts throw, so any Px that is built holds at least 1.
            if (n <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof Px && this.px == ((Px) object).px;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.px);
        }

        @Override
        public final String toString() {
            // Prints only the number: a Px of 24 gives 24.
            return String.valueOf(this.px);
        }
    }

    public final static class Undefined extends Dimension {
        public static final Undefined INSTANCE;

        @Override
        public final String toString() {
            return "Dimension.Undefined";
        }

        static {
            INSTANCE = new Undefined();
        }
    }
}
