/*
 * Supplier whose get switches on caseIndex, using the captured context; getValue2 just calls get.
 * Cases 0 and 1 pass an action effect and a view model's scope to c80.f. Case 2 sets a
 * MutableState to false, case 3 returns the AlarmManager system service, and any other index sends
 * a deny-permission chat event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.AlarmManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwitchSupplier2 implements ResultSupplier {
    public final int caseIndex;
    public final Object context;

    public SwitchSupplier2(int i, Object obj) {
        this.caseIndex = i;
        this.context = obj;
    }

    @Override
    public final Object getValue2() {
        return get();
    }

    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                ProfilePickerViewModel.Action.Triggered action = ProfilePickerViewModel.Action.Triggered.INSTANCE;
                ProfilePickerViewModel viewModel = (ProfilePickerViewModel) this.context;
                Intrinsics.checkNotNullParameter(action, "action");
                // Starts the action effect in the view model's coroutine scope, then returns
                // Unit.INSTANCE.
                c80.f(NullRequestData.viewModelCoroutineScope(viewModel), null, null, new ProfilePickerActionEffect(action, viewModel, null), 3);
                return Unit.INSTANCE;
            // Same steps as case 0, for the logout view model and its action.
            case 1:
                LogoutViewModel.Action.Triggered action2 = LogoutViewModel.Action.Triggered.INSTANCE;
                LogoutViewModel logoutViewModel = (LogoutViewModel) this.context;
                Intrinsics.checkNotNullParameter(action2, "action");
                c80.f(NullRequestData.viewModelCoroutineScope(logoutViewModel), null, null, new LogoutActionEffect(action2, logoutViewModel, null), 3);
                return Unit.INSTANCE;
            // The context must be a MutableState here, and the call returns Unit rather than the
            // new value.
            case 2:
                ((MutableState) this.context).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Case 3 is the only case that returns something other than Unit: the AlarmManager
            // looked up through the components' context.
            case 3:
                ServiceComponents components = (ServiceComponents) this.context;
                Intrinsics.checkNotNullParameter(components, "this$0");
                return (AlarmManager) components.context.getSystemService(AlarmManager.class);
            // Indices below 0 or above 3 also land here.
            default:
                ((LambdaHandler) this.context).handle(ChatEvent.UserPressedDenyOnCallPermissionDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
