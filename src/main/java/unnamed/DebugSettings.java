/*
 * Pairs the debug-option storage with a Json instance; the constructor rejects null for either
 * argument.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

public final class DebugSettings {
    public final DebugOptionsStorage debugOptionsStorage;
    public final Json json;

    public DebugSettings(DebugOptionsStorage debugOptionsStorage, Json json) {
        Intrinsics.checkNotNullParameter(debugOptionsStorage, "debugOptionsStorage");
        Intrinsics.checkNotNullParameter(json, "json");
        this.debugOptionsStorage = debugOptionsStorage;
        this.json = json;
    }
}
