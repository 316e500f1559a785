package unnamed;

import se.elnefen.carealot.internal.util.Region;

public final class RegionSelectListener implements Ce0 {
    public final Ge viewModel;
    public final AH0 isSelectRegionDialogVisible;

    @Override
    public final Object F(Object obj) {
        Region region = (Region) obj;
        AH0 stateHolder = this.isSelectRegionDialogVisible;
        Lo0.B(stateHolder, "$isSelectRegionDialogVisible");
        Lo0.B(region, "region");
        // The selection is dispatched before the dialog is hidden, so the view model sees the
        // region first.
        this.viewModel.handleAction(new Ge.Code.F(region));
        stateHolder.setValue(Boolean.FALSE);
        return Fw1.Code;
    }

    public RegionSelectListener(Ge ge, AH0 stateHolder) {
        this.viewModel = ge;
        this.isSelectRegionDialogVisible = stateHolder;
    }
}
