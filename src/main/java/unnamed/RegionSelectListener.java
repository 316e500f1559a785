/*
 * Callback for a region picker: it forwards the chosen region to the view model as a Ge.Code.F
 * action, then hides the selection dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegionSelectListener implements Function1 {
    public final Ge viewModel;
    public final MutableState isSelectRegionDialogVisible;

    @Override
    public final Object invoke(Object obj) {
        Region region = (Region) obj;
        MutableState stateHolder = this.isSelectRegionDialogVisible;
        Intrinsics.checkNotNullParameter(stateHolder, "$isSelectRegionDialogVisible");
        Intrinsics.checkNotNullParameter(region, "region");
        this.viewModel.handleAction(new Ge.Code.F(region));
        // Runs after the action is sent, so the dialog closes whatever the view model does with
        // the region.
        stateHolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public RegionSelectListener(Ge ge, MutableState stateHolder) {
        this.viewModel = ge;
        this.isSelectRegionDialogVisible = stateHolder;
    }
}
