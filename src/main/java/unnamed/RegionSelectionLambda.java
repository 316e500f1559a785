/*
 * One lambda class serves two composables, chosen by classId: 0 calls regionDropdown and any other
 * value calls imageSourceDialog. The shared fields change meaning with the case: subject is the
 * selected Region or the dismiss callback, callback is the selection or camera callback, and extra
 * is the region list or gallery callback. invoke is given the composer and passes the stored
 * modifier along.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import se.elnefen.carealot.internal.util.Region;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RegionSelectionLambda implements ComposeFunction2 {
    public final int classId;
    public final Modifier modifier;
    public final Object subject;
    public final CallbackFunction callback;
    public final Object extra;
    public final int changed;

    public RegionSelectionLambda(Modifier modifier, Object subject, CallbackFunction callback, Object extra, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Region selectedRegion = (Region) this.subject;
                // Both branches pass the captured changed flags, with bit 1 set, through
                // updateChangedFlags instead of using the flagsArg given to invoke.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ResultFunction onSelected = (ResultFunction) this.callback;
                SliceableList regionsForCountry = (SliceableList) this.extra;
                AddressFormKt.regionDropdown(modifier, selectedRegion, onSelected, regionsForCountry, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ResultSupplier onDismissRequest = (ResultSupplier) this.subject;
                ResultSupplier onCameraClicked = (ResultSupplier) this.callback;
                ResultSupplier onGalleryClicked = (ResultSupplier) this.extra;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ImagePickerKt.imageSourceDialog(modifier, onDismissRequest, onCameraClicked, onGalleryClicked, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
