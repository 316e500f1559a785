package unnamed;

public final class DebugSettings {
    public final DebugOptionsStorage debugOptionsStorage;
    public final ConfigStore json;

    /**
     * Both dependencies are required and are checked at construction.
     */
    public DebugSettings(DebugOptionsStorage debugOptionsStorage, ConfigStore json) {
        Checks.checkNotNullParameter(debugOptionsStorage, "debugOptionsStorage");
        Checks.checkNotNullParameter(json, "json");
        this.debugOptionsStorage = debugOptionsStorage;
        this.json = json;
    }
}
