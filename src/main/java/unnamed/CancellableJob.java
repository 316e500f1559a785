/*
 * Launches a coroutine job at construction that runs a PredictiveBackJob built from the onBack
 * callback and this instance, next to a channel that this instance owns. Calling cancel closes the
 * channel with a cancellation and then cancels the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public final class CancellableJob {
    public final Channel channel;
    /**
     * Public and mutable, so the owner can flip it after construction. The constructor only sets
     * its starting value.
     */
    public boolean enabled;
    public final Job job;

    public CancellableJob(CoroutineScopeImpl coroutineScopeImpl, boolean enabled, ComposeFunction2 onBack) {
        this.enabled = enabled;
        this.channel = Channels.create(-2, 4, BufferOverflow.SUSPEND);
        this.job = Preconditions.launch(coroutineScopeImpl, null, null, new PredictiveBackJob(onBack, this, null), 3);
    }

    public final void cancel() {
        CancellationException ce = new CancellationException("onBack cancelled");
        // The channel is closed before the job is cancelled, and the same "onBack cancelled"
        // exception is used as the cause.
        this.channel.closeOrCancel(ce, true);
        this.job.cancel(null);
    }
}
