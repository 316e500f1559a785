/*
 * Builds a header value of space-separated "name/version" tokens. The pairs passed in are joined
 * once at construction; the registry's entries are read on every getHeaderValue call and appended
 * after them, so entries registered later still appear.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class HeaderPairs implements HeaderValueProvider {

    public final String headerValue;
    public final SingletonRegistry store;

    public HeaderPairs(Set<VersionEntry> pairs, SingletonRegistry store) {
        this.headerValue = joinPairs(pairs);
        this.store = store;
    }

    /**
     * Example: pairs app/1 and lib/2 give "app/1 lib/2". Order follows the set's iterator, and an
     * empty set gives "".
     */
    public static String joinPairs(Set<VersionEntry> pairs) {
        StringBuilder sb = new StringBuilder();
        Iterator<VersionEntry> it = pairs.iterator();
        while (it.hasNext()) {
            VersionEntry pair = it.next();
            sb.append(pair.getName());
            sb.append('/');
            sb.append(pair.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getHeaderValue() {
        SingletonRegistry registry = store;
        Set current;
        synchronized (registry.entries) {
            current = Collections.unmodifiableSet(registry.entries);
        }
        // With no registry entries, the fixed part is returned alone, without a trailing space.
        if (current.isEmpty()) {
            return headerValue;
        }
        StringBuilder sb = new StringBuilder().append(headerValue).append(' ');
        Set latest;
        synchronized (registry.entries) {
            latest = Collections.unmodifiableSet(registry.entries);
        }
        // Example: fixed part "app/1" and registry entry ext/3 give "app/1 ext/3".
        return sb.append(joinPairs(latest)).toString();
    }
}
