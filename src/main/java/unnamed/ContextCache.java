/*
 * Pairs a new, empty HashMap with the given provider of ServiceConnector instances.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public final HashMap cache;
    public final InstanceProvider<ServiceConnector> loader;

    public ContextCache(Context context, InstanceProvider<ServiceConnector> loader) {
        this.cache = new HashMap<>();
        this.loader = loader;
    }
}
