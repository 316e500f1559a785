/*
 * Coroutine body that resets the fragment's system bars controller once, with no suspension point.
 * invoke builds a fresh instance for the given continuation through create and runs invokeSuspend
 * on it directly with Unit.
 */
package unnamed;

import se.elnefen.main.SystemBarsController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "se.elnefen.timeline.AnicuraTimelineFragment$onCreateView$1$1$1", f = "AnicuraTimelineFragment.kt", l = {}, m = "invokeSuspend")
public final class SystemBarsCoroutine extends AbstractArityLambda implements ComposeFunction2 {

	public final TimelineFragment owner;

	public SystemBarsCoroutine(final TimelineFragment owner, final Continuation<? super SystemBarsCoroutine> completion) {
		super(2, (Continuation) completion);
		this.owner = owner;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final CoroutineScope scope = (CoroutineScope) o;
		return ((SystemBarsCoroutine) this.create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(final Continuation continuation, final Object o) {
		return new SystemBarsCoroutine(this.owner, continuation);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result passed in is rethrown before any work is done.
		ResultKt.throwOnFailure(o);
		final SystemBarsController v0 = this.owner.systemBarsComposeHandler;
		// The handler is a late-initialized property; reading it before assignment throws
		// UninitializedPropertyAccessException, so the throw null after that call is never
		// reached.
		if (v0 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
			throw null;
		}
		// The handler is updated with false, false and two nulls; the coroutine then completes
		// with Unit.
		SystemBarsController.update(v0, false, false, null, null, 63);
		return Unit.INSTANCE;
	}
}
