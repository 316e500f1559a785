/*
 * Holds the suspended state of NorwayContinueLoginViewModel.signUpBankId between its suspension
 * points. On resume it stores the result and calls signUpBankId again with itself, so that method
 * can carry on from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.login.norway.bankid.NorwayContinueLoginViewModel", f = "NorwayContinueLoginViewModel.kt", l = {174, 183, 189}, m = "signUpBankId")
public final class SignUpBankIdContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public final /* synthetic */ NorwayContinueLoginViewModel this$0;
    public NorwayContinueLoginViewModel viewModel;
    public int label;

    public SignUpBankIdContinuation(NorwayContinueLoginViewModel norwayContinueLoginViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = norwayContinueLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resuming, so signUpBankId picks up its saved state
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signUpBankId(null, null, this);
    }
}
