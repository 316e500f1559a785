/*
 * Lite protobuf message with two string fields and a bitfield. The protobuf runtime drives it
 * through handleMethod, which maps its argument through EnumOrdinalMap to one of seven answers: a
 * new instance, a builder on the default instance, raw message info, the default instance, a
 * lazily built parser, a constant byte 1, or null.
 */
package unnamed;

public final class KeyProtoMessage extends GeneratedMessageLite<KeyProtoMessage, KeyProtoMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Created on first request in handleMethod; volatile so the double-checked publication there
     * is visible to other threads.
     */
    private static volatile Parser<KeyProtoMessage> PARSER;
    private int bitField0;
    /**
     * Fields start empty rather than null, so an unset field reads as an empty string.
     */
    private String keyType = "";
    private String keyValue = "";
    private static final KeyProtoMessage DEFAULT_INSTANCE;

    static {
        // The default instance is registered with GeneratedMessageLite under this class at load,
        // before any handleMethod call can return it.
        KeyProtoMessage keyProtoMessage = new KeyProtoMessage();
        DEFAULT_INSTANCE = keyProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(KeyProtoMessage.class, keyProtoMessage);
    }

    @Override
    public final Object handleMethod(int i) {
        // The argument is 1-based, so i - 1 indexes the table. An unmapped ordinal reaches the
        // default branch and throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new KeyProtoMessage();
            case 2:
                return new KeyProtoMessage.Builder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    Parser objectParser = PARSER;
                    if (objectParser == null) {
                        // Locking on the class means concurrent first calls still create only one
                        // parser.
                        synchronized (KeyProtoMessage.class) {
                            objectParser = PARSER;
                            if (objectParser == null) {
                                objectParser = new GeneratedMessageLite.DefaultParser<>(20);
                                PARSER = objectParser;
                            }
                        }
                    }
                    return objectParser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Starts from the message passed in, which handleMethod supplies as DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyProtoMessage, KeyProtoMessage.Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super(generatedMessageLite);
        }
    }
}
