/*
 * Works out a view's width and height from layout params or the laid-out size, minus padding by
 * default. When either side can't be resolved yet, map suspends on a pre-draw listener and removes
 * that listener if the wait is cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Resolves the size of the view [T].
 */
public interface ViewSizeResolver<T extends View> extends ResultMapper2 {

    T getView();

    /**
     * If true, the view's padding is subtracted from the resolved size. True by default.
     */
    default boolean includePadding() {
        return true;
    }

    default SizePair getSize() {
        Dimension width = getWidth();
        if (width == null) {
            // Width is resolved first, so height is read only when width succeeded.
            return null;
        }
        Dimension height = getHeight();
        if (height == null) {
            return null;
        }
        return new SizePair(width, height);
    }

    default Dimension getWidth() {
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        // Missing layout params count as -1, the same value as MATCH_PARENT, which never yields a
        // positive target and so falls through to the laid-out size.
        final int paramSize = layoutParams == null ? -1 : layoutParams.width;
        final int viewSize = getView().getWidth();
        final int paddingSize = includePadding() ? getView().getPaddingLeft() + getView().getPaddingRight() : 0;
        return resolveDimension(paramSize, viewSize, paddingSize);
    }

    default Dimension getHeight() {
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        final int paramSize = layoutParams == null ? -1 : layoutParams.height;
        final int viewSize = getView().getHeight();
        final int paddingSize = includePadding() ? getView().getPaddingTop() + getView().getPaddingBottom() : 0;
        return resolveDimension(paramSize, viewSize, paddingSize);
    }

    /**
     * Examples with 20 padding: WRAP_CONTENT gives Undefined; 200 gives Fixed(180); -1 with a 300
     * view gives Fixed(280); -1 with an unmeasured 0 view gives null, which makes map wait.
     */
    static Dimension resolveDimension(int paramSize, int viewSize, int paddingSize) {
        final int targetSize = paramSize - paddingSize;
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Dimension.Undefined.INSTANCE;
        } else if (targetSize > 0) {
            return new Dimension.Fixed(targetSize);
        } else if (viewSize - paddingSize > 0) {
            return new Dimension.Fixed(viewSize - paddingSize);
        } else {
            return null;
        }
    }

    @Override
    default Object map(ExecuteMainContinuation execute) {
        SizePair size = getSize();
        if (size != null) {
            return size;
        }

        // Wait for the next pre-draw pass until the view has a size.
        CancellableContinuation continuation = new CancellableContinuation<>(1, InteropHelpers.getIntercepted(execute));
        continuation.initCancellability();
        ViewTreeObserver vto = getView().getViewTreeObserver();
        PreDrawWaiter preDrawListener = new PreDrawWaiter(this, vto, continuation);
        vto.addOnPreDrawListener(preDrawListener);

        // Cancelling the wait runs ViewAttachWaiter with the observer and listener, so the
        // listener can be taken off again.
        continuation.invokeOnCancellation(new ViewAttachWaiter((ViewSizeResolver<View>) (ViewSizeResolver) this, vto, preDrawListener));
        return continuation.getResult();
    }

    /**
     * A dead observer can no longer be used, so the listener is removed from the view's current
     * observer instead.
     */
    default void removePreDrawListener(ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            getView().getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }
}
