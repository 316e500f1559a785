/*
 * Overlay that inflates progress_layout, shows an animated drawable in its image view and starts
 * out GONE. Because it is clickable and focusable, it takes touches and focus while visible.
 * showRequested and showStartTime track a requested or running show: attaching to a window posts
 * showRunnable when a show was requested and the view is not visible, and detaching removes both
 * runnables and resets showStartTime.
 */
package se.elnefen.presentation.view.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import se.elnefen.R;
import unnamed.ActionRunnable;
import unnamed.DrawableLoader;
import unnamed.HideTask;
import unnamed.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressLayout extends FrameLayout {
    public static final int DEFAULT_DELAY = 0;
    public final TaskRunnable showRunnable;
    public final HideTask hideRunnable;
    public long showStartTime;
    public boolean showRequested;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // -1 marks that no show has started.
        this.showStartTime = -1L;
        this.showRunnable = new TaskRunnable(14, this);
        this.hideRunnable = new HideTask(this);

        LayoutInflater.from(context).inflate(R.layout.progress_layout, this, true);

        Drawable progressBarDrawable = DrawableLoader.getDrawable(context.getResources(), R.drawable.ic_doctor_moving, context.getTheme());
        ((ImageView)this.findViewById(R.id.progress_layout_progress_bar)).setImageDrawable(progressBarDrawable);
        // Only an Animatable drawable is started; any other drawable stays static.
        if (progressBarDrawable instanceof Animatable) {
            ((Animatable)progressBarDrawable).start();
        }

        this.setClickable(true);
        this.setFocusable(true);
        this.setVisibility(8);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // 0 is VISIBLE; re-posting covers a show requested while the view was detached.
        if (this.showRequested && this.getVisibility() != 0) {
            this.postDelayed(this.showRunnable, 0L);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        removeCallbacks(this.showRunnable);
        removeCallbacks(this.hideRunnable);

        // Hides only when a show had started and none is requested any more, then clears the start
        // time so the next attach starts fresh.
        if (!this.showRequested && this.showStartTime != -1L) {
            this.setVisibility(8);
        }

        this.showStartTime = -1L;
    }
}
