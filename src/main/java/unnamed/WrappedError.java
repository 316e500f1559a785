package unnamed;

/*
 * Error that wraps another error source and delegates recoverability to it.
 */
public class WrappedError extends ErrorBase implements Recoverable {
    public final ErrorSource cause;

    // Constructor
    public WrappedError(String tag, ErrorSource cause) {
        this.tag = tag;
        // The message is always "n/a"; only tag and cause vary.
        this.message = "n/a";
        this.cause = cause;
    }

    /**
     *  Returns whether the wrapped cause is recoverable.
     */
    @Override
    public final boolean isRecoverable() {
        // Fully delegated to cause; a null cause throws here.
        return this.cause.isRecoverable();
    }

    /**
     * Checked, Warning and Info add no behaviour and differ only by type.
     */
    public static final class Checked extends WrappedError {
        public Checked(String tag, ErrorSource cause) {
            super(tag, cause);
        }
    }

    public static final class Warning extends WrappedError {
        public Warning(String tag, ErrorSource cause) {
            super(tag, cause);
        }
    }

    public static final class Info extends WrappedError {
        public Info(String tag, ErrorSource cause) {
            super(tag, cause);
        }
    }
}
