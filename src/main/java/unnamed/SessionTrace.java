/*
 * Message-style record of a session id, a start time, a duration, a dropped count and a list of
 * Y72 events, with presence bits for the scalar fields. Static setters change a given instance in
 * place, and the nested Builder routes its adds through them after calling b() on its held
 * instance a. The events list starts as the shared md2.c and is swapped for Lb2.d's result before
 * any add, set or remove. The a(int) method answers numbered requests: new instance, new Builder,
 * schema object, default instance, cached parser, a byte 1 and null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SessionTrace extends Lb2<SessionTrace, SessionTrace.Builder> implements Yc2 {
    private static final SessionTrace DEFAULT_INSTANCE;
    private static volatile fd2<SessionTrace> cachedParser;
    /**
     * Presence bits: 1 sessionId, 2 durationMs, 4 startTimeMs, 8 droppedCount. Setters only ever
     * OR bits in, so once set they stay set, even if the value is set back to 0 or "".
     */
    private int bitField0;
    private long durationMs;
    private long startTimeMs;
    private int droppedCount;
    /**
     * Every new instance and clearEvents point at the same static md2.c, so this list must not be
     * written to directly.
     */
    private dc2<Y72> events = (dc2<Y72>) (dc2) md2.c;
    private String sessionId = "";

    public static final class Builder extends Lb2.V<SessionTrace, SessionTrace.Builder> implements Yc2 {
        public Builder() {
            super(getDefaultInstance());
        }

        /**
         * Takes a Y72.Code, calls D() on it and casts the result to Y72, then adds it like
         * addEvent.
         */
        public final void addEventFromBuilder(Y72.Code code) {
            b();
            SessionTrace.addEvent(a, (Y72) code.D());
        }

        public final void addEvent(Y72 event) {
            b();
            SessionTrace.addEvent(a, event);
        }

        public final Y72 getEvent(int i) {
            return a.getEvent(i);
        }

        public final long getDurationMs() {
            return a.getDurationMs();
        }

        public final String getSessionId() {
            return a.getSessionId();
        }

        /**
         * Wrapped so callers cannot change the held instance's events through the Builder and
         * bypass b().
         */
        public final List<Y72> getEventsList() {
            return Collections.unmodifiableList(a.getEventsList());
        }
    }

    static {
        SessionTrace sessionTrace = new SessionTrace();
        DEFAULT_INSTANCE = sessionTrace;
        // The default instance is built before Lb2.f sees it, and getDefaultInstance and
        // newBuilder depend on it existing.
        Lb2.f(SessionTrace.class, sessionTrace);
    }

    public static void removeEvent(int i, SessionTrace sessionTrace) {
        sessionTrace.ensureEventsIsMutable();
        sessionTrace.events.remove(i);
    }

    public static void setStartTimeMs(long j, SessionTrace sessionTrace) {
        sessionTrace.bitField0 |= 4;
        sessionTrace.startTimeMs = j;
    }

    public static SessionTrace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearEvents(SessionTrace sessionTrace) {
        // Resets to the shared md2.c without copying. The next mutation goes through
        // ensureEventsIsMutable again. No presence bit is involved.
        sessionTrace.events = (dc2<Y72>) (dc2) md2.c;
    }

    public static void setEvent(SessionTrace sessionTrace, int i, Y72 event) {
        sessionTrace.ensureEventsIsMutable();
        sessionTrace.events.set(i, event);
    }

    public static void addAllEvents(SessionTrace sessionTrace, Iterable iterable) {
        sessionTrace.ensureEventsIsMutable();
        wa2.C(iterable, sessionTrace.events);
    }

    public static void setSessionId(SessionTrace sessionTrace, String str) {
        // getClass() throws NullPointerException on null before the bit or the field changes.
        // addEvent does the same for a null event.
        str.getClass();
        sessionTrace.bitField0 |= 1;
        sessionTrace.sessionId = str;
    }

    public static void addEvent(SessionTrace sessionTrace, Y72 event) {
        event.getClass();
        sessionTrace.ensureEventsIsMutable();
        sessionTrace.events.add(event);
    }

    public static void setDurationMs(long j, SessionTrace sessionTrace) {
        sessionTrace.bitField0 |= 2;
        sessionTrace.durationMs = j;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.h();
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final dc2 getEventsList() {
        return this.events;
    }

    /**
     * The 8 bit is read here, but no setter in this class sets it.
     */
    public final boolean hasDroppedCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasStartTimeMs() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasDurationMs() {
        return (this.bitField0 & 2) != 0;
    }

    /**
     * Every add, set, remove and addAll calls this first. When I() is false, the field is replaced
     * by Lb2.d(currentEvents), so the write lands in that list instead of the current one.
     */
    public final void ensureEventsIsMutable() {
        dc2<Y72> currentEvents = this.events;
        if (!currentEvents.I()) {
            this.events = Lb2.d(currentEvents);
        }
    }

    @Override
    public final Object a(int i) {
        // The request number i is looked up in Q72.Code at index i - 1. Values outside 1..7 throw
        // UnsupportedOperationException. Case 3 pairs the default instance with a string and an
        // object array naming Y72.class.
        switch (Q72.Code[i - 1]) {
            case 1:
                return new SessionTrace();
            case 2:
                return new SessionTrace.Builder();
            case 3:
                Object[] objArr = {"", "", Y72.class, "", "", "", ""};
                SessionTrace sessionTrace = DEFAULT_INSTANCE;
                return new zd2(sessionTrace, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the volatile field is read without a lock, then checked
                // again under the class lock, so racing threads end up sharing one parser
                // instance.
                fd2 parser = cachedParser;
                if (parser == null) {
                    synchronized (SessionTrace.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new Lb2.Code<>(20);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Case 6 always answers the byte 1, whatever the instance holds.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getDroppedCount() {
        return this.droppedCount;
    }

    public final Y72 getEvent(int i) {
        return this.events.get(i);
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final long getStartTimeMs() {
        return this.startTimeMs;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }
}
