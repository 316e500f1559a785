/*
 * Full-size overlay that shows an animated progress image above its parent. The constructor
 * inflates the progress layout into this frame, sets the themed progress drawable and starts it
 * when it is animatable, and leaves the view GONE. Other code drives it through the show flag, the
 * stored time and the two runnables that the getters expose. Attaching re-queues a pending show,
 * and detaching cancels both runnables and clears the time.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import se.elnefen.carealot.R;
import unnamed.DelayedAction;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ShowRunnable;

public final class ProgressCoreLayout extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;

    /**
     * -1 means no time is recorded; onDetachedFromWindow tests against it and always resets to it.
     */
    public long pendingHideTime = -1L;
    public boolean showing;
    public final ShowRunnable showRunnable = new ShowRunnable(5, this);
    public final DelayedAction hideRunnable = new DelayedAction(5, this);

    public ProgressCoreLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);

        final View view = LayoutInflater.from(context).inflate(R.layout.core_progress_layout, this, true);
        final Resources resources = view.getResources();
        final Resources.Theme theme = context.getTheme();
        final Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.core_progress, theme);
        ((ImageView) view.findViewById(R.id.progressView)).setImageDrawable(drawable);

        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }

        // Clickable and focusable, so while it is visible the overlay takes touches instead of
        // letting them reach the views under it.
        setClickable(true);
        setFocusable(true);
        setVisibility(View.GONE);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (showing) {
            if (getVisibility() != View.VISIBLE) {
                // A view that was flagged as showing before it was attached gets its show runnable
                // queued now, to run on the next pass of the message queue.
                postDelayed(showRunnable, 0L);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(showRunnable);
        final DelayedAction hideAction = this.hideRunnable;
        removeCallbacks(hideAction);

        // The view is forced GONE only when the show flag is off and a time was stored. With
        // showing true, or with the time at -1, visibility is left as it is.
        if (!showing && pendingHideTime != -1L) {
            setVisibility(View.GONE);
        }

        pendingHideTime = -1L;
    }

    // The names the chat container reads the show state under.
    public final boolean getLoadingVisible() {
        return showing;
    }

    public final void setLoadingVisible(final boolean loadingVisible) {
        showing = loadingVisible;
    }

    public final long getShowStartTime() {
        return pendingHideTime;
    }

    public final void setShowStartTime(final long showStartTime) {
        pendingHideTime = showStartTime;
    }

    public final Runnable getDelayedShow() {
        return showRunnable;
    }

    public final Runnable getDelayedHide() {
        return hideRunnable;
    }
}
