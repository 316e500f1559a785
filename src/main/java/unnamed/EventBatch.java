/*
 * Holds a message with four repeated fields: two long lists (zze, zzf) and two lists of V72 and
 * e82 values (zzg, zzh). Static helpers clear or extend each list, and getters return the stored
 * list or its size. a(int) answers numbered requests for a new instance, a builder, field schema,
 * the default instance or a lazily built parser. The static block creates one default instance and
 * registers it with Lb2 when the class is initialised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventBatch extends Lb2<EventBatch, EventBatch.Builder> implements Yc2 {

    public static final class Builder extends Lb2.V<EventBatch, Builder> implements Yc2 {
        public Builder() {
            super(EventBatch.getDefault());
        }
    }

    /**
     * Each list field starts as a shared constant, md2.c for the object lists and uc2.c for the
     * long lists; the clear helpers restore these same values.
     */
    public EventBatch() {
        zzg = (dc2<V72>) (dc2) md2.c;
        zzh = (dc2<e82>) (dc2) md2.c;
        zzf = uc2.c;
        zze = uc2.c;
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearEvents(EventBatch batch) {
        batch.zzg = (dc2<V72>) (dc2) md2.c;
    }

    /**
     * Appends in two steps. If I() on the current list returns false, the field is first replaced
     * by Lb2.d of that list, and wa2.C then adds the values to whatever the field now holds.
     * addAllSamples follows the same order for zzh.
     */
    public static void addAllEvents(EventBatch batch, ArrayList values) {
        dc2<V72> resettableList = batch.zzg;
        if (!resettableList.I()) {
            batch.zzg = Lb2.d(resettableList);
        }
        wa2.C(values, batch.zzg);
    }

    public static void clearSampleIds(EventBatch batch) {
        batch.zzf = uc2.c;
    }

    /**
     * The long lists test the Z flag of Ba2 in place of I() and copy with Lb2.e instead of Lb2.d;
     * an Xb2 that is not a Ba2 fails the cast here.
     */
    public static void addAllSampleIds(EventBatch batch, List values) {
        Xb2 resettableList = batch.zzf;
        if (!((Ba2) resettableList).Z) {
            batch.zzf = Lb2.e(resettableList);
        }
        wa2.C(values, batch.zzf);
    }

    public static void clearSamples(EventBatch batch) {
        batch.zzh = (dc2<e82>) (dc2) md2.c;
    }

    public static void addAllSamples(EventBatch batch, List values) {
        dc2<e82> resettableList = batch.zzh;
        if (!resettableList.I()) {
            batch.zzh = Lb2.d(resettableList);
        }
        wa2.C(values, batch.zzh);
    }

    public static void clearSampleTimes(EventBatch batch) {
        batch.zze = uc2.c;
    }

    public static void addAllSampleTimes(EventBatch batch, List values) {
        Xb2 resettableList = batch.zze;
        if (!((Ba2) resettableList).Z) {
            batch.zze = Lb2.e(resettableList);
        }
        wa2.C(values, batch.zze);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    public static EventBatch getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list object, not a copy; once an addAll replaces the field, a reference
     * taken earlier no longer matches it.
     */
    public final dc2 getEventsList() {
        return zzg;
    }

    public final List<Long> getSampleIds() {
        return zzf;
    }

    public final dc2 getSamplesList() {
        return zzh;
    }

    public final List<Long> getSampleTimes() {
        return zze;
    }

    @Override
    public final Object a(int method) {
        // method is one-based, so 1 reads Q72.Code[0]. A value below 1 or past the table fails on
        // the array index, and a table entry outside 1 to 7 throws UnsupportedOperationException.
        switch (Q72.Code[method - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return new Builder();
            case 3:
                Object[] objArr = {"", "", "", V72.class, "", e82.class};
                return new zd2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is read once without a lock and again inside the class lock,
                // so concurrent first calls end up sharing a single parser.
                fd2<EventBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Lb2.Code<>(20);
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

    public final int getEventsCount() {
        return zzg.size();
    }

    public final int getSampleIdsCount() {
        return zzf.size();
    }

    public final int getSamplesCount() {
        return zzh.size();
    }

    public final int getSampleTimesCount() {
        return zze.size();
    }

    private static final EventBatch DEFAULT_INSTANCE;
    private static volatile fd2<EventBatch> PARSER;
    // Field names are resolved reflectively by the message schema.
    private Xb2 zze;
    private Xb2 zzf;
    private dc2<V72> zzg;
    private dc2<e82> zzh;

    static {
        // The instance is stored in DEFAULT_INSTANCE before Lb2.f registers it, so getDefault
        // already returns it.
        EventBatch defaultInstance = new EventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        Lb2.f(EventBatch.class, defaultInstance);
    }
}
