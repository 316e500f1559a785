package unnamed;

public final class KeyFormat extends Message4<KeyFormat, KeyFormat.Builder> implements ValueSource {
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile MessageTypeMarker<KeyFormat> PARSER;
    public static final int PARAMS_FIELD_NUMBER = 1;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private int keySize_;
    private KeyParams params_;

    public static KeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setParams(KeyFormat format, KeyParams params) {
        format.getClass();
        format.params_ = params;
    }

    public static void setKeySize(KeyFormat format, int keySize) {
        format.keySize_ = keySize;
    }

    public static KeyFormat parseFrom(Bytes bytes, ExtensionLookup extensions) throws ProtoParseException {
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
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arrayOf);
            case 3:
                return new KeyFormat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageTypeMarker<KeyFormat> messageTypeMarker = PARSER;
                if (messageTypeMarker == null) {
                    synchronized (KeyFormat.class) {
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
        if (params == null) {
            return KeyParams.getDefaultInstance();
        }
        return params;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public static final class Builder extends Message4.Builder<KeyFormat, KeyFormat.Builder> implements ValueSource {
        @Override
        public final Message4 getDefaultForType() {
            return this.defaultInstance;
        }

        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }

        @Override
        public final Message4 buildPartialMessage() {
            return buildPartialInternal();
        }
    }

    public static KeyFormat.Builder newBuilder() {
        return (KeyFormat.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        KeyFormat format = new KeyFormat();
        DEFAULT_INSTANCE = format;
        Message4.registerDefault(KeyFormat.class, format);
    }

    public static KeyFormat defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
