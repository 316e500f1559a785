/*
 * Coroutine body that attaches a session service to app-wide lifecycle events: it adds the
 * service's listener to the process lifecycle registry and registers activity callbacks on the
 * application. It never suspends, so one invokeSuspend call finishes the work.
 */
package unnamed;

import se.elnefen.AnicuraApplication;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService$init$1", f = "SessionService.kt", l = {}, m = "invokeSuspend")
public final class SessionInitCoroutine extends AbstractArityLambda implements ComposeFunction2 {
	public final SessionService sessionService;
	public final AnicuraApplication application;

	public SessionInitCoroutine(SessionService sessionService, AnicuraApplication application, Continuation continuation) {
		super(2, continuation);
		this.sessionService = sessionService;
		this.application = application;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		// Each invoke builds a fresh instance through create and runs it at once; the scope is
		// only cast, not stored.
		return ((SessionInitCoroutine)create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new SessionInitCoroutine(sessionService, application, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value passed in carries a failure, before any listener is registered.
		ResultKt.throwOnFailure(obj);
		ProcessLifecycleOwner.instance
		.lifecycleRegistry
		.addObserver(sessionService.lifecycleListener);
		// Each run registers a new ActivityLifecycleListener bound to this service.
		application.registerActivityLifecycleCallbacks(sessionService.new ActivityLifecycleListener());
		return Unit.INSTANCE;
	}
}
