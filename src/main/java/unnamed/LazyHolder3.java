/*
 * Holds a lazily created value built from the default shared instance; in PUBLICATION mode
 * concurrent first reads may each compute it, but only one result is kept.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder3 {
    public final Object lazyValue;

    public LazyHolder3() {
        SharedDefaults.COMPANION.getClass();
        SharedDefaults defaults = SharedDefaults.Instances.DEFAULT;
        this.lazyValue = LazyKt.lazy((LazyThreadSafetyMode)LazyThreadSafetyMode.PUBLICATION, (ResultSupplier)new LazyInitLambda(0, (Object)defaults));
    }
}
