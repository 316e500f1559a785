/*
 * Runs one of three deferred tasks chosen by kind, reading its inputs from payload and extra. Kind
 * 0 delivers request results, kind 1 applies a fragment operation's final state, and any other
 * kind hands a string to a subscriber.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.opentok.android.SubscriberKit;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableTask6 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * The constructor takes payload before kind, which differs from the order of the fields.
     */
    public RunnableTask6(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Each pending pair holds a callback and its result. Every callback is called,
                    // in list order, before any batch listener hears that the requests finished.
                    ArrayList pendingCallbacks = (ArrayList) this.payload;
                    RequestBatch dispatchedRequests = (RequestBatch) this.extra;
                    Intrinsics.checkNotNullParameter(dispatchedRequests, "$requests");
                    Iterator iterator = pendingCallbacks.iterator();
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        RequestExecutor.Callback callback = (RequestExecutor.Callback) pair.first;
                        Object obj = pair.second;
                        // A null result fails here, after the earlier callbacks in the list have
                        // already run.
                        Intrinsics.checkNotNullExpressionValue(obj, "pair.second");
                        callback.onResult((RequestResult) obj);
                    }
                    Iterator it = ((ArrayList) dispatchedRequests.listeners).iterator();
                    while (it.hasNext()) {
                        ((RequestBatch.Listener) it.next()).onRequestsFinished(dispatchedRequests);
                    }
                    return;
                }
            case 1:
                {
                    FragmentTransitionManager manager = (FragmentTransitionManager) this.payload;
                    Intrinsics.checkNotNullParameter(manager, "this$0");
                    FragmentTransitionManager.Operation operation = (FragmentTransitionManager.StateOperation) this.extra;
                    // The state is applied only while the operation is still pending in the
                    // manager; an operation removed before this runs is skipped.
                    if (manager.pendingOperations.contains(operation)) {
                        FragmentTransitionManager.Operation.State state = operation.finalState;
                        View requireView = operation.fragment.mView;
                        // The fragment's view must exist at this point; a null view fails this
                        // check.
                        Intrinsics.checkNotNullExpressionValue(requireView, "operation.fragment.mView");
                        state.applyState(requireView, manager.container);
                    }
                    return;
                }
            default:
                // Any kind other than 0 or 1 passes the payload subscriber and the extra string to
                // SubscriberKit.Code.
                SubscriberKit.Code((SubscriberKit) this.payload, (String) this.extra);
                return;
        }
    }
}
