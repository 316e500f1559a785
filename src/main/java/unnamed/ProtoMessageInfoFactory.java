/*
 * Supplies message info for message classes. Only subclasses of Message4 are handled: the class's
 * default instance is asked to build its message info, and any failure is rethrown with the class
 * name. Other classes are rejected with IllegalArgumentException. isSupported applies the same
 * subclass test, so callers can check before asking.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory3 {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final SessionSource messageInfoFor(Class<?> clazz) {
        if (Message4.class.isAssignableFrom(clazz)) {
            try {
                return (SessionSource) Message4.getDefaultInstance(clazz.asSubclass(Message4.class)).dynamicMethod(Message4.MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), e);
            }
        }
        throw new IllegalArgumentException("Unsupported message type: ".concat(clazz.getName()));
    }

    @Override
    public final boolean isSupported(Class<?> clazz) {
        return Message4.class.isAssignableFrom(clazz);
    }
}
