/*
 * A message type with two optional fields, a page count and a timestamp in milliseconds. Their
 * presence is tracked in bitField0: bit 1 for the page count and bit 2 for the timestamp. The
 * static setters store a value and set its bit. The has* methods test only the bits, so a field
 * set to 0 still reads as present. One default instance is built when the class loads and is
 * registered through Lb2.f. The method a(int) answers requests by the code found in Q72.Code.
 */
package unnamed;

public final class MessageRecord extends Lb2<MessageRecord, unnamed.MessageRecord.Builder> implements Provider {
    private static final unnamed.MessageRecord DEFAULT_INSTANCE;
    private static volatile fd2<unnamed.MessageRecord> PARSER;
    private int bitField0;
    private int pageCount_;
    private long timestampMillis_;

    static {
        MessageRecord defaultInstance = new MessageRecord();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is registered before any builder or parser is requested, because
        // newBuilder and case 5 both rely on it.
        Lb2.f(MessageRecord.class, defaultInstance);
    }

    public static void setPageCount(MessageRecord record, int i) {
        record.bitField0 |= 1;
        record.pageCount_ = i;
    }

    public static void setTimestampMillis(MessageRecord record, long j) {
        record.bitField0 |= 2;
        record.timestampMillis_ = j;
    }

    // Answers the message runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object a(int i) {
        // The incoming value is one-based, so it indexes Q72.Code at i - 1.
        switch (Q72.Code[i - 1]) {
            case 1:
                return new MessageRecord();
            case 2:
                return new Builder();
            case 3:
                Object[] objects = {"", "", ""};
                MessageRecord defaultInstance = DEFAULT_INSTANCE;
                return new zd2(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                fd2<unnamed.MessageRecord> parser = PARSER;
                // This is double-checked locking on the volatile PARSER field, so at most one
                // parser gets created and published.
                if (parser == null) {
                    synchronized (MessageRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Lb2.Code<>(20);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Code 6 answers with the byte 1, code 7 with null, and any other code throws.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static unnamed.MessageRecord.Builder newBuilder() {
        // The builder comes from the default instance's h(), not from a direct call to the Builder
        // constructor.
        return (unnamed.MessageRecord.Builder) DEFAULT_INSTANCE.h();
    }

    public static unnamed.MessageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends Lb2.V<MessageRecord, unnamed.MessageRecord.Builder> implements Provider {
        public Builder() {
            super(MessageRecord.getDefaultInstance());
        }
    }

    public final int getPageCount() {
        return this.pageCount_;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasPageCount() {
        return (this.bitField0 & 1) != 0;
    }
}
