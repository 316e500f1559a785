/*
 * Declares an empty marker interface parameterized by MessageType, with no members.
 */
package unnamed;

public interface MessageTypeMarker<MessageType> {
}
