/*
 * Defines a generated message with a label, an enabled flag, a presence bit field and a list of
 * KeyProtoMessage items. Its generic operations are all reached through dynamicMethod. The static
 * block registers one shared default instance with GeneratedMessage when the class loads. Builders
 * start from that default instance.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessage<LabelMessage, LabelMessage.Builder> implements Provider {
    private static volatile Parser<LabelMessage> PARSER;
    private static final LabelMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private ResettableList<KeyProtoMessage> items;
    private String label;

    static {
        DEFAULT_INSTANCE = new LabelMessage();
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    public LabelMessage() {
        // New instances start with an empty label and the shared empty list, so neither field
        // starts out null.
        this.label = "";
        this.items = (ResettableList<KeyProtoMessage>) (ResettableList) ArrayBackedList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int object) {
        // The argument is shifted down by one to index EnumOrdinalMap.ORDINALS, and the mapped
        // value picks the operation; mapped values outside 1 to 7 throw.
        switch (EnumOrdinalMap.ORDINALS[object - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                return null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first calls create only one parser.
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (LabelMessage.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessage.ParserImpl<>(20);
                    PARSER = parser;
                    return parser;
                }
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return new ProtoMessageInfo(LabelMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", KeyProtoMessage.class, ""});
            }
            case 2: {
                return new LabelMessage.Builder(DEFAULT_INSTANCE);
            }
            // Case 1 falls through to the fresh instance below.
            case 1: 
        }
        return new LabelMessage();
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Builder
    extends GeneratedMessage.BaseBuilder<LabelMessage, LabelMessage.Builder>
    implements Provider {
        public Builder(GeneratedMessage generatedMessage) {
            super(generatedMessage);
        }
    }

}
