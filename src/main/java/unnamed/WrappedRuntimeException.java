/*
 * Unchecked exception built either from a message or from a causing throwable.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String s) {
        super(s);
    }

    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
