/*
 * Combines several MessageInfoFactory instances and hands each message type to the first one in
 * the factories array that supports it.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        // Array order decides which factory wins when more than one supports a type; an unset,
        // null array throws when iterated.
        for (MessageInfoFactory f : factories) {
            if (f.isSupported(messageType)) {
                return f.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        for (MessageInfoFactory f : factories) {
            if (f.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
