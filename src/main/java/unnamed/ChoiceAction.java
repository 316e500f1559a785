/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 hands the currently selected ids, as
 * a list, to a confirm callback. Any other kind sends an upload-success navigation event for a
 * prescription.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChoiceAction implements ResultSupplier 
{
    public final int kind;
    public final Object first;
    public final Object second;

    public ChoiceAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                // first and second must hold the types cast here for the given kind, or a
                // ClassCastException follows.
                Transform transform = (Transform) this.first;
                Intrinsics.checkNotNullParameter(transform, "$confirmChoice");
                MutableState stateHolder = (MutableState) this.second;
                transform.apply(CollectionUtils.toList(((SelectedIds) stateHolder.getValue()).ids));
                // The selection state is replaced only after the callback has received the list.
                stateHolder.setValue(new SelectedIds(0));
                return Unit.INSTANCE;
            default:
                NavigationHost navigationHost = (NavigationHost) this.first;
                PrescriptionWidgetModel prescriptionWidgetModel = (PrescriptionWidgetModel) this.second;
                navigationHost.owner.events.dispatch(new NavigationEvent.NavigateToUploadSuccess(prescriptionWidgetModel.prescriptionId));
                return Unit.INSTANCE;
        }
    }
}
