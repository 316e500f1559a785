/*
 * Holds a shared ThemeConfig built with false once at class load, after it is added to a
 * ModuleInitializer created in the same block.
 */
package unnamed;

public final class ThemeHolder {
    public static final ThemeConfig DEFAULT;

    static {
        ModuleInitializer initializer = new ModuleInitializer(1);
        ThemeConfig config = new ThemeConfig(false);
        initializer.add(config);
        DEFAULT = config;
    }
}
