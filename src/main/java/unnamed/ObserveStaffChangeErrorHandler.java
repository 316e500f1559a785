/*
 * Error handler of arity three for a flow: each invoke creates a fresh instance, stores the thrown
 * error in it and runs the body at once. The body logs the error with a fixed message and returns
 * Unit without rethrowing, so the failure ends here. The collector argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

// Logs errors raised while observing staff changes over the web socket.
@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService$observeWebSocketStaffChange$2", f = "SessionService.kt", l = {}, m = "invokeSuspend")
public final class ObserveStaffChangeErrorHandler extends SuspendLambda implements Function3 {
    // Set by invoke before invokeSuspend runs; each call gets its own instance, so errors from
    // separate calls never mix.
    public Throwable error;

    public ObserveStaffChangeErrorHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        ObserveStaffChangeErrorHandler observeStaffChangeErrorHandler = new ObserveStaffChangeErrorHandler(3, (Continuation) continuation);
        observeStaffChangeErrorHandler.error = (Throwable) throwable;
        return observeStaffChangeErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
          CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Rethrows a failed resume result before anything is logged.
          ResultKt.throwOnFailure(result);
          AppLogger.logErrorWithException(this.error, "Error while observing event stream.");
          return Unit.INSTANCE;
    }
}
