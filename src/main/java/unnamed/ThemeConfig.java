package unnamed;

/**
 * The host's theme setting, looked up in Koin by the SDK screens opened with "use_custom_theme"
 * (ThemeHolder.DEFAULT holds the one built with false).
 */
public final class ThemeConfig {
    public final boolean useCustomTheme;

    public ThemeConfig(boolean useCustomTheme) {
        this.useCustomTheme = useCustomTheme;
    }
}
