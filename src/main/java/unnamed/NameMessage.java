/*
 * Holds a message with a name string, two flags and a count, with presence bits kept in bitField,
 * and plugs into the Lb2 runtime through a. A single default instance is built and registered via
 * f during class initialization; the Builder starts from that instance and reads through it.
 * Parser creation is deferred until it is requested.
 */
package unnamed;

public final class NameMessage extends Lb2<NameMessage, NameMessage.Builder> implements Provider {
    private static final NameMessage DEFAULT_INSTANCE;
    private static volatile fd2<NameMessage> PARSER;
    /**
     * Bit 0x1 is set by setName; hasExtra, hasOffset and hasTimeout test 0x2, 0x4 and 0x8.
     */
    private int bitField;
    private boolean enabled;
    private boolean visible;
    private int count;
    private String name;

    static {
        DEFAULT_INSTANCE = new NameMessage();
        f(NameMessage.class, NameMessage.DEFAULT_INSTANCE);
    }

    public static void setName(final NameMessage message, final String name) {
        // rejects null values
        name.getClass();
        // Runs only after the null check, so a null name leaves the message unchanged.
        message.bitField |= 1;
        message.name = name;
    }

    public static NameMessage getDefaultInstance() {
        return NameMessage.DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests, selected by method ordinal
    @Override
    public final Object a(final int n) {
        // n is shifted down by one before indexing ORDINALS, so the value stored at that index,
        // not n itself, picks the case; unmatched values throw.
        switch (EnumOrdinalMap.ORDINALS[n - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 7:
                return null;
            case 6:
                return (byte) 1;
            case 5:
                {
                    // Double-checked locking: the volatile read skips the lock once the parser is
                    // set, and the re-read inside the lock keeps concurrent first callers from
                    // creating two parsers.
                    fd2<NameMessage> parser = NameMessage.PARSER;
                    if (parser == null) {
                        synchronized (NameMessage.class) {
                            parser = NameMessage.PARSER;
                            if (parser == null) {
                                parser = new Lb2.Code<>(20);
                                NameMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 4:
                return NameMessage.DEFAULT_INSTANCE;
            case 3:
                {
                    final Object[] array = {"", "", "", "", ""};
                    return new ProtoMessageInfo(NameMessage.DEFAULT_INSTANCE, "", array);
                }
            case 1:
                return new NameMessage();
            case 2:
                return new NameMessage.Builder();
        }
    }

    public NameMessage() {
        this.name = "";
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasExtra() {
        return (this.bitField & 0x2) != 0x0;
    }

    public final boolean hasOffset() {
        return (this.bitField & 0x4) != 0x0;
    }

    public final boolean hasTimeout() {
        return (this.bitField & 0x8) != 0x0;
    }

    public static final class Builder extends Lb2.V<NameMessage, NameMessage.Builder> implements Provider {
        public Builder() {
            super(getDefaultInstance());
        }

        public final String getName() {
            return this.a.getName();
        }
    }
}
