/*
 * Reads several attributes from the activity's current theme into one shared TypedValue, then
 * switches the activity to the theme resource that one attribute points at. setListener swaps the
 * condition object and attaches a pre-draw listener to the content view, handing it this helper
 * and that view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import se.elnefen.main.AnicuraMainActivity;

public class ActivityThemeHelper {

    public final AnicuraMainActivity activity;
    public SplashKeepOnScreenCondition listener;

    public ActivityThemeHelper(AnicuraMainActivity activity) {
        this.activity = activity;
        this.listener = new DefaultThemeListener();
    }

    public void applyTheme() {
        TypedValue colorValue = new TypedValue();

        Resources.Theme theme = activity.getTheme();
        // Passing true for resolveRefs follows attribute references down to the final value, so
        // resourceId holds the referenced resource rather than an intermediate attribute.
        theme.resolveAttribute(2130904455, colorValue, true);

        if (theme.resolveAttribute(2130904453, colorValue, true)) {
            theme.getDrawable(colorValue.resourceId);
        }

        theme.resolveAttribute(2130904185, colorValue, true);
        // The same TypedValue is reused, so each resolveAttribute call overwrites what the
        // previous one stored.
        applyThemeAttribute(theme, colorValue);
    }

    // Switches the activity to the theme referenced by the attribute, if any
    public final void applyThemeAttribute(Resources.Theme theme, TypedValue colorValue) {
        if (theme.resolveAttribute(2130904089, colorValue, true)) {
            int resId = colorValue.resourceId;
            // A resolved attribute can still carry resource ID 0, which names no resource, so
            // setTheme is skipped in that case.
            if (resId != 0) {
                activity.setTheme(resId);
            }
        }
    }

    public void setListener(SplashVisibleCondition listener) {
        this.listener = listener;
        // findViewById must return a view here, because the result is dereferenced without a null
        // check.
        View contentView = activity.findViewById(android.R.id.content);
        
        contentView.getViewTreeObserver().addOnPreDrawListener(
            new PreDrawRemover(this, contentView)
        );
    }
}
