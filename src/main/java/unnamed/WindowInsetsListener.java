/*
 * Keeps an InsetsHolder in step with window insets while inset animations run. onPrepare marks an
 * animation pending and running. While it is, onApplyWindowInsets records the insets and updates
 * only the holder's consumed value, leaving animated and the full update to onProgress and onEnd.
 * onStart clears the pending flag, onEnd applies the last recorded insets, and run does the same
 * when an animation was prepared but never started. Each callback that returns insets gives
 * CONSUMED when consumeInsets is set and otherwise passes the insets on.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsListener extends InsetsAnimation.Callback implements Runnable, ViewInsetsCallback, View.OnAttachStateChangeListener {
    public final InsetsHolder insetsHolder;

    public boolean animating;

    public boolean deferredUpdate;

    public LayoutScope lastInsets;

    public WindowInsetsListener(InsetsHolder insetsHolder) {
        super(!insetsHolder.consumeInsets ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override // unnamed.InsetsAnimation.Callback
    public final InsetsAnimation.Bounds onStart(InsetsAnimation.Bounds bounds) {
        this.deferredUpdate = false;
        return bounds;
    }

    @Override // unnamed.ViewInsetsCallback
    public final LayoutScope onApplyWindowInsets(View view, LayoutScope insets) {
        // Stored so that onEnd or run can apply it later; both clear it once it has been used.
        this.lastInsets = insets;
        InsetsHolder insetsHolder = this.insetsHolder;
        insetsHolder.getClass();
        LayoutScope.Insets typeInsets = insets.insets;
        InsetsValue insetsValueConvert = RectConverter.convert(typeInsets.get(8));
        insetsHolder.consumed.set(insetsValueConvert);
        if (this.deferredUpdate) {
            // Only when SDK_INT is exactly 30 is run posted to finish a deferred update. On other
            // levels this call just records the insets and updates consumed.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            InsetsValue insetsValueConvert2 = RectConverter.convert(typeInsets.get(8));
            insetsHolder.animated.set(insetsValueConvert2);
            InsetsHolder.update(insetsHolder, insets);
        }
        return insetsHolder.consumeInsets ? LayoutScope.CONSUMED : insets;
    }

    @Override // unnamed.InsetsAnimation.Callback
    public final void onPrepare() {
        this.deferredUpdate = true;
        this.animating = true;
    }

    @Override // unnamed.InsetsAnimation.Callback
    public final void onEnd(InsetsAnimation animation) {
        this.deferredUpdate = false;
        this.animating = false;
        LayoutScope pending = this.lastInsets;
        // A zero-duration animation leaves the holder as it is, though the stored insets are still
        // dropped below.
        if (animation.impl.getDurationMillis() != 0L && pending != null) {
            InsetsHolder insetsHolder = this.insetsHolder;
            insetsHolder.getClass();
            LayoutScope.Insets typeInsets = pending.insets;
            // animated and consumed both take the final type-8 insets before the holder's update
            // runs.
            InsetsValue insetsValueConvert = RectConverter.convert(typeInsets.get(8));
            insetsHolder.animated.set(insetsValueConvert);
            InsetsValue insetsValueConvert2 = RectConverter.convert(typeInsets.get(8));
            insetsHolder.consumed.set(insetsValueConvert2);
            InsetsHolder.update(insetsHolder, pending);
        }
        this.lastInsets = null;
    }

    @Override // unnamed.InsetsAnimation.Callback
    public final LayoutScope onProgress(LayoutScope insets, List<InsetsAnimation> list) {
        InsetsHolder insetsHolder = this.insetsHolder;
        InsetsHolder.update(insetsHolder, insets);
        return insetsHolder.consumeInsets ? LayoutScope.CONSUMED : insets;
    }

    /**
     * Requesting insets on attach makes the first onApplyWindowInsets arrive once the view is in a
     * window.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only if onStart has not cleared the flag since onPrepare. It then finishes as onEnd
        // would, but with no duration check and setting only animated.
        if (this.deferredUpdate) {
            this.deferredUpdate = false;
            this.animating = false;
            LayoutScope pending = this.lastInsets;
            if (pending != null) {
                InsetsHolder insetsHolder = this.insetsHolder;
                insetsHolder.getClass();
                InsetsValue insetsValueConvert = RectConverter.convert(pending.insets.get(8));
                insetsHolder.animated.set(insetsValueConvert);
                InsetsHolder.update(insetsHolder, pending);
                this.lastInsets = null;
            }
        }
    }
}
