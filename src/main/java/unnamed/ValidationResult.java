package unnamed;

/**
 * The result of a form field check (InputValidator): valid, or an error naming the field and the
 * message to show.
 */
public abstract class ValidationResult {

    public static final class Valid extends ValidationResult {
        public static final Valid INSTANCE = new Valid();

        private Valid() {
        }
    }

    public static final class Error extends ValidationResult {
        public final InputType type;
        public final DateLabel message;

        public Error(InputType type, DateLabel message) {
            this.type = type;
            this.message = message;
        }
    }
}
