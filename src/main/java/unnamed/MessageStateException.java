/*
 * Illegal-state exception whose message is kept in its own field.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {

    public final String message;

    public MessageStateException(String message) {
        // The superclass gets no message, so getMessage is overridden to return this field.
        super();
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
