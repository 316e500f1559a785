/*
 * Back-gesture handler that keeps at most one CancellableJob in the shared holder. A gesture start
 * cancels any old job and creates a predictive one; progress events are pushed into that job's
 * channel. A cancelled gesture cancels the job but leaves it in the holder. A committed press
 * reuses a predictive job or replaces a stale one, then closes its channel. The job's lambda is
 * read from the mutable state each time a job is created, so the latest one is used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DialogLifecycleController extends BackCallback {
    public final Ref<CancellableJob> holder;
    public final CoroutineScope scope;
    public final MutableState lazyFactory;

    public DialogLifecycleController(boolean enabled, Ref ref, CoroutineScope coroutineScope, MutableState mutableState) {
        super(enabled);
        this.holder = ref;
        this.scope = coroutineScope;
        this.lazyFactory = mutableState;
    }

    @Override
    public final void handleOnBackCancelled() {
        Ref<CancellableJob> ref = this.holder;
        CancellableJob cancellableJob = ref.element;
        if (cancellableJob != null) {
            // The cancelled job stays in the holder; clearing the flag below makes the next
            // handleOnBackPressed treat it as stale and replace it.
            cancellableJob.cancel();
        }
        CancellableJob cancellableJob2 = ref.element;
        if (cancellableJob2 != null) {
            cancellableJob2.isPredictive = false;
        }
    }

    @Override
    public final void handleOnBackProgressed(BackEventInfo backEventInfo) {
        super.handleOnBackProgressed(backEventInfo);
        CancellableJob cancellableJob = this.holder.element;
        if (cancellableJob != null) {
            // trySend does not suspend; if the channel does not accept the event, it is dropped.
            cancellableJob.channel.trySend(backEventInfo);
        }
    }

    @Override
    public final void handleOnBackPressed() {
        Ref<CancellableJob> ref = this.holder;
        CancellableJob cancellableJob = ref.element;
        // A job left by a predictive gesture is kept so the press completes it; any other job is
        // cancelled and cleared, so a new one is made below.
        if (cancellableJob != null && !cancellableJob.isPredictive) {
            cancellableJob.cancel();
            ref.element = null;
        }
        if (ref.element == null) {
            ref.element = new CancellableJob(this.scope, false, (Function2) this.lazyFactory.getValue());
        }
        CancellableJob cancellableJob2 = ref.element;
        if (cancellableJob2 != null) {
            // Closing the channel means no more events follow for this job.
            ChannelCloser.INSTANCE.close(cancellableJob2.channel);
        }
        CancellableJob cancellableJob3 = ref.element;
        if (cancellableJob3 != null) {
            cancellableJob3.isPredictive = false;
        }
    }

    @Override
    public final void handleOnBackStarted(BackEventInfo backEventInfo) {
        super.handleOnBackStarted(backEventInfo);
        Ref<CancellableJob> ref = this.holder;
        CancellableJob cancellableJob = ref.element;
        if (cancellableJob != null) {
            cancellableJob.cancel();
        }
        // Any earlier job is cancelled first, so two jobs never read events for the same gesture.
        ref.element = new CancellableJob(this.scope, true, (Function2) this.lazyFactory.getValue());
    }
}
