/*
 * A channel-backed flow stage that wraps an upstream flow and leaves the actual emitting to
 * subclasses through produceInto. On the channel path, collectTo wraps the producer scope in a
 * SendingCollector. When collected directly with capacity -3, collect tries to avoid a channel. It
 * runs produceInto in the caller's own context when the merged context is unchanged, or
 * undispatched in the merged context when only non-interceptor elements differ. Otherwise it falls
 * back to the base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ChannelFlowTransform<S, T> extends ChannelFlow<T> {
    public final Flow<S> flow;

    public ChannelFlowTransform(int i, BufferOverflow bufferOverflow, CoroutineContext coroutineContext, Flow flow) {
        super(coroutineContext, i, bufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collectTo(ProducerScope<? super T> scope, Continuation<? super Unit> continuation) {
        // Every value produceInto emits is sent into the scope's channel; the result is normalized
        // so callers see either the suspension marker or Unit.
        Object produceInto = produceInto(new SendingCollector<>(scope), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (produceInto != coroutineSingletons) {
            produceInto = Unit.INSTANCE;
        }
        return produceInto == coroutineSingletons ? produceInto : Unit.INSTANCE;
    }

    /**
     * Subclasses emit into the given emitter; the returned value only matters when it is
     * COROUTINE_SUSPENDED.
     */
    public abstract Object produceInto(SuspendEmitter<? super T> suspendEmitter, Continuation<? super Unit> continuation);

    @Override
    public final Object collect(SuspendEmitter<? super T> suspendEmitter, Continuation<? super Unit> continuation) {
        CoroutineContext newContext;
        // Any capacity other than -3 goes through the base class's channel-based collection.
        if (this.capacity != -3) {
            return super.collect(suspendEmitter, continuation);
        }
        CoroutineContext context = continuation.getContext();
        Boolean r1 = Boolean.FALSE;
        CopyableElementCheck copyableCheck = CopyableElementCheck.INSTANCE;
        CoroutineContext coroutineContext = flowContext;
        // When the fold over the flow context returns false, the contexts are joined with a plain
        // plus; otherwise foldCopies builds the merged context.
        if (!((Boolean) coroutineContext.fold(r1, copyableCheck)).booleanValue()) {
            newContext = context.plus(coroutineContext);
        } else {
            newContext = ContextFolding.foldCopies(context, coroutineContext, false);
        }
        // Same context as the caller: no switch is needed, so values go straight into the caller's
        // emitter.
        if (Intrinsics.areEqual(newContext, context)) {
            Object produceInto = produceInto(suspendEmitter, continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (produceInto != coroutineSingletons) {
                produceInto = Unit.INSTANCE;
            }
            return produceInto == coroutineSingletons ? produceInto : Unit.INSTANCE;
        } else if (Intrinsics.areEqual(newContext.get(ContinuationInterceptor.Key.INSTANCE), context.get(ContinuationInterceptor.Key.INSTANCE))) {
            CoroutineContext context2 = continuation.getContext();
            SuspendEmitter collector;
            if (suspendEmitter instanceof SendingCollector || (suspendEmitter instanceof NoOpFlowCollector)) {
                collector = suspendEmitter;
            } else {
                collector = new UndispatchedContextCollector<>(suspendEmitter, context2);
            }
            Object foldThreadContext = ThreadContextKt.foldThreadContext(newContext);
            Object result = FlowContexts.withContextUndispatched(newContext, collector, foldThreadContext,
                    new UndispatchedCollectBlock((ChannelFlowTransform<Object, Object>) this, null), continuation);
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != coroutineSingletons2) {
                result = Unit.INSTANCE;
            }
            if (result == coroutineSingletons2) {
                return result;
            }
            return Unit.INSTANCE;
        } else {
            // A different interceptor needs a real dispatch, which the base class handles through
            // a channel.
            return super.collect(suspendEmitter, continuation);
        }
    }

    @Override
    public final String toString() {
        // Prints the upstream flow, an arrow, then the base description.
        return this.flow + " -> " + super.toString();
    }
}
