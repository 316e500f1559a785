/*
 * A Function2 callback that, given a lifecycle owner and an event, asks the notifications dialog
 * view model to refresh its checks on ON_RESUME; it ignores every other event and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleResumeHandler implements Function2 {
    public final OverviewNotificationsDialogViewModel user;

    public LifecycleResumeHandler(OverviewNotificationsDialogViewModel overviewNotificationsDialogViewModel) {
        this.user = overviewNotificationsDialogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ey0 lifecycleOwner = (ey0) obj;
        Vx0.Code event = (Vx0.Code) obj2;
        // Both arguments are null-checked, even though the lifecycle owner is otherwise unused.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Vx0.Code.ON_RESUME) {
            OverviewNotificationsDialogViewModel.Action.UpdateChecks updateChecks = OverviewNotificationsDialogViewModel.Action.UpdateChecks.INSTANCE;
            this.user.handleAction(updateChecks);
        }
        return Unit.INSTANCE;
    }
}
