package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class EndTransitionRunnable implements Runnable {

    public final ViewGroup container;
    public final View view;
    public final EU.Code listener;

    public EndTransitionRunnable(ViewGroup container, View view, EU.Code listener) {
        this.container = container;
        this.view = view;
        this.listener = listener;
    }

    /**
     * endViewTransition runs before the listener call, so the listener sees the transition already
     * ended.
     */
    @Override
    public final void run() {
        ViewGroup container = this.container;
        Intrinsics.checkNotNullParameter(container, "$container");
        EU.Code listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "this$0");

        container.endViewTransition(this.view);
        listener.I_3.Code_4.I(listener);
    }
}
