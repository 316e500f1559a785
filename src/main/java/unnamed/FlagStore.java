/*
 * Resolves values by string key from a volatile map. A class-wide registry of named instances is
 * modified only under the class lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FlagStore implements StringResolver {
    public volatile Map<String, ?> flags;

    public static final ArrayMap<String, FlagStore> INSTANCES = new ArrayMap<>();

    @Override
    public final Object resolve(String str) {
        // The volatile field is read once, so the lookup uses one map even if the field is
        // replaced concurrently. getClass() throws on a null map.
        Map<String, ?> map = this.flags;
        map.getClass();
        return map.get(str);
    }

    public static synchronized void clearInstances() {
        Iterator<FlagStore> it = INSTANCES.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw null;
        }
        INSTANCES.clear();
    }
}
