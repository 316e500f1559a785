/*
 * Removes analytics events that remote configuration marks as deprecated, and records which
 * parameters are deprecated for the other configured events. loadDeprecatedEvents fetches the
 * remote config for the current app id, parses its event-rules JSON object and fills the two
 * shared static collections. removeDeprecatedEvents later drops matching events from a caller's
 * list in place, but only while the static enabled flag is true. Both methods return early when
 * CrashGuard reports them disabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
    /**
     * Cleared and rebuilt by each load that finds non-empty rules; holds one DeprecatedEvent per
     * event that is not wholly deprecated.
     */
    public static final ArrayList deprecatedParamEvents = new ArrayList();
    /**
     * Names whose rule has is_deprecated_event true; loadDeprecatedEvents only adds to this set
     * and never clears it, so names from earlier loads stay.
     */
    public static final HashSet deprecatedEventNames = new HashSet();
    /**
     * While false (the default), removeDeprecatedEvents leaves the list untouched.
     */
    public static boolean enabled;

    public static final void removeDeprecatedEvents(ArrayList events) {
        if (CrashGuard.isDisabled(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            if (!enabled) {
                return;
            }
            // Removal goes through Iterator.remove, so deleting during the traversal doesn't throw
            // ConcurrentModificationException.
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                AnalyticsEvent next = (AnalyticsEvent) iterator.next();
                if (deprecatedEventNames.contains(next.name)) {
                    iterator.remove();
                }
            }
        } catch (Throwable th) {
            CrashGuard.handle(th, DeprecatedEventFilter.class);
        }
    }

    /**
     * Synchronized on the instance, so two loads through INSTANCE can't interleave their clearing
     * and filling; the static remover takes no lock.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
            RemoteConfig config = RemoteConfigManager.fetchConfig(SdkSettings.getAppId(), false);
            if (config == null) {
                return;
            }
            String str = config.eventRulesJson;
            // Null or empty rules leave both collections exactly as they were.
            if (str != null && str.length() > 0) {
                JSONObject jSONObject = new JSONObject(str);
                // Example: {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} adds
                // "a" to the name set and a DeprecatedEvent for "b" with params [x].
                deprecatedParamEvents.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // getJSONObject throws when a value isn't an object; the silent Exception
                    // catch then ends the load partway, keeping whatever was added so far.
                    JSONObject jSONObject2 = jSONObject.getJSONObject(next);
                    if (jSONObject2 != null) {
                        if (jSONObject2.optBoolean("is_deprecated_event")) {
                            HashSet hashSet = deprecatedEventNames;
                            hashSet.add(next);
                        } else {
                            JSONArray optJSONArray = jSONObject2.optJSONArray("deprecated_param");
                            // An event with no deprecated_param array still gets an entry, with an
                            // empty list.
                            DeprecatedEvent deprecatedEvent = new DeprecatedEvent(0);
                            deprecatedEvent.eventName = next;
                            deprecatedEvent.deprecatedParams = new ArrayList();
                            if (optJSONArray != null) {
                                deprecatedEvent.deprecatedParams = JsonHelpers.toList(optJSONArray);
                            }
                            deprecatedParamEvents.add(deprecatedEvent);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            // Exceptions, JSON parse errors included, are swallowed above without logging; only
            // other Throwables reach CrashGuard.
            CrashGuard.handle(th, this);
        }
    }

    public static final class DeprecatedEvent {
        public String eventName;
        public ArrayList deprecatedParams;

        public DeprecatedEvent() {
            throw null;
        }

        /**
         * The int argument is ignored; loadDeprecatedEvents builds entries through this
         * constructor because the no-argument one throws.
         */
        public DeprecatedEvent(int i) {
        }
    }
}
