/*
 * Empty generic marker interface, parameterized by a message type, that declares no methods.
 */
package unnamed;

public interface MessageTypeTag<MessageType> {}
