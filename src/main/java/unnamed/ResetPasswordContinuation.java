/*
 * Suspend state for resetPassword. It keeps the view model, the email and the saved label across
 * the function's suspension points, and on resume it reenters resetPassword with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.login.email.AnicuraForgotPasswordViewModel", f = "AnicuraForgotPasswordViewModel.kt", l = { 38, 40, 42 }, m = "resetPassword")
public final class ResetPasswordContinuation extends ContinuationBase {
    public ForgotPasswordViewModel viewModelRef;
    public String email;
    public Object result;
    public int label;
    public final ForgotPasswordViewModel viewModel;

    public ResetPasswordContinuation(ForgotPasswordViewModel viewModel, ContinuationBase completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so resetPassword reuses this object and
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return ForgotPasswordViewModel.resetPassword(this.viewModel, (String) null, this);
    }
}
