/*
 * Visibility callback adapter. When invoked with a StateFlags2 value, it calls onEnter on the
 * listener with the target if the flags report visible, and onExit otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleTarget implements Function1 {
    public final OnVisibilityChangedListener callback;
    public final VisibilityTarget target;

    public ToggleTarget(OnVisibilityChangedListener callback, VisibilityTarget target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        StateFlags2 flags = (StateFlags2) obj;
        VisibilityTarget target = this.target;
        // A null argument throws here. A null callback makes the call do nothing in both branches.
        Intrinsics.checkNotNullParameter(flags, "it");
        boolean visible = flags.isVisible();
        OnVisibilityChangedListener callback = this.callback;
        if (visible) {
            if (callback != null) {
                callback.onEnter(target);
            }
        }
        else if (callback != null) {
            callback.onExit(target);
        }

        return Unit.INSTANCE;
    }
}
