/*
 * Coroutine body run from HomeConsentsScreen when the home consents screen is shown. It hides the
 * fragment's bottom navigation and then sends a screen-view tracking action to its view model, all
 * in one pass with no suspension point. invoke builds a fresh instance through g with the given
 * continuation and runs that copy rather than itself.
 */
package se.elnefen.consents;

import se.elnefen.main.BottomNavigationController;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import unnamed.Tracking;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "se.elnefen.consents.HomeConsentsFragment$onCreateView$1$1$1", f = "HomeConsentsFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeConsentsCoroutine extends SuspendLambda implements Function2 {
    public final HomeConsentsFragment fragment;

    public HomeConsentsCoroutine(final Continuation continuation, final HomeConsentsFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        return ((HomeConsentsCoroutine) g((Continuation) o1, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation g(final Continuation continuation, final Object obj) {
        return new HomeConsentsCoroutine(continuation, fragment);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume carrying a failure rethrows it here, before any work is done.
        ResultKt.throwOnFailure(obj);
        final HomeConsentsFragment fragment = this.fragment;
        final BottomNavigationController bottomNavigation = fragment.analyticsTracker;

        // The fragment's analyticsTracker must be set before this runs. If it is not, this throws and no tracking
        // happens.
        if (bottomNavigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigation");
            throw null;
        }
        bottomNavigation.hide();
        // The tracking action is sent only after hide returns; if hide throws, no screen view is
        // recorded.
        fragment.getViewModel().handleAction(new ConsentsViewModel.Action.TrackScreenView(Tracking.Screen.instance));
        return Unit.INSTANCE;
    }
}
