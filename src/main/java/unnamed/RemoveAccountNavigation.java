/*
 * Coroutine body tied to a RemoveAccountFragment. It shows the bottom navigation through the
 * fragment's controller, then reports a screen view of the RemoveAccount route to the fragment's
 * view model. invoke builds a fresh instance through create for each run and starts it with Unit.
 * The body finishes in one step without suspending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "se.elnefen.feature.remove.account.RemoveAccountFragment$onCreateView$1$1", f = "RemoveAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class RemoveAccountNavigation extends SuspendLambdaBase implements ComposeFunction2 {
    public final RemoveAccountFragment fragment;

    public RemoveAccountNavigation(Continuation completion, RemoveAccountFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((RemoveAccountNavigation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Ignores the passed value; each new copy shares only the fragment.
        return new RemoveAccountNavigation(completion, this.fragment);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(result);
        RemoveAccountFragment fragment = this.fragment;
        se.elnefen.main.BottomNavigationController bottomNavigationController = fragment.bottomNavigationHandler;
        // An unset bottomNavigationHandler throws UninitializedPropertyAccessException before
        // anything is shown or tracked.
        if (bottomNavigationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationHandler");
            throw null;
        }
        bottomNavigationController.show();
        ((RemoveAccountViewModel) fragment.viewModel.getValue()).handleAction(new RemoveAccountViewModel.Action.TrackScreenView(Route.RemoveAccount.INSTANCE));
        return Unit.INSTANCE;
    }
}
