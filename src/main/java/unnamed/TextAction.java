package unnamed;

/**
 * Closed set of three text action kinds, each a stateless singleton that has value semantics by
 * type.
 */
public abstract class TextAction {

    public static final class ClickAction extends TextAction {

        /**
         * The singletons are the intended instances, but equals does not rely on identity, so any
         * other instance of the class also compares equal.
         */
        public static final ClickAction INSTANCE = new ClickAction();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on the runtime type, because the classes have no fields to
            // compare.
            if (!(other instanceof ClickAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash code is a fixed constant per class, consistent with type-only equality; the
            // toString values give each kind a readable name.
            return -658109571;
        }

        @Override
        public final String toString() {
            return "ClickAction";
        }
    }

    public static final class InfoText extends TextAction {

        public static final InfoText INSTANCE = new InfoText();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InfoText)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1772588612;
        }

        @Override
        public final String toString() {
            return "InfoText";
        }
    }

    /**
     * LinkAction follows the same pattern as the other two kinds: equal to any LinkAction, a
     * constant hash and a fixed name.
     */
    public static final class LinkAction extends TextAction {

        public static final LinkAction INSTANCE = new LinkAction();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LinkAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1536203439;
        }

        @Override
        public final String toString() {
            return "LinkAction";
        }
    }
}
