/*
 * Hosts a dialog's composed content and keeps the dialog window sized to it. Measuring caps the
 * content at the screen size, layout then copies the first child's measured size onto the window,
 * and composition draws whatever composable contentState currently holds. Setting skipMeasure
 * bypasses both the cap and the window resize.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class DialogContentView extends P {
    public final Window window;
    /**
     * Starts as ComposableSingletons11.initialContent; Code reads it during composition, so
     * writing a new composable here makes Code run again.
     */
    public final MutableState contentState;
    public boolean skipMeasure;
    public boolean shouldCreateComposition;

    public DialogContentView(Context context, Window window) {
        super(context, null, 6, 0);
        this.window = window;
        this.contentState = CodecUtils.createValueHolder(ComposableSingletons11.initialContent, ApiLevel28Impl.policy);
    }

    @Override
    public final void B(boolean changed, int left, int top, int right, int bottom) {
        View childAt;
        super.B(changed, left, top, right, bottom);
        // Only the first child is consulted; with no child the window keeps its current layout.
        if (!this.skipMeasure && (childAt = getChildAt(0)) != null) {
            this.window.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
        }
    }

    @Override
    public final void C(int widthMeasureSpec, int heightMeasureSpec) {
        // Unless skipMeasure is set, the incoming specs are dropped for AT_MOST specs
        // (Integer.MIN_VALUE) of dp times density, rounded: 411 dp at density 2.625 is 1078.875,
        // so 1079 px.
        if (this.skipMeasure) {
            super.C(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Limits the content to the screen size in pixels
        super.C(View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenWidthDp * getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(Math.round(getContext().getResources().getConfiguration().screenHeightDp * getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Code(int changed, Composer composer) {
        int dirty;
        Composer group = composer.startRestartGroup(1735448596);
        // When the caller gave no change information, this instance is compared: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (group.changedInstance(this) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when the flags say unchanged and the composer permits skipping; otherwise the
        // current contentState value is invoked.
        if ((dirty & 3) != 2 || !group.getSkipping()) {
            ((ComposeFunction2) this.contentState.getValue()).invoke(group, 0);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdate scope = group.endRestartGroup();
        // Hands the scope a ContentUpdater built from this view and the original changed flags,
        // for later recomposition.
        if (scope != null) {
            scope.block = new ContentUpdater(this, changed);
        }
    }
}
