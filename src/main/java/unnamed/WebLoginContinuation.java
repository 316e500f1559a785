/*
 * Suspension frame for NorwayContinueLoginViewModel's static web-login suspend method. On resume
 * it stores the result and calls that method again, passing the view model, null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.login.norway.bankid.NorwayContinueLoginViewModel", f = "NorwayContinueLoginViewModel.kt", l = {84, 85, 89}, m = "continueBankIdWebLogin")
public final class WebLoginContinuation extends ContinuationImpl {
    public NorwayContinueLoginViewModel owner;
    public Object result;
    public int label;
    public final NorwayContinueLoginViewModel viewModel;

    public WebLoginContinuation(NorwayContinueLoginViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so the method continues from
        // its saved label instead of starting over.
        label |= Integer.MIN_VALUE;
        return NorwayContinueLoginViewModel.continueBankIdWebLogin(viewModel, null, this);
    }
}
