package unnamed;

/**
 * An exception class that extends [RuntimeException].
 * Represents a runtime exception with a custom message and optional cause [Throwable].
 */
public final class WrappedRuntimeException2 extends RuntimeException {
    /**
     * Creates a new instance of [RuntimeException] with an optional [throwable] cause and a specified [message].
     */
    public WrappedRuntimeException2(String message, Throwable throwable) {
        // Message and cause are passed on unchanged; either may be null.
        super(message, throwable);
    }
}
