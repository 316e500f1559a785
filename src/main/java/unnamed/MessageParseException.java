package unnamed;

/**
 * Thrown when a socket message or one of its fields has no known type.
 */
public final class MessageParseException extends Exception {

    public MessageParseException(String message) {
        super(message);
    }
}
