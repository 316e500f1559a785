/*
 * Lifecycle callback that waits for two owner events in turn before adding a window-focus listener
 * to the picker's view. On its own event it detaches itself and registers a nested callback with
 * the picker's view owner. When that owner reports an event, the nested callback also detaches
 * itself and adds the listener.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerObserver implements LifecycleCallback {
    public final com.google.android.material.datepicker.S<?> picker;

    public DatePickerObserver(com.google.android.material.datepicker.S<?> picker) {
        this.picker = picker;
    }

    @Override
    public final void onOwnerEvent(LifecycleHost owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Removed before doing any work, so later events from this owner do not run the setup
        // again.
        owner.lifecycle().removeCallback(this);
        final com.google.android.material.datepicker.S<?> datePicker = this.picker;
        ViewOwner seedNavigator = datePicker.n();
        seedNavigator.initialize();
        seedNavigator.registry.addCallback(new LifecycleCallback() {

            @Override
            public final void onOwnerEvent(LifecycleHost owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                owner.lifecycle().removeCallback(this);
                // X is null when the picker has no view; then no listener is added.
                View view = datePicker.X;
                if (view != null) {
                    view.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusListener(view));
                }
            }
        });
    }
}
