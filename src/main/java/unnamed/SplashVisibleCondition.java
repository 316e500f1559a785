package unnamed;

import se.elnefen.main.AnicuraMainActivity;

/**
 * Holds the splash screen while the main view model's state says it is visible.
 */
public final class SplashVisibleCondition implements SplashKeepOnScreenCondition {
    public final AnicuraMainActivity activity;

    public SplashVisibleCondition(AnicuraMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean getValue() {
        return activity.getMainViewModel().getUiState().getValue().splashVisible;
    }
}
