/*
 * Animation callbacks for a content view held by a ContentFrameCallback. release makes the view
 * visible and asks its parent to reapply window insets; onAnimationEnd restores full opacity and
 * detaches the running job from the host.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimationCallback extends ColorUtils2 {
    public final ContentFrameCallback host;

    public ViewAnimationCallback(ContentFrameCallback contentFrameCallback) {
        this.host = contentFrameCallback;
    }

    @Override // unnamed.ColorUtils2
    public final void release() {
        ContentFrameCallback contentFrameCallback = this.host;
        // 0 is View.VISIBLE.
        contentFrameCallback.view.setVisibility(0);
        // Insets are requested on the parent only when the parent is a View, so a detached view or
        // one under a non-View parent skips this step.
        if (contentFrameCallback.view.getParent() instanceof View) {
            View view = (View) contentFrameCallback.view.getParent();
            WeakHashMap weakHashMap = ViewCompatHelper.transitionNames;
            ViewCompatHelper.InsetsImpl.requestApplyInsets(view);
        }
    }

    @Override // unnamed.ColorUtils2
    public final void onAnimationEnd() {
        ContentFrameCallback contentFrameCallback = this.host;
        contentFrameCallback.view.setAlpha(1.0f);
        // Clears the listener before dropping the job, so the finished job no longer calls back
        // into this host.
        contentFrameCallback.job.setListener(null);
        contentFrameCallback.job = null;
    }
}
