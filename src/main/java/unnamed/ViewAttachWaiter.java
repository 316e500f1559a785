/*
 * Holds a view source, an observer and a listener given at construction. apply ignores the value
 * it receives, passes that observer and listener to viewRef for removal, and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.Unit;

/**
 * Removes the pre-draw listener from the view tree observer when invoked.
 */
public final class ViewAttachWaiter implements Transform {
	public final ViewSizeSource<View> viewRef;
	public final ViewTreeObserver observer;
	public final SizePreDrawListener listener;

	public ViewAttachWaiter(ViewSizeSource<View> viewRef, ViewTreeObserver observer, SizePreDrawListener listener) {
		this.viewRef = viewRef;
		this.observer = observer;
		this.listener = listener;
	}

	@Override
	public final Object apply(Object value) {
		// The value is only cast, so null passes, but a non-null value that is not a Throwable
		// throws ClassCastException.
		Throwable cause = (Throwable)value;
		ViewTreeObserver observer = this.observer;
		SizePreDrawListener listener = this.listener;
		this.viewRef.removePreDrawListener(observer, listener);
		return Unit.INSTANCE;
	}
}
