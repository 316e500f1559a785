/*
 * Two message types for a key format, each holding an int key size and a KeyParams sub-message,
 * built on the Message4 runtime. Each type has one default instance, created and registered in its
 * static block; builders start from it and parsing goes through Message4.parse against it. The
 * runtime obtains per-type behavior from one dispatch method keyed on the operation's ordinal:
 * schema field names, new instances, builders, the default and a lazily created shared parser. The
 * outer type numbers key size 1 and params 2; ParamsFirst reverses both.
 */
package unnamed;

public final class KeyFormat extends Message4<KeyFormat, KeyFormat.Builder> implements ValueSource {
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile MessageTypeMarker<KeyFormat> PARSER;
    private KeyParams params_;
    private int keySize_;

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Always writes 32, whatever the format held; the outer type has no other way shown to set the
     * key size.
     */
    public static void setDefaultKeySize(KeyFormat format) {
        format.keySize_ = 32;
    }

    /**
     * Stores the reference as given, with no null check; a null here reads back as the KeyParams
     * default through getParams.
     */
    public static void setParams(KeyFormat format, KeyParams value) {
        format.params_ = value;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.builder();
    }

    public static KeyFormat parseFrom(xw data, x50 extensionRegistry)
            throws MessageParseException {
        // Parsing starts from the shared default instance, which the static block must already
        // have set.
        return Message4.parse(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Message4.BaseBuilder newBuilderForType() {
        return makeBuilder();
    }

    @Override
    public final Message4 getValue() {
        return defaultForType();
    }

    @Override
    public final Object dynamicMethod(Message4.Operation method) {
        MessageTypeMarker messageTypeMarker;
        // Operations are identified by their position in the Operation enum.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names in keySize_, params_ order, the opposite of ParamsFirst's schema.
                Object[] objectArr = {"keySize_", "params_"};
                KeyFormat defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", objectArr);
            case 3:
                return new KeyFormat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then rechecked under
                // the class lock, so racing threads still end up sharing one parser.
                messageTypeMarker = PARSER;
                if (messageTypeMarker == null) {
                    Class<KeyFormat> class_ = KeyFormat.class;
                    synchronized (class_) {
                        messageTypeMarker = PARSER;
                        if (messageTypeMarker == null) {
                            messageTypeMarker = new Message4.InstanceParser<>();
                            PARSER = messageTypeMarker;
                        }
                    }
                }
                // Only case 6 reaches the shared return below; every other case returns or throws
                // directly.
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return messageTypeMarker;
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final KeyParams getParams() {
        // Unset params read as the KeyParams default, so this getter never returns null.
        return params_ == null ? KeyParams.defaultInstance() : params_;
    }

    static {
        // The default must be assigned before registering it, because builders and parsing both
        // take it from DEFAULT_INSTANCE.
        KeyFormat format = new KeyFormat();
        DEFAULT_INSTANCE = format;
        Message4.register(KeyFormat.class, format);
    }

    public static final class Builder extends Message4.BaseBuilder<KeyFormat, Builder> implements ValueSource {
        public final Message4 getValue() {
            return instance;
        }

        public Builder() {
            // Each builder starts from the shared default instance.
            super(getDefaultInstance());
        }

        @Override
        public final Message4 toMessage() {
            return assemble();
        }
    }

    /**
     * The other key format message of this name: params is field 1 and the key size field 2,
     * the reverse of the outer message, so the two cannot share one schema.
     */
    public static final class ParamsFirst extends Message4<ParamsFirst, ParamsFirst.Builder> implements ValueSource {
        private static final ParamsFirst DEFAULT_INSTANCE;
        private static volatile MessageTypeMarker<ParamsFirst> PARSER;
        public static final int PARAMS_FIELD_NUMBER = 1;
        public static final int KEY_SIZE_FIELD_NUMBER = 2;
        private int keySize_;
        private KeyParams params_;

        public static ParamsFirst getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setParams(ParamsFirst format, KeyParams params) {
            // Throws NullPointerException at once when format is null.
            format.getClass();
            format.params_ = params;
        }

        public static void setKeySize(ParamsFirst format, int keySize) {
            // Any int is accepted; no range is enforced.
            format.keySize_ = keySize;
        }

        public static ParamsFirst parseFrom(Bytes bytes, ExtensionLookup extensions) throws ProtoParseException {
            return Message4.parse(DEFAULT_INSTANCE, bytes, extensions);
        }

        @Override
        public final Object invokeOperation(Message4.Operation operation) {
            int i = operation.ordinal();
            switch (i) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field names are resolved reflectively by the message schema.
                    Object[] arrayOf = {"params_", "keySize_"};
                    // Field names in params_, keySize_ order, matching this type's field numbers.
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arrayOf);
                case 3:
                    return new ParamsFirst();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Same double-checked pattern as the outer type, but it returns from inside
                    // the case.
                    MessageTypeMarker<ParamsFirst> messageTypeMarker = PARSER;
                    if (messageTypeMarker == null) {
                        synchronized (ParamsFirst.class) {
                            messageTypeMarker = PARSER;
                            if (messageTypeMarker == null) {
                                messageTypeMarker = new Message4.DefaultParser<>();
                                PARSER = messageTypeMarker;
                            }
                        }
                    }
                    return messageTypeMarker;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public final Message4.Builder newBuilderForType() {
            return newBuilderInternal();
        }

        @Override
        public final Message4 getDefaultForType() {
            return defaultInstanceInternal();
        }

        public final KeyParams getParams() {
            KeyParams params = this.params_;
            // An unset sub-message reads as the KeyParams default instead of null.
            if (params == null) {
                return KeyParams.getDefaultInstance();
            }
            return params;
        }

        public final int getKeySize() {
            return this.keySize_;
        }

        public static final class Builder extends Message4.Builder<ParamsFirst, ParamsFirst.Builder> implements ValueSource {
            @Override
            public final Message4 getDefaultForType() {
                return this.defaultInstance;
            }

            public Builder() {
                super(ParamsFirst.getDefaultInstance());
            }

            @Override
            public final Message4 buildPartialMessage() {
                return buildPartialInternal();
            }
        }

        public static ParamsFirst.Builder newBuilder() {
            return (ParamsFirst.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static {
            // Must run before any builder or parse, since both start from DEFAULT_INSTANCE.
            ParamsFirst format = new ParamsFirst();
            DEFAULT_INSTANCE = format;
            Message4.registerDefault(ParamsFirst.class, format);
        }

        /**
         * Returns the same object as getDefaultInstance.
         */
        public static ParamsFirst defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
