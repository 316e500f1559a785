package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;

import se.elnefen.main.AnicuraMainActivity;

/**
 * The splash helper from API 31 on: the system draws the splash screen itself, so only the theme
 * that follows it is applied, and the splash view is watched for as it is attached.
 */
public final class SplashScreenController extends ActivityThemeHelper {

    public SplashScreenController(AnicuraMainActivity activity) {
        super(activity);
    }

    @Override
    public final void applyTheme() {
        applyThemeAttribute(activity.getTheme(), new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new SplashScreenAttachListener(this, activity));
    }
}
