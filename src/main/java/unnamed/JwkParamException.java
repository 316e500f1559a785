/*
 * A JwkException subtype that passes a message, with or without a cause, to its superclass.
 */
package unnamed;

public final class JwkParamException extends JwkException
{
    public JwkParamException(String message) {
        super(message);
    }

    public JwkParamException(String message, Throwable cause) {
        super(message, cause);
    }
}
