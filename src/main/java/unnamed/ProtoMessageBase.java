package unnamed;

/**
 * Abstract generic base with self-referential type parameters that ties a message type to its
 * builder type; it declares no members of its own.
 */
public abstract class ProtoMessageBase
        <MessageType extends ProtoMessage<MessageType, BuilderType>, 
        BuilderType extends ProtoMessageBase<MessageType, BuilderType>> 
        implements Provider, Cloneable { 
}
