/*
 * Generated message type with title, description, timestamp, amount and ratio fields and a
 * repeated list of nested TransactionRecord items, built on GeneratedMessage. Presence of the five
 * scalar fields is tracked in bitField0 with bits 1, 2, 4, 8 and 16. The static setters and
 * clearers update a field and its bit together, and the has methods test the bit. Builder setters
 * delegate to those statics, and dispatchMethod answers the base class's requests for instances,
 * builders, schema info, the default instance and the parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransactionRecord extends GeneratedMessage<TransactionRecord, TransactionRecord.Builder> implements MessageAccessor {
    /**
     * The single default instance is created and registered in the static block;
     * getDefaultInstance and newBuilder both start from it.
     */
    private static final TransactionRecord DEFAULT_INSTANCE;
    /**
     * volatile lets the unsynchronized first read in dispatchMethod see a parser that was
     * published inside the synchronized block.
     */
    private static volatile MessageParser<TransactionRecord> PARSER;
    private int bitField0;
    private long timestamp;
    private String title = "";
    private String description = "";
    /**
     * The add methods replace a sealed list with mutableCopy before writing, so a sealed list is
     * never modified in place.
     */
    private ResettableList<TransactionRecord> items = (ResettableList<TransactionRecord>) (ResettableList) ArrayBackedList.EMPTY;
    private double amount;
    private float ratio;

    public static final class Builder extends GeneratedMessage.Builder<TransactionRecord, TransactionRecord.Builder> implements MessageAccessor {
        public Builder() {
            super(TransactionRecord.getDefaultInstance());
        }
        /**
         * Each Builder setter calls ensureMutable first, then the static setter on instance, which
         * writes both the value and its presence bit.
         */
        public final void setTimestamp(final long value) {
            this.ensureMutable();
            TransactionRecord.setTimestamp(this.instance, value);
        }
        public final void setTitle(final String value) {
            this.ensureMutable();
            TransactionRecord.setTitle(this.instance, value);
        }
        public final void setDescription(final String value) {
            this.ensureMutable();
            TransactionRecord.setDescription(this.instance, value);
        }
    }

    public static TransactionRecord.Builder newBuilder() {
        return (TransactionRecord.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new TransactionRecord();
        GeneratedMessage.registerDefaultInstance(TransactionRecord.class, DEFAULT_INSTANCE);
    }

    public static TransactionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static void setAmount(TransactionRecord view, double value) {
        view.bitField0 |= 16;
        view.amount = value;
    }
    public static void setTimestamp(TransactionRecord view, long value) {
        view.bitField0 |= 4;
        view.timestamp = value;
    }
    public static void setTitle(TransactionRecord view, String value) {
        // Calling getClass() on null throws NullPointerException, so a null title is rejected
        // before bitField0 changes.
        value.getClass();
        view.bitField0 |= 1;
        view.title = value;
    }
    public static void addAllItems(TransactionRecord view, ArrayList values) {
        ResettableList<TransactionRecord> list = view.items;
        if (list.isSealed()) {
            view.items = GeneratedMessage.mutableCopy(list);
        }
        ListHelper.addAll(values, view.items);
    }
    public static void addItems(TransactionRecord view, TransactionRecord item) {
        ResettableList<TransactionRecord> list = view.items;
        if (list.isSealed()) {
            view.items = GeneratedMessage.mutableCopy(list);
        }
        view.items.add(item);
    }
    public static void clearAmount(TransactionRecord view) {
        // -17 is ~16, so only amount's bit is cleared; the same pattern uses -5 for timestamp and
        // -3 for description.
        view.bitField0 &= -17;
        view.amount = 0.0;
    }
    public static void clearTimestamp(TransactionRecord view) {
        view.bitField0 &= -5;
        view.timestamp = 0L;
    }
    public static void setDescription(TransactionRecord view, String value) {
        value.getClass();
        view.bitField0 |= 2;
        view.description = value;
    }
    /**
     * Resetting to EMPTY touches no presence bit, because items are not tracked in bitField0.
     */
    public static void clearItems(TransactionRecord view) {
        view.items = (ResettableList<TransactionRecord>) (ResettableList) ArrayBackedList.EMPTY;
    }
    public static void clearDescription(TransactionRecord view) {
        view.bitField0 &= -3;
        // Clearing copies the default instance's description, so a cleared record matches a fresh
        // one in this field.
        view.description = TransactionRecord.getDefaultInstance().description;
    }
    public final String getTitle() {
        return this.title;
    }
    public final String getDescription() {
        return this.description;
    }
    public final List<TransactionRecord> getItemsList() {
        return this.items;
    }
    public final boolean hasAmount() {
        boolean z = false;
        if ((this.bitField0 & 16) != 0) {
            z = true;
        }
        return z;
    }
    public final boolean hasRatio() {
        boolean z = true;
        if ((this.bitField0 & 8) == 0) {
            z = false;
        }
        return z;
    }
    public final boolean hasTimestamp() {
        boolean lsh = false;
        if ((this.bitField0 & 4) != 0) {
            lsh = true;
        }
        return lsh;
    }
    public final boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }
    public final boolean hasDescription() {
        return (this.bitField0 & 2) != 0;
    }
    @Override
    public final Object dispatchMethod(int index) {
        // index is 1-based because it is looked up at INDICES[index - 1]; 0 or a value past the
        // table throws ArrayIndexOutOfBoundsException before the switch is reached.
        switch (MethodIndexMap.INDICES[index - 1]) {
            case 1:
                return new TransactionRecord();
            case 2:
                return new Builder();
            case 3: {
                Object[] objects = { "", "", "", "", "", "", "", TransactionRecord.class };
                return new RawMessageInfo(TransactionRecord.DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return TransactionRecord.DEFAULT_INSTANCE;
            case 5: {
                // The parser is built at most once: PARSER is read again inside the lock, so two
                // racing threads do not both create one.
                MessageParser parser = TransactionRecord.PARSER;
                if (parser == null) {
                    synchronized (TransactionRecord.class) {
                        parser = TransactionRecord.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(20);
                            TransactionRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // Case 6 answers 1 as a byte and case 7 answers null; any other mapped value
                // throws UnsupportedOperationException.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    public final double getAmount() {
        return this.amount;
    }
    public final float getRatio() {
        return this.ratio;
    }
    /**
     * The count is read from the current list, so it reflects any copy made by the add methods.
     */
    public final int getItemsCount() {
        return this.items.size();
    }
    public final long getTimestamp() {
        return this.timestamp;
    }
}
