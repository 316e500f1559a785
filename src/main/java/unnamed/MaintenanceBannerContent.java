/*
 * Content lambda for an animated banner. It reads the current maintenance-hours state from the
 * held state and passes its hours and toHours to MaintenanceHoursBanner.Content.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MaintenanceBannerContent implements Function3 {
    public final MutableStateHolder state;

    public MaintenanceBannerContent(MutableStateHolder mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BannerVisibilityScope scope = (BannerVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedBannerVisibility");
        State stateValue = this.state;
        // The state is read twice and each read is cast to MaintenanceHoursState, so a state of
        // any other type throws ClassCastException.
        MaintenanceHoursBanner.Content(((MaintenanceBannerModel.MaintenanceHoursState) stateValue.getValue()).hours, ((MaintenanceBannerModel.MaintenanceHoursState) stateValue.getValue()).toHours, composer, 0);
        return Unit.INSTANCE;
    }
}
