/*
 * Coroutine body run as a one-shot side effect for the signup screen. When started, it reports a
 * screen-view analytics action to the view model and updates the system bars through the
 * controller, then completes without suspending. invoke goes through create to build a fresh
 * instance bound to the given continuation, so each launch runs its own copy, carrying the same
 * view model and controller.
 */
package unnamed;

import se.elnefen.main.SystemBarsController;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "se.elnefen.signup.ui.screen.AnicuraSignupScreenKt$AnicuraSignupScreen$1", f = "AnicuraSignupScreen.kt", l = {}, m = "invokeSuspend")
public final class SignupScreenEffect extends AbstractArityLambda implements ComposeFunction2 {
    public final SignupViewModel $state;
    public final SystemBarsController $navigator;

    public SignupScreenEffect(SignupViewModel $state, SystemBarsController $navigator, Continuation<? super SignupScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$state = $state;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((SignupScreenEffect) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SignupScreenEffect(this.$state, this.$navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before either side effect runs.
        ResultKt.throwOnFailure($result);
        this.$state.handleAction(new SignupViewModel.Analytics.TrackScreenView(Route.SignUpShown.INSTANCE));
        SystemBarsController.update$default(this.$navigator, false, false, null, null, 63);
        return Unit.INSTANCE;
    }
}
