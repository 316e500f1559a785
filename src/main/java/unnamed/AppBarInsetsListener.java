/*
 * One class serves two unrelated callback roles, and the single value field holds whatever object
 * the chosen role needs, cast back on each call. As an insets listener it expects value to be an
 * AppBarLayout and records the incoming insets on it. As a task continuation it expects a Callable
 * and returns that Callable's result. The no-argument and int constructors store other objects,
 * and a method called on a value of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

public final class AppBarInsetsListener implements InsetsListener, TaskContinuation {
    /**
     * Typed as Object so one field can hold the AppBarLayout, the Callable, or whatever the other
     * constructors put there.
     */
    public final Object value;

    public AppBarInsetsListener(final Object value) {
        this.value = value;
    }

    public AppBarInsetsListener() {
        this.value = new DefaultOptions(-1, null, true);
    }

    public AppBarInsetsListener(final int capacity) {
        this.value = new SizedPool<>(capacity);
    }

    @Override
    public final LayoutScope onApplyWindowInsets(final View view, final LayoutScope layoutScope) {
        final AppBarLayout appBarLayout = (AppBarLayout)this.value;
        final WeakHashMap<View, ViewInfo> tagStore = ViewTagStore.tagStore;
        LayoutScope appliedInsets;
        if (appBarLayout.getFitsSystemWindows()) {
            appliedInsets = layoutScope;
        }
        else {
            appliedInsets = null;
        }
        // Objects.equals treats two nulls as equal, so a bar that keeps not fitting system windows
        // triggers no repeated layout requests.
        if (!Objects.equals(appBarLayout.p, appliedInsets)) {
            appBarLayout.p = appliedInsets;
            // Drawing is only needed when there is something to draw behind a top inset
            appBarLayout.setWillNotDraw(!(appBarLayout.H != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return layoutScope;
    }

    @Override
    public final Object then(final SettingsResult settingsResult) throws Exception {
        final Callable callable = (Callable)this.value;
        return callable.call();
    }
}
