/*
 * Runnable that carries two captured objects and dispatches on kind to one deferred action. The
 * actions are: passing a message or a stream to a video SDK object, reporting batch progress,
 * fetching a messaging token into a completion source, or running a wrapped runnable. The
 * constructor takes first before kind, and each branch casts first and second to the types that
 * branch needs.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;
import com.opentok.android.SubscriberKit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask4 implements Runnable{
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask4(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Any kind not listed, including negatives and 4 or above, delivers second as a string
            // message to the subscriber in first.
            default: {
                SubscriberKit.handleMessage((SubscriberKit)first, (String)second);
                return;
            }
            case 3: {
                Stream stream = (Stream)second;
                PublisherKit.handleStream((PublisherKit)first, (Stream)stream);
                return;
            }
            case 2: {
                RequestBatch.Callback callback = (RequestBatch.Callback)first;
                Intrinsics.checkNotNullParameter((Object)callback, (String)"$callback");
                Intrinsics.checkNotNullParameter((Object)((ProgressReporter)second), (String)"this$0");
                callback.onProgress();
                return;
            }
            case 1: {
                // The token fetch blocks the calling thread. Both success and any exception are
                // written to the completion source, so waiters always get an outcome.
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)second;
                com.google.firebase.messaging.Store store = FirebaseMessaging.store;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)first;
                firebaseMessaging.getClass();
                try {
                    taskCompletionSource.setResult(firebaseMessaging.blockingGetToken());
                    return;
                }
                catch (Exception exception) {
                    taskCompletionSource.task.setException(exception);
                    return;
                }
            }
            // Kind 0 leaves the switch and runs the wrapped runnable; an exception from it goes to
            // the owning executor's onError instead of propagating.
            case 0:
        }
        Runnable runnable = (Runnable)first;
        try {
            runnable.run();
            return;
        }
        catch (Exception exception) {
            ((SafeExecutor.TaskWrapper)second).this$0.onError(exception);
            return;
        }
    }
}
