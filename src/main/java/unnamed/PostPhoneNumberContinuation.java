/*
 * Holds the suspension state of RegisterViewModel.postPhoneNumber: the label, a saved view model
 * and the last resumed value. When resumed, j stores the incoming value, sets the sign bit of
 * label and calls postPhoneNumber again with this same object.
 */
package unnamed;

@MS(c = "se.elnefen.register.RegisterViewModel", f = "RegisterViewModel.kt", l = {224, 230, 237, 239}, m = "postPhoneNumber")
public final class PostPhoneNumberContinuation extends OM {
    public int label;
    public RegisterViewModel viewModel;
    public final RegisterViewModel result;
    public Object resumedValue;

    public PostPhoneNumberContinuation(RegisterViewModel result, OM completion) {
        super(completion);
        this.result = result;
    }

    @Override
    public final Object j(Object obj) {
        this.resumedValue = obj;
        this.label |= Integer.MIN_VALUE;
        return RegisterViewModel.postPhoneNumber(this.result, this);
    }
}
