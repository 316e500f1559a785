/*
 * Coroutine body that, when run, emits the Closing banner variant on the view model's events and
 * finishes without suspending. invoke builds a fresh instance through create for the given
 * continuation and starts it with Unit, so each launch runs on its own copy holding the same view
 * model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

@DebugMeta(c = "se.elnefen.carealot.internal.chatV2.compose.banners.business.ClosingSoonViewModel$handleAction$1", f = "ClosingSoonViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClosingSoonViewModelInvokeSuspend extends SuspendBlock implements Function2 {
    public final ClosingSoonViewModel viewModel;

    public ClosingSoonViewModelInvokeSuspend(ClosingSoonViewModel viewModel, ContinuationRef continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        return ((ClosingSoonViewModelInvokeSuspend) create((ContinuationRef) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new ClosingSoonViewModelInvokeSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows before emitting anything if the value it resumes with is a failure result.
        ResultKt.throwOnFailure(obj);
        ClosingSoonViewModel viewModel = this.viewModel;
        BannerEvent.Variant.Closing closing = BannerEvent.Variant.Closing.INSTANCE;
        viewModel.events.emit(closing);
        return Unit.INSTANCE;
    }
}
