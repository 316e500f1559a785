/*
 * Connects an Android Drawable to an ImageState. Each invalidation bumps a counter and refreshes
 * the packed size, and scheduling requests are forwarded to the main Handler held by
 * MainHandlerHolder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDrawableCallback implements Drawable.Callback {

    public final ImageState owner;

    public ImageDrawableCallback(ImageState owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        ImageState state = this.owner;
        // The counter is read, incremented and written back, so each invalidation leaves a new
        // value in the state, for example 3 becomes 4.
        Integer invalidations = ((Number) state.invalidations.getValue()).intValue() + 1;
        state.invalidations.setValue(invalidations);

        Object o = MainHandlerHolder.mainHandler;

        // The size is read from state.drawable, not from the drawable argument. Android reports -1
        // for a missing intrinsic dimension, so a width of 0 still gets packed.
        Drawable image = state.drawable;
        // Falls back to a fixed packed value when the drawable reports no intrinsic size.
        long packedSize = image.getIntrinsicWidth() >= 0 && image.getIntrinsicHeight() >= 0 ? GraphicsUtils.packRange(image.getIntrinsicWidth(), image.getIntrinsicHeight()) : 9205357640488583168L;
        PackedSize size = new PackedSize(packedSize);

        state.size.setValue(size);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        Object o = MainHandlerHolder.mainHandler;
        Handler handler = (Handler) ((MutableStateFlowWrapper) o).getValue();
        // when is an absolute time, and Drawable.scheduleSelf supplies it on the uptimeMillis
        // clock that postAtTime expects.
        handler.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable what) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(what, "what");
        Object o = MainHandlerHolder.mainHandler;
        Handler handler = (Handler) ((MutableStateFlowWrapper) o).getValue();
        // removeCallbacks drops every pending post of this Runnable on the handler, including
        // posts that did not come from this drawable.
        handler.removeCallbacks(what);
    }
}
