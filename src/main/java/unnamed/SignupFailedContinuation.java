/*
 * Continuation for the view model's onSignupFailed, whose metadata lists three suspension points.
 * On resumption it saves the result, flags the label and re-enters onSignupFailed with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.login.norway.bankid.NorwayContinueLoginViewModel", f = "NorwayContinueLoginViewModel.kt", l = {203,
        206, 208}, m = "onSignupFailed")
public final class SignupFailedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NorwayContinueLoginViewModel viewModel;

    public SignupFailedContinuation(NorwayContinueLoginViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The resumed method restores its arguments from this continuation, so the three null
        // arguments are not read.
        return this.viewModel.onSignupFailed(null, null, null, this);
    }
}
