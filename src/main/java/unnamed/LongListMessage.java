/*
 * Generated-message class holding a list of longs and one int field guarded by a presence bit. A
 * single default instance is created and registered in the static initializer and backs newBuilder
 * and getDefaultInstance. dynamicMethod answers the runtime's numbered requests for a new
 * instance, a builder, message info, the default instance or a lazily built parser. The static
 * helpers write fields directly: setValue also sets the presence bit, and addAllItems first swaps
 * in a mutable copy when the current list is not mutable.
 */
package unnamed;

import java.util.List;

public final class LongListMessage extends GeneratedMessage<LongListMessage, LongListMessage.Builder> implements Provider {
    private static final LongListMessage DEFAULT_INSTANCE;
    private static volatile Parser<LongListMessage> PARSER;
    /**
     * Starts as the shared empty list, which addAllItems copies before its first append.
     */
    private LongProvider items = PackedLongList.EMPTY;
    /**
     * Bit 0 records whether value_ was set; hasValue reads it.
     */
    private int presentBits;
    private int value_;

    public static final class Builder extends GeneratedMessage.BaseBuilder<LongListMessage, Builder> implements Provider {
        public Builder() {
            super(LongListMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        LongListMessage longListMessage = new LongListMessage();
        DEFAULT_INSTANCE = longListMessage;
        GeneratedMessage.registerDefaultInstance(LongListMessage.class, longListMessage);
    }

    public static void setValue(LongListMessage longListMessage, int i) {
        longListMessage.presentBits |= 1;
        longListMessage.value_ = i;
    }

    public static void addAllItems(LongListMessage longListMessage, List list) {
        LongProvider current = longListMessage.items;
        // A list that is not mutable is copied first, so appending never writes into the shared
        // empty list.
        if (!((ProtoList) current).isMutable) {
            longListMessage.items = GeneratedMessage.mutableCopy(current);
        }
        MessageSupport.addAll(list, longListMessage.items);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is mapped through MethodOrdinals.VALUES[i - 1], so a code outside that
        // table throws before the switch runs.
        switch (MethodOrdinals.VALUES[i - 1]) {
            case 1:
                return new LongListMessage();
            case 2:
                return new Builder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is read once without the lock and again inside it, so racing
                // threads store only one parser.
                Parser<LongListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LongListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(20);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getItems(int i) {
        return ((PackedLongList) this.items).getLong(i);
    }

    public final int getValue() {
        return this.value_;
    }

    public final List<Long> getItemsList() {
        // Returns the field itself: a mutable list shows later appends, while a list that
        // addAllItems replaces stops tracking this message.
        return this.items;
    }

    public final boolean hasValue() {
        return (this.presentBits & 1) != 0;
    }
}
