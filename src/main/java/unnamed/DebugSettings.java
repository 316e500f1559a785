package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebugSettings {
    public final DebugOptionsStorage debugOptionsStorage;
    public final ConfigStore json;

    /**
     * Both dependencies are required and are checked at construction.
     */
    public DebugSettings(DebugOptionsStorage debugOptionsStorage, ConfigStore json) {
        Intrinsics.checkNotNullParameter(debugOptionsStorage, "debugOptionsStorage");
        Intrinsics.checkNotNullParameter(json, "json");
        this.debugOptionsStorage = debugOptionsStorage;
        this.json = json;
    }
}
