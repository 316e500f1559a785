/*
 * Error subclass whose constructor only forwards a message and a cause to Error.
 */
package unnamed;

public final class ComposeCrashError extends Error {
    public ComposeCrashError(String message, Throwable cause) {
        super(message, cause);
    }
}
