package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ChannelWrapper<E>
extends AbstractJob<Unit>
implements ChannelSource<E> {
    public final ChannelImpl channel;

    public ChannelWrapper(CoroutineContext coroutineContext, ChannelImpl channel) {
        super(coroutineContext, true);
        this.channel = channel;
    }

    @Override
    public final void cancel(CancellationException exception) {
        // Once the job is already cancelled, a further cancel returns before cancelInternal, so
        // the channel is not closed or cancelled a second time.
        if (this.isAlreadyCancelled()) {
            return;
        }
        // A null argument is replaced by a JobCancelledException carrying this job's cancellation
        // message and the job itself, so cancelInternal always receives a non-null exception.
        this.cancelInternal(exception == null ? new JobCancelledException(this.cancellationMessage(), null, this) : exception);
    }

    @Override
    public final void invokeOnClose(DispatchFunction dispatchFunction) {
        this.channel.invokeOnClose(dispatchFunction);
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final SelectClause onReceiveClause() {
        return this.channel.onReceiveClause();
    }

    @Override
    public final Object receiveCatching(SuspendLambda suspendLambda) {
        return this.channel.receiveCatching(suspendLambda);
    }

    @Override
    public final SelectClause onReceiveCatchingClause() {
        return this.channel.onReceiveCatchingClause();
    }

    @Override
    public final Object send(Continuation continuation, Object element) {
        return this.channel.send(continuation, element);
    }

    @Override
    public final Object trySend(E element) {
        return this.channel.trySend(element);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override
    public final Object receive(ReceiveContinuation continuation) {
        ChannelImpl channel = this.channel;
        Object result = ChannelImpl.receiveFrom(channel, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final ChannelIterator<E> iterator() {
        ChannelImpl channel = this.channel;
        // Each call creates a fresh inner iterator of the wrapped channel instance.
        return channel.new IteratorImpl();
    }

    @Override
    public final void cancelInternal(CancellationException exception) {
        // The same exception is handed to the channel and then to the coroutine.
        this.channel.closeOrCancel(exception, true);
        this.cancelCoroutine(exception);
    }
}
