/*
 * Runs a SuspendBlock built from the given emitter, supplier, function and tasks inside an
 * ErrorFilterSubscriber scope tied to the caller's continuation and its context.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner
{
    public static final Object run(final ContinuationHandle continuation, final SuspendEmitter n, final ResultSupplier re, final Function3 he, final SuspendTask[] ms) {
        final SuspendBlock suspendBlock = new SuspendBlock(null, n, re, he, ms);
        final ErrorFilterSubscriber scope = new ErrorFilterSubscriber<>(continuation, continuation.getContext());
        final Object invokeSuspendSafely = InteropHelpers.invokeSuspendSafely(scope, scope, suspendBlock);
        // The suspension marker is passed back so the caller suspends too; any other outcome is
        // reported as Unit.
        if (invokeSuspendSafely == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeSuspendSafely;
        }
        return Unit.INSTANCE;
    }
}
