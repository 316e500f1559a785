/*
 * Continuation frame for NorwayContinueLoginViewModel.onLoginSuccess. It keeps the state-machine
 * label, the last result and saved values such as authMethod across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.login.norway.bankid.NorwayContinueLoginViewModel", f = "NorwayContinueLoginViewModel.kt", l = {121, 123, 129}, m = "onLoginSuccess")
public final class NorwayLoginSuccessContinuation extends ContinuationBase {
    public AuthMethod authMethod;
    public Object result;
    public int label;
    public final NorwayContinueLoginViewModel owner;
    public NorwayContinueLoginViewModel this$0;

    public NorwayLoginSuccessContinuation(NorwayContinueLoginViewModel l, ContinuationBase om) {
        super(om);
        this.owner = l;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Calls onLoginSuccess again with this frame, which carries the saved label and fields
        // that the method continues from.
        return this.owner.onLoginSuccess(null, null, null, this);
    }
}
