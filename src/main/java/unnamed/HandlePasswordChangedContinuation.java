/*
 * A coroutine body that takes a view-state snapshot and a continuation. invoke builds a fresh
 * instance through create, which stores the snapshot in data, and then runs invokeSuspend on that
 * instance with Unit. invokeSuspend first rethrows a failed result. It then reads the snapshot's
 * password error text and the view model's state flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Continuation for EmailLoginViewModel.handlePasswordChanged
@MS(c = "se.elnefen.login.email.AnicuraEmailLoginViewModel$handlePasswordChanged$2", f = "AnicuraEmailLoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandlePasswordChangedContinuation extends AbstractArityLambda implements ComposeFunction2 {
    public Object data;
    public final EmailLoginViewModel viewModel;

    public HandlePasswordChangedContinuation(EmailLoginViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmailLoginViewModel.ViewState.Snapshot snapshot = (EmailLoginViewModel.ViewState.Snapshot) obj;
        HandlePasswordChangedContinuation anonymousClass = (HandlePasswordChangedContinuation) create(
                (Continuation) obj2, snapshot);
        Unit unit = Unit.INSTANCE;
        anonymousClass.invokeSuspend(unit);
        throw null;
    }

    @Override
    public final Continuation create(Continuation c, Object obj) {
        // Each call gets a new instance bound to the same view model, so every invocation carries
        // its own snapshot in data.
        HandlePasswordChangedContinuation anonymousClass = new HandlePasswordChangedContinuation(this.viewModel, c);
        anonymousClass.data = obj;
        return anonymousClass;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nO coroutineSingletons = nO.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when obj is a failed Result, so a failure resumed into this body
        // surfaces before any state is read.
        ResultKt.throwOnFailure(obj);

        EmailLoginViewModel.ViewState.Snapshot snapshot = (EmailLoginViewModel.ViewState.Snapshot) this.data;
        Nj1 stateFlow = viewModel.stateFlow;
        DateLabel passwordError = snapshot.passwordErrorText;
        StringExtensions.asText(null);

        throw null;
    }
}
