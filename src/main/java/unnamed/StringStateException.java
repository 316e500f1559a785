/*
 * Exception type that passes only its message on to cq0.
 */
package unnamed;

public final class StringStateException extends cq0 {
    public StringStateException(String message) {
        super(message);
    }
}
