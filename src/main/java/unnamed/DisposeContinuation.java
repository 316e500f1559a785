package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeContinuation extends SuspendLambda implements Function2 {
    public final ViewTargetRequestManager manager;

    public DisposeContinuation(ViewTargetRequestManager manager, Continuation<? super DisposeContinuation> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lO scope = (lO) first;
        // Each invoke binds a fresh copy to the given continuation through g and runs it straight
        // away, so the scope argument is never read.
        return ((DisposeContinuation) g((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation g(Continuation completion, Object value) {
        // The value argument is ignored, and the copy carries only the manager.
        return new DisposeContinuation(this.manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any teardown happens.
        ResultKt.throwOnFailure(result);
        ViewTargetRequestManager manager = this.manager;
        TargetRequestDisposable targetRequestDisposable = manager.b;
        if (targetRequestDisposable != null) {
            // The job is cancelled before the lifecycle calls.
            targetRequestDisposable.job.cancel(null);
            RequestTarget target = targetRequestDisposable.target;
            boolean isObserver = target instanceof LifecycleObserver;
            Lifecycle lifecycle = targetRequestDisposable.lifecycle;
            if (isObserver) {
                lifecycle.I((LifecycleObserver) target);
            }
            lifecycle.I(targetRequestDisposable);
        }
        // Cleared even when it was already null, so a second run finds nothing to cancel.
        manager.b = null;
        return Unit.INSTANCE;
    }
}
