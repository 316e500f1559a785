/*
 * Resolves a feature key's value from registered providers. Only providers containing the key are
 * considered, and the one with the lowest priority value answers. The key's defaultValue is
 * returned when no provider matches or the chosen one yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureDispatcher {
    /**
     * A copy-on-write list, so get iterates a snapshot while other threads add or remove
     * providers.
     */
    public static final CopyOnWriteArrayList<KeyedCollection> providers = new CopyOnWriteArrayList<>();

    public static Object get(FeatureKey feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        ArrayList<KeyedCollection> matches = new ArrayList<>();
        for (KeyedCollection keyedCollection : providers) {
            if (keyedCollection.contains(feature)) {
                matches.add(keyedCollection);
            }
        }
        // Pick the matching provider with the lowest priority value; the first one wins on ties.
        Iterator<KeyedCollection> iterator = matches.iterator();
        KeyedCollection priority;
        if (!iterator.hasNext()) {
            priority = null;
        } else {
            priority = iterator.next();
            if (iterator.hasNext()) {
                int n = priority.getPriority();
                // For example, priorities 5, 2, 2 select the second provider, since only a
                // strictly smaller value replaces the current pick.
                do {
                    KeyedCollection candidate = iterator.next();
                    int d = candidate.getPriority();
                    if (n > d) {
                        priority = candidate;
                        n = d;
                    }
                } while (iterator.hasNext());
            }
        }
        Object value;
        if (priority != null) {
            value = priority.get(feature);
            // A null from the chosen provider falls back to the default; other matching providers
            // are not consulted.
            if (value != null) {
                return value;
            }
        }
        return feature.defaultValue;
    }

    /**
     * Whether the flag resolves to true; a flag whose value is not a Boolean counts as off.
     */
    public static boolean isEnabled(FeatureKey feature) {
        return Boolean.TRUE.equals(get(feature));
    }
}
