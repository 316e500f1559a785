package unnamed;

/**
 * defaultValue is read once from MainDispatcherLoader at class initialization.
 */
public final class CompositionDefaults {
    public static final DefaultValue defaultValue;

    static {
        // touches DefaultsHolder so it is initialized first
        Defaults2 defaults2 = DefaultsHolder.defaultValue;
        defaultValue = MainDispatcherLoader.defaultValue;
    }
}
