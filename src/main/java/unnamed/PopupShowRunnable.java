/*
 * Shows the owner's popup over its content view with gravity 55 at offset 0,0, then reveals the
 * content view. The view fades in only when an animated show is requested and the anchor exists
 * and has been laid out. Any fade already stored on the owner is cancelled first, and the new fade
 * is kept on the owner until it finishes.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public PopupShowRunnable(ContentFrameCallback callback) {
        owner = callback;
    }

    public final ContentFrameCallback owner;

    @Override
    public final void run() {
        ContentFrameCallback outerInstance = owner;
        outerInstance.popup.showAtLocation(outerInstance.contentView, 55, 0, 0);
        FadeAnimator currentAnimation = outerInstance.fadeAnimation;
        // Cancelling the earlier fade stops two animations from driving the alpha at once.
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }
        // Without a laid-out anchor the fade is skipped and the view is shown fully opaque at
        // once.
        boolean withAnimation =
                outerInstance.animateShow && outerInstance.anchor != null && outerInstance.anchor.isLaidOut();
        if (withAnimation) {
            // Alpha starts at 0 so the fade runs from fully transparent to opaque.
            outerInstance.contentView.setAlpha(0f);
            FadeAnimator animation = ViewAnimations.animate(outerInstance.contentView);
            animation.alpha(1f);
            outerInstance.fadeAnimation = animation;
            animation.setListener(new ConfigurationChecker() {
                @Override
                public void finish() {
                    // Pins alpha at 1, then clears the listener and the stored animation, so a
                    // later run finds nothing to cancel.
                    owner.contentView.setAlpha(1f);
                    owner.fadeAnimation.setListener(null);
                    owner.fadeAnimation = null;
                }

                @Override
                public void release() {
                    owner.contentView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            outerInstance.contentView.setAlpha(1f);
            outerInstance.contentView.setVisibility(View.VISIBLE);
        }
    }
}
