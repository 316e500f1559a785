/*
 * A KeyedStore that starts with all extras of a given store put into its own map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasCopy extends KeyedStore {
    public ExtrasCopy(int i) {
        // The int argument is ignored, and the shared empty store is the source.
        this(KeyedStore.Empty.instance);
    }

    public ExtrasCopy(KeyedStore initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.extras.putAll(initialExtras.extras);
    }
}
