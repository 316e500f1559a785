/*
 * Disposable that undoes one registration, chosen by kind. Kind 0 unregisters a
 * ComponentCallbacksListener from the application context. Other kinds release one reference on a
 * ViewAttachTracker and tear down the view's tracking once no references remain.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public final class Disposer implements Disposable2 {
    public final int kind;
    public final Object target;
    public final Object handle;

    /**
     * Arguments come in the order target, kind, handle, which differs from the field order.
     */
    public Disposer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.handle = obj2;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        Object obj = this.handle;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksListener) obj);
                return;
            default:
                ViewAttachTracker tracker = (ViewAttachTracker) obj2;
                int i = tracker.count - 1;
                tracker.count = i;
                // Cleanup runs only on the dispose that brings count to zero. With count 2, the
                // first call leaves 1 and does nothing; the second reaches 0 and clears the view's
                // entry, its tag and its attach listener.
                if (i == 0) {
                    WeakHashMap<View, ViewRecord> map = ViewCompatHelper.views;
                    View view = (View) obj;
                    ViewCompatHelper.impl.set(view, null);
                    ViewCompatHelper.setTag(view, (Object) null);
                    view.removeOnAttachStateChangeListener(tracker.listener);
                    return;
                }
                return;
        }
    }
}
