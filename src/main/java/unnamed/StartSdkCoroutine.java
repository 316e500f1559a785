/*
 * Coroutine body that starts background work for a SessionService. It cancels any earlier sync job
 * and launches a new one, on a scope built from the main dispatcher, that observes network state.
 * It also launches call-state collection on a scope built from the call session service's logger.
 * invoke builds a fresh instance through create and runs its body at once, and the body contains
 * no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService$AppLifecycleListener$startSdk$2", f = "SessionService.kt", l = {}, m = "invokeSuspend")
public final class StartSdkCoroutine extends SuspendLambda implements Function2 {
    public final SessionService owner;

    public StartSdkCoroutine(Continuation completion, SessionService service) {
        super(2, completion);
        owner = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke gets its own instance bound to the given continuation.
        return ((StartSdkCoroutine) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartSdkCoroutine(completion, owner);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        SessionService service = owner;
        Job syncJob = service.syncJob;
        // Repeated starts cancel the previous sync job before the new job is stored in syncJob.
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        service.syncJob = BuildersKt.launch(ScopeKt.createScope(service.getMainDispatcher()), null, null, new ObserveNetworkStateContinuation(null, service), 3);
        CallSessionService callSessionService = service.getCallSessionService();
        // Unlike the sync job, the Job of this call-state collector is not kept, so a later start
        // does not cancel it.
        BuildersKt.launch(ScopeKt.createScope(callSessionService.logger), null, null, new CallStateCollectCoroutine(callSessionService, null), 3);
        return Unit.INSTANCE;
    }
}
