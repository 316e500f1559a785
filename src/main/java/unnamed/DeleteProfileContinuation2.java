/*
 * Continuation for EditPetViewModel.deleteProfile. It holds the view model, the resumed result,
 * the state label and saved locals between suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.profile.edit.AnicuraEditPetViewModel", f = "AnicuraEditPetViewModel.kt", l = {209, 210}, m = "deleteProfile")
public final class DeleteProfileContinuation2 extends ContinuationBase {
    public final EditPetViewModel viewModel;
    public Object result;
    public int label;
    public EditPetViewModel owner;
    public String profileId;

    public DeleteProfileContinuation2(EditPetViewModel viewModel, ContinuationBase om) {
        super(om);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EditPetViewModel viewModel = this.viewModel;
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before deleteProfile is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return EditPetViewModel.deleteProfile(viewModel, null, this);
    }
}
