/*
 * Stateless singleton that supplies MessageInfo only for subclasses of GeneratedMessage, obtained
 * by calling invokeMethod(3) on the type's default instance.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoFactory2 {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public boolean isSupported(Class<?> messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageInfo getMessageInfo(Class<?> messageType) {
        // Other classes are rejected up front with IllegalArgumentException, which matches what
        // isSupported reports.
        if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
            String name = messageType.getName();
            throw new IllegalArgumentException(name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
        }
        try {
            GeneratedMessage defaultInstance = GeneratedMessage.getDefaultInstance(messageType.asSubclass(GeneratedMessage.class));
            return (MessageInfo) defaultInstance.invokeMethod(3);
        } catch (Exception e) {
            String name2 = messageType.getName();
            throw new RuntimeException(name2.length() != 0 ? "Unable to get message info for ".concat(name2) : new String("Unable to get message info for "), e);
        }
    }
}
