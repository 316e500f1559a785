/*
 * Protocol-buffer message with one int field, version_, under field number 1. The static block
 * registers the shared default instance. dynamicMethod answers the runtime's requests by operation
 * ordinal: an initialized flag, schema info, new instances, builders, the default instance and a
 * parser that is created lazily. Parsing goes through Message4 starting from the default instance.
 */
package unnamed;

public final class VersionMessage extends Message4<VersionMessage, VersionMessage.Builder> implements ValueSource {

    /**
     * Created at most once, on first request, with double-checked locking. volatile makes the
     * published parser visible to other threads.
     */
    private static volatile MessageTypeMarker<VersionMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
    private int version_;

    static {
        Message4.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteSource data, ExtRegistry registry) throws ProtoParseException {
        return Message4.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Message4.BuilderBase newBuilderForType() {
        return createBuilder();
    }

    @Override
    public final Message4 getDefaultInstanceForType() {
        return defaultInstance();
    }

    @Override
    public final Object dynamicMethod(Message4.Operation operation) {
        // Cases are matched by Operation ordinal, so reordering that enum would change which
        // answer each request gets.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The field-name list must match the declared field version_.
                Object[] fieldNames = {"version_"};
                VersionMessage instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", fieldNames);
            }
            case 3:
                return new VersionMessage();
            case 4:
                // Builders start from the shared default instance.
                return new VersionMessage.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageTypeMarker parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Message4.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other operation is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder over a given message. dynamicMethod creates it from DEFAULT_INSTANCE, and building
     * returns buildPartial's result.
     */
    public static final class Builder extends Message4.BuilderBase<VersionMessage, VersionMessage.Builder> implements ValueSource {

        @Override
        public final Message4 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Message4 buildMessage() {
            return buildPartial();
        }

        public Builder(Message4 message) {
            super(message);
        }
    }
}
