/*
 * Coroutine body that ties an observer to its lifecycle once launched in a scope. If the lifecycle
 * has at least reached INITIALIZED, it registers the observer; otherwise it cancels the job in the
 * scope's context. invoke builds a fresh instance through create, binds the scope to it and runs
 * it immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1", f = "Lifecycle.kt", l = { }, m = "invokeSuspend")
public final class LifecycleRegisterSuspend extends SuspendBlock implements Callback2 {

    public Object scope;

    public final LifecycleJobObserver owner;

    public LifecycleRegisterSuspend(LifecycleJobObserver observer, Resumable<? super LifecycleRegisterSuspend> completion) {
        this.owner = observer;
        super(2, ((Resumable) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        // Each invocation gets its own instance, so a captured scope is never shared between
        // launches.
        return ((LifecycleRegisterSuspend) create((Resumable) completion, taskScope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object scope) {
        LifecycleRegisterSuspend block = new LifecycleRegisterSuspend(this.owner, completion);
        block.scope = scope;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any lifecycle work happens.
        ResultKt.throwOnFailure(result);
        TaskScope currentScope = (TaskScope) this.scope;
        LifecycleJobObserver observer = this.owner;
        LifecycleRef lifecycle = observer.lifecycle;
        // Observe only while the lifecycle is at least initialized; otherwise cancel the scope's job.
        if (lifecycle.getCurrentState().compareTo(LifecycleRef.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(observer);
        } else {
            ApiLevel28Impl.cancelJob(currentScope.getCoroutineContext());
        }
        return Unit.INSTANCE;
    }
}
