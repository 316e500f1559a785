/*
 * Abstract base for message types bound to mE0; its static initializer calls x50.Code() once, when
 * the class first loads.
 */
package unnamed;

public abstract class AbstractProtoMessage<MessageType extends mE0> implements MessageTypeMarker<MessageType> {
    static {
        x50.Code();
    }
}
