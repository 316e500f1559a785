/*
 * Holds a touch listener that reports a completed touch on two weakly held views to
 * TouchDispatcher, then passes the event to the listener found on the second view at construction.
 * The static block sets DEFAULT to 0 and builds a TouchUtils instance that is discarded.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class TouchUtils {
    public static final int DEFAULT;

    public static final class DelegateTouchListener implements View.OnTouchListener {

        public final P30 config;

        public final View.OnTouchListener delegate;
        public final boolean enabled;

        /**
         * Weak references stop this listener from keeping the views alive; once either view is
         * collected, dispatch stops.
         */
        public final WeakReference<View> firstViewRef;

        public final WeakReference<View> secondViewRef;

        public DelegateTouchListener(P30 config, View first, View view) {
            this.config = config;
            this.secondViewRef = new WeakReference<>(view);
            this.firstViewRef = new WeakReference<>(first);
            // Whatever ViewListeners.getTouchListener returned for the second view at construction
            // becomes the delegate; a listener set later is not chained.
            this.delegate = ViewListeners.getTouchListener(view);
            this.enabled = true;
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
            View firstView = this.firstViewRef.get();
            View secondView = this.secondViewRef.get();
            // Action 1 is MotionEvent.ACTION_UP, so dispatch happens once per gesture, when the
            // finger lifts.
            if (firstView != null && secondView != null && motionEvent.getAction() == 1) {
                TouchDispatcher.INSTANCE.dispatch(this.config, firstView, secondView);
            }
            View.OnTouchListener onTouchListener = this.delegate;
            // With no delegate this returns false, so the event is not consumed here.
            return onTouchListener != null && onTouchListener.onTouch(view, motionEvent);
        }
    }

    static {
        DEFAULT = 0;
        new TouchUtils();
    }
}
