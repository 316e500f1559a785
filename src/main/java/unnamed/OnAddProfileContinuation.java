/*
 * Holds the saved state for resuming AddPetIconViewModel's onAddProfile suspend function: label
 * records the suspension point and result the value it resumed with. invokeSuspend stores that
 * value and sets the sign bit of label. It then calls submitProfile again with this continuation,
 * so execution continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.profile.add.AddPetIconViewModel", f = "AddPetIconViewModel.kt", l = { 68, 73, 77, 79 }, m = "onAddProfile")
public final class OnAddProfileContinuation extends ContinuationBase
{
    public AddPetIconViewModel spilledViewModel;
    public Object result;
    public int label;
    public final AddPetIconViewModel viewModel;

    public OnAddProfileContinuation(final AddPetIconViewModel viewModel, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return AddPetIconViewModel.submitProfile(this.viewModel, null, this);
    }
}
