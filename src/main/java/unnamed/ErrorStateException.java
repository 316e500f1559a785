/*
 * IllegalStateException that carries a message and a cause; ERROR_CODE is a static int set to 0
 * when the class loads.
 */
package unnamed;

public final class ErrorStateException extends IllegalStateException {
    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    public ErrorStateException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
