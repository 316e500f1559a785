/*
 * Stores analytics events grouped by AppEventKey in one HashMap and serializes through a proxy.
 * addEvents either stores a new key's list or appends to the list already held for that key.
 * writeReplace hands the map to SerializationProxy, whose readResolve builds a fresh AppEventMap
 * from it. Both addEvents and writeReplace first check CrashReporter.isReported(this) and skip
 * their work when it is true, and both send any Throwable to CrashReporter.report.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class AppEventMap implements Serializable {

    // ==========================
    // Constant
    // ==========================

    private static final long serialVersionUID = 20160629001L;


    // ==========================
    // Constructor
    // ==========================

    public AppEventMap() {
        events = new HashMap<AppEventKey, List<AnalyticsEvent>>();
    }

    public AppEventMap(HashMap<AppEventKey, List<AnalyticsEvent>> appEventMap) {
        // The entries go into a new map, so later puts or removes on the passed map do not reach
        // this one; the lists themselves are still the same objects as in the caller's map.
        this.events = new HashMap<AppEventKey, List<AnalyticsEvent>>();
        this.events.putAll(appEventMap);
    }


    // ==========================
    // Member Fields
    // ==========================

    public final HashMap<AppEventKey, List<AnalyticsEvent>> events;


    // ==========================
    // Function
    // ==========================

    /**
     * Replaces this object with a serialization proxy when it is serialized.
     */
    private Object writeReplace() {

        // Once this instance has been reported, it does no more work and null is written in its
        // place.
        if (CrashReporter.isReported(this)) {
            return null;
        }

        try {
            // The proxy receives this instance's own map, not a copy; readResolve then copies the
            // entries into a new AppEventMap.
            return new SerializationProxy(this.events);
        }
        catch (final Throwable t) {
            CrashReporter.report(t, this);
        }

        return null;
    }


    /**
     * Serialized form; restores an AppEventMap when deserialized.
     */
    public static final class SerializationProxy implements Serializable {

        // ==========================
        // Constant
        // ==========================

        private static final long serialVersionUID = 20160629001L;


        // ==========================
        // Constructor
        // ==========================

        public SerializationProxy(HashMap<AppEventKey, List<AnalyticsEvent>> proxyEvents) {
            // Only the reference is stored here.
            this.events = proxyEvents;
        }


        // ==========================
        // Member Fields
        // ==========================

        public final HashMap<AppEventKey, List<AnalyticsEvent>> events;


        // ==========================
        // Function
        // ==========================

        private Object readResolve() { return new AppEventMap(this.events); }

    }


    /**
     * Merges events under a key. For example, if key A holds [e1], addEvents(A, [e2, e3]) leaves
     * [e1, e2, e3] under A.
     */
    public void addEvents(AppEventKey key, List<AnalyticsEvent> appEvents) {

        if (CrashReporter.isReported(this)) {
            return;
        }

        try {

            if (!this.events.containsKey(key)) {
                // For a new key, the result of CollectionUtils.copyOf is stored, not the caller's
                // list.
                this.events.put(key, CollectionUtils.copyOf((Collection) appEvents));
            }
            else {
                List<AnalyticsEvent> existEvents = this.events.get(key);
                // If the key is present but mapped to null, the incoming events are dropped.
                if (existEvents != null) {
                    existEvents.addAll((Collection) appEvents);
                }
            }

        }
        catch (final Throwable t) {
            // The Throwable is reported and swallowed, so callers never see an exception from this
            // method.
            CrashReporter.report(t, this);
        }

    }

}
