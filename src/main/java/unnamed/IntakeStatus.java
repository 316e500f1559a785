/*
 * Models an intake status as a numbered code or one of three singletons: invalid, obsolete and
 * purged. Only toString is overridden, so two Numbered instances with the same code are still
 * unequal unless they are the same object.
 */
package unnamed;

public abstract class IntakeStatus {
    public static final class Numbered extends IntakeStatus {
        public final int code;

        public Numbered(int i) {
            this.code = i;
        }

        @Override
        public final String toString() {
            // For example, code 7 prints as intake-code-7.
            return "intake-code-" + this.code;
        }
    }

    public static final class Invalid extends IntakeStatus {
        public static final Invalid INSTANCE = new Invalid();

        @Override
        public final String toString() {
            return "invalid";
        }
    }

    public static final class Obsolete extends IntakeStatus {
        public static final Obsolete INSTANCE = new Obsolete();

        @Override
        public final String toString() {
            return "obsolete";
        }
    }

    public static final class Purged extends IntakeStatus {
        public static final Purged INSTANCE = new Purged();

        @Override
        public final String toString() {
            return "purged";
        }
    }
}
