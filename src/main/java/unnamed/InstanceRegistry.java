/*
 * Holds a Koin Scope together with two maps that start empty: a HashMap of instance factories
 * keyed by Integer, and a ConcurrentHashMap of instances. The scope must be non-null.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceRegistry {
    public final HashMap<Integer, InstanceFactory<?>> definitions;
    public final ConcurrentHashMap instances;
    public final Scope scope;

    public InstanceRegistry(Scope _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.scope = _koin;
        this.instances = new ConcurrentHashMap<>();
        this.definitions = new HashMap<>();
    }
}
