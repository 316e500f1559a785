/*
 * Record of a sequence number, timestamp, score, ratio, name and label, with an int of presence
 * bits tracking which fields were set. Static setters set a bit and store the value, clear methods
 * unset the bit and reset the value, and the has methods test bits. A default instance built at
 * class load backs getDefaultInstance, newBuilder and Builder. Method a answers numbered requests
 * with new instances, builders, the default, or a lazily created shared object.
 */
package unnamed;

public final class StorageRecord extends Lb2<StorageRecord, StorageRecord.Builder> implements Yc2 {
    private static volatile fd2<StorageRecord> cachedBuilderPool;
    private static final StorageRecord DEFAULT_INSTANCE;
    /**
     * Bit flags for fields that were set: 1 sequence, 2 name, 4 label, 8 timestamp, 16 score, 32
     * ratio.
     */
    private int presenceBits;
    private long sequence;
    private long timestamp;
    private float score;
    private double ratio;
    private String name = "";
    private String label = "";

    // --- Static factory ---
    public static StorageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    // --- Builder class ---
    public static final class Builder extends Lb2.V<StorageRecord, Builder> implements Yc2 {
        public Builder() {
            super(StorageRecord.getDefaultInstance());
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before Lb2.f receives the instance, so getDefaultInstance
        // does not return null during that call.
        StorageRecord instance = new StorageRecord();
        DEFAULT_INSTANCE = instance;
        Lb2.f(StorageRecord.class, instance);
    }

    public final boolean hasRatio() {
        return (this.presenceBits & 32) != 0;
    }
    public final boolean hasScore() {
        return (this.presenceBits & 16) != 0;
    }
    public final boolean hasTimestamp() {
        return (this.presenceBits & 8) != 0;
    }
    public final boolean hasSequence() {
        return (this.presenceBits & 1) != 0;
    }
    public final boolean hasLabel() {
        return (this.presenceBits & 4) != 0;
    }
    public final String getName() {
        return this.name;
    }
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Object a(int method) {
        // The argument is one-based: method - 1 indexes MethodKinds.KINDS, and the kind stored
        // there picks the case; unmatched kinds throw UnsupportedOperationException.
        switch (MethodKinds.KINDS[method - 1]) {
            case 1: {
                return new StorageRecord();
            }

            case 2: {
                return new Builder();
            }

            case 3: {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                String info = "";
                return new zd2(DEFAULT_INSTANCE, info, objects);
            }

            case 4: {
                return DEFAULT_INSTANCE;
            }

            case 5: {
                // Double-checked locking on the volatile field creates one shared object for the
                // class; the second read inside the lock stops two threads from both creating it.
                fd2 parser = cachedBuilderPool;
                if (parser == null) {
                    synchronized (StorageRecord.class) {
                        parser = cachedBuilderPool;
                        if (parser == null) {
                            parser = new Lb2.Code<>(20);
                            cachedBuilderPool = parser;
                        }
                    }
                }
                return parser;
            }

            case 6: {
                return (byte) 1;
            }

            case 7: {
                return null;
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final float getScore() {
        return this.score;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getSequence() {
        return this.sequence;
    }

    // Mutators
    public static void setRatio(StorageRecord instance, double value) {
        instance.presenceBits |= 32;
        instance.ratio = value;
    }

    public static void setTimestamp(StorageRecord instance, long value) {
        instance.presenceBits |= 8;
        instance.timestamp = value;
    }

    public static void setName(StorageRecord instance, String value) {
        // getClass forces a NullPointerException on null before the presence bit or the field
        // changes.
        value.getClass();
        instance.presenceBits |= 2;
        instance.name = value;
    }

    public static void clearRatio(StorageRecord instance) {
        // -33 is the complement of 32, so only the ratio bit clears; for example, bits 40 (ratio
        // and timestamp) become 8.
        instance.presenceBits &= -33;
        instance.ratio = 0.0;
    }

    public static void clearTimestamp(StorageRecord instance) {
        // -9 is the complement of 8, so only the timestamp bit clears.
        instance.presenceBits &= -9;
        instance.timestamp = 0L;
    }

    public static void setSequence(StorageRecord instance, long value) {
        instance.presenceBits |= 1;
        instance.sequence = value;
    }

    public static void setLabel(StorageRecord instance, String value) {
        value.getClass();
        instance.presenceBits |= 4;
        instance.label = value;
    }

    public static void clearLabel(StorageRecord instance) {
        // -5 clears only bit 4, and the label returns to the default instance's value.
        instance.presenceBits &= -5;
        instance.label = DEFAULT_INSTANCE.label;
    }
}
