package unnamed;

/**
 * What the socket message parser yields: an "event" message or a chat message read from the nested
 * "message" object.
 */
public interface IncomingSocketMessage {
}
