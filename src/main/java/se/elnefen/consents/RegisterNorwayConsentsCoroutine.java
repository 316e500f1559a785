/*
 * Coroutine body run from ConsentsScreen that sends one screen-view tracking action to the
 * ConsentsFragment's view model and completes without suspending. invoke makes a fresh copy
 * through g, bound to the same fragment and the given continuation, and runs that copy; its first
 * argument, the coroutine scope, is not used.
 */
package se.elnefen.consents;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import unnamed.Tracking;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "se.elnefen.consents.RegisterNorwayConsentsFragment$onCreateView$1$1$1", f = "RegisterNorwayConsentsFragment.kt", l = {}, m = "invokeSuspend")
public final class RegisterNorwayConsentsCoroutine extends SuspendLambda implements Function2 {
    public final ConsentsFragment fragment;

    public RegisterNorwayConsentsCoroutine(final ConsentsFragment fragment, final Continuation<? super RegisterNorwayConsentsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        return ((RegisterNorwayConsentsCoroutine) g((Continuation) o1, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation g(final Continuation continuation, final Object obj) {
        return new RegisterNorwayConsentsCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before the tracking action is sent.
        ResultKt.throwOnFailure(obj);
        fragment.getViewModel().handleAction(new ConsentsViewModel.Action.TrackScreenView(Tracking.Screen.instance));
        return Unit.INSTANCE;
    }
}
