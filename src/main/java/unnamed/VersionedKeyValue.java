/*
 * Protobuf-lite message with an int version in field 1 and a bytes keyValue in field 2. One
 * default instance, built in the static block, is the prototype for builders and parsing.
 * dynamicMethod answers runtime requests by ordinal, and the static setters write fields directly
 * on a given message.
 */
package unnamed;

public final class VersionedKeyValue extends Message4<VersionedKeyValue, VersionedKeyValue.Builder> implements ValueSource {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageTypeMarker<VersionedKeyValue> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private int version_;
    private ByteString keyValue_;

    public static final class Builder extends Message4.Builder<VersionedKeyValue, VersionedKeyValue.Builder> implements ValueSource {
        public Builder() {
            super(VersionedKeyValue.getDefaultInstance());
        }

        @Override
        public final Message4 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Message4 buildMessage() {
            return build();
        }
    }

    static {
        // The default instance is registered during class initialization, before any builder or
        // parser can ask for it.
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        Message4.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
    }

    public VersionedKeyValue() {
        // keyValue starts as ByteString.EMPTY rather than null, and version starts at 0.
        keyValue_ = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(Message4.MethodToInvoke method) {
        // Ordinal 0 gives byte 1 and ordinal 1 gives null. Ordinal 2 gives the field layout, and
        // ordinals 3 to 6 give a new message, a new builder, the default and the parser. Any other
        // ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message info.
                Object[] objects = new Object[]{"version_", "keyValue_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile, and the second read under the
                // class lock keeps two threads that both saw null from making two parsers.
                MessageTypeMarker parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Message4.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Message4 getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    @Override
    public final Message4.Builder newBuilderForType() {
        return createBuilderForType();
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }

    public static void clearVersion(VersionedKeyValue message) {
        message.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue message, ByteString.LiteralByteString value) {
        // message must be non-null, since getClass() throws NullPointerException before the write.
        message.getClass();
        message.keyValue_ = value;
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        Object instance = DEFAULT_INSTANCE.createBuilder();
        return (Builder) instance;
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Message4.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
