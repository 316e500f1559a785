/*
 * Holds the suspended state of the credential-registration call in RegisterViewModel. On each
 * resume it saves the result, sets the top bit of label and re-enters
 * submitCredentialsRegistration with itself, which continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "se.elnefen.register.RegisterViewModel",
        f = "RegisterViewModel.kt",
        l = {254, 259, 261},
        m = "postEmailAndPassword")
public final class PostEmailAndPasswordContinuation extends ContinuationBase {

    public RegisterViewModel viewModel;
    public Object result;
    public int label;
    public final RegisterViewModel outer;

    public PostEmailAndPasswordContinuation(RegisterViewModel viewModel, ContinuationBase completion) {
        super(completion);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return RegisterViewModel.submitCredentialsRegistration(this.outer, this);
    }
}
