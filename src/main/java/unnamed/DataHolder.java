/*
 * Pairs an AppUtils, which must be non-null at construction, with a mutable long lastUpdated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataHolder {
    public long lastUpdated;
    public final AppUtils appUtils;

    public DataHolder(AppUtils appUtils) {
        Intrinsics.checkNotNull(appUtils);
        this.appUtils = appUtils;
    }
}
