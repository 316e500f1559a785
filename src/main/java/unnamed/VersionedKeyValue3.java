/*
 * Holds a message with an int version as field 1 and a bytes keyValue as field 3. Instances come
 * from the shared default instance, a builder or parsing. Framework requests arrive through
 * dynamicMethod, which hands out metadata, new objects or the single lazily built parser. The
 * static setters write fields directly on a given instance.
 */
package unnamed;

public final class VersionedKeyValue3 extends Message4<VersionedKeyValue3, VersionedKeyValue3.Builder> implements ValueSource {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageTypeMarker<VersionedKeyValue3> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;
    /**
     * Shared empty instance, registered with Message4 in the static block and used as the builder
     * base and parse prototype.
     */
    private static final VersionedKeyValue3 DEFAULT_INSTANCE = new VersionedKeyValue3();

    static {
        Message4.registerDefaultInstance(VersionedKeyValue3.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValue3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets version to 0, the value a new instance starts with.
     */
    public static void clearVersion(VersionedKeyValue3 versionedKeyValue3) {
        versionedKeyValue3.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue3 versionedKeyValue3, ByteString.Literal value) {
        // Dereferences the message so a null target fails here before the write.
        versionedKeyValue3.getClass();
        versionedKeyValue3.keyValue_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses using the default instance as prototype; malformed input raises
     * InvalidMessageException.
     */
    public static VersionedKeyValue3 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidMessageException {
        return Message4.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override // unnamed.Message4
    public final Message4.BaseBuilder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override // unnamed.Message
    public final Message4 getValue() {
        return defaultValue();
    }

    @Override // unnamed.Message4
    public final Object dynamicMethod(Message4.Operation operation) {
        // Dispatches on the operation's position: 0 yields byte 1, 1 yields null, 2 message info,
        // 3 a new message, 4 a new builder, 5 the default instance, 6 the parser.
        int iOrdinal = operation.ordinal();
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 1) {
            return null;
        }
        if (iOrdinal == 2) {
            // Field names are listed in the order version_ then keyValue_.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        if (iOrdinal == 3) {
            return new VersionedKeyValue3();
        }
        if (iOrdinal == 4) {
            return new Builder();
        }
        if (iOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any ordinal past 6 is rejected.
        if (iOrdinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Parser is created lazily with double-checked locking
        MessageTypeMarker<VersionedKeyValue3> messageTypeMarker = PARSER;
        if (messageTypeMarker == null) {
            synchronized (VersionedKeyValue3.class) {
                messageTypeMarker = PARSER;
                if (messageTypeMarker == null) {
                    messageTypeMarker = new Message4.DefaultParser<>();
                    PARSER = messageTypeMarker;
                }
            }
        }
        return messageTypeMarker;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public VersionedKeyValue3() {
        // keyValue starts as empty bytes rather than null, so getKeyValue on a new instance
        // returns a non-null value.
        this.keyValue_ = ByteString.EMPTY;
    }

    public static final class Builder extends Message4.BaseBuilder<VersionedKeyValue3, Builder> implements ValueSource {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(VersionedKeyValue3.getDefaultInstance());
        }

        @Override // unnamed.Message
        public final Message4 getValue() {
            return this.defaultInstance;
        }

        @Override // unnamed.Message4.BaseBuilder
        public final Message4 build() {
            // build only delegates to buildPartial and adds no step of its own.
            return buildPartial();
        }
    }
}
