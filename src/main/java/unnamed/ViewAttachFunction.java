/*
 * One-argument function that ignores its argument. On each apply it builds a KeyboardHeightTask
 * from the captured view, toggle state, dp threshold and root height, wraps it in a
 * ViewAttachListener for the view, and returns that inside a ViewAttachResult.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.View;

public final class ViewAttachFunction extends ArityLambda implements Transform {
    public final View view;
    public final MutableState<ViewState> toggle;
    public final int dpThreshold;
    public final MutableIntState rootHeight;

    public ViewAttachFunction(View view,
                              MutableState<ViewState> toggle,
                              int dpThreshold,
                              MutableIntState rootHeight) {
        super(1);
        this.view = view;
        this.toggle = toggle;
        this.dpThreshold = dpThreshold;
        this.rootHeight = rootHeight;
    }

    @Override
    public final Object apply(Object scope) {
        // A new listener is built on every apply, so each call gets its own listener and result.
        KeyboardHeightTask listener = new KeyboardHeightTask(this.view,
                this.toggle,
                this.dpThreshold,
                this.rootHeight);

        ViewAttachListener disposable = new ViewAttachListener(this.view, listener);
        return new ViewAttachResult(disposable);
    }
}
