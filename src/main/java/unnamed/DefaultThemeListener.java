package unnamed;

/**
 * The condition in place until the activity sets its own: it never holds the splash screen.
 */
public final class DefaultThemeListener implements SplashKeepOnScreenCondition {
    @Override
    public final boolean getValue() {
        return false;
    }
}
