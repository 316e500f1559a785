package unnamed;

public final class VersionedKeyValue4 extends Message4<VersionedKeyValue4, VersionedKeyValue4.Builder> implements ValueSource {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageTypeMarker<VersionedKeyValue4> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue4 DEFAULT_INSTANCE = new VersionedKeyValue4();
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        // Registration runs once, when the class is first initialised.
        Message4.registerDefaultInstance(VersionedKeyValue4.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValue4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Message4 getDefaultInstanceForType() {
        return defaultInstanceForType();
    }

    @Override
    public final Object dynamicMethod(Message4.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 answers with the byte 1 and ordinal 1 with null; every ordinal above 6
                // falls through to UnsupportedOperationException.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // These name strings match the private field names declared above.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue4();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageTypeMarker messageTypeMarker = PARSER;
                // The volatile field is read without a lock, then read again under the class lock,
                // so only one parser is ever created.
                if (messageTypeMarker == null) {
                    synchronized (VersionedKeyValue4.class) {
                        messageTypeMarker = PARSER;
                        if (messageTypeMarker == null) {
                            messageTypeMarker = new Message4.DefaultInstanceParser<>();
                            PARSER = messageTypeMarker;
                        }
                    }
                }
                return messageTypeMarker;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    @Override
    public final Message4.Builder builderForType() {
        return newBuilderForType();
    }

    public static final class Builder extends Message4.Builder<VersionedKeyValue4, VersionedKeyValue4.Builder> implements ValueSource {
        public Builder() {
            super(VersionedKeyValue4.getDefaultInstance());
        }

        @Override
        public final Message4 getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Message4 buildMessage() {
            return buildPartial();
        }
    }

    public static void clearVersion(VersionedKeyValue4 versionedKeyValue) {
        versionedKeyValue.version_ = 0;
    }

    /**
     * Writes the field directly, bypassing any builder.
     */
    public static void setKeyValue(VersionedKeyValue4 versionedKeyValue4, ByteString.Literal keyValue) {
        versionedKeyValue4.keyValue_ = keyValue;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue4 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidMessageException {
        // Parsing starts from the shared default instance as the prototype and reports malformed
        // input as InvalidMessageException.
        return Message4.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
}
