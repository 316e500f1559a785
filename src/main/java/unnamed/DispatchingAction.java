/*
 * Runs one of several fixed callbacks, picked by the id given at construction, against the single
 * target it holds. Ids 0 to 6 each cast the target to a specific view model, fragment or mutable
 * value and either send it one fixed action or set it to false, returning Unit. Any other id
 * builds a push notification handler. The id and target must match, since a target of the wrong
 * type fails its cast with ClassCastException.
 */
package unnamed;

import se.elnefen.carealot.internal.push.PushNotificationHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchingAction implements ResultSupplier
{
    /**
     * Chooses the branch in getValue2; any value outside 0 to 6, negatives included, reaches the
     * default branch.
     */
    public final int $id;
    public final Object $target;

    public DispatchingAction(int id, Object target) {
        $id = id;
        $target = target;
    }

    @Override
    public final Object getValue2() {
        switch ($id) {
            case 0: {
                AddPetProfileViewModel.Action.UserPressedBack action = AddPetProfileViewModel.Action.UserPressedBack.INSTANCE;
                ((AddPetProfileViewModel) this.$target).handleAction(action);
                return Unit.INSTANCE;
            }
            case 1: {
                EditPetViewModel.Action.OnRemoveAccountDismissed action = EditPetViewModel.Action.OnRemoveAccountDismissed.INSTANCE;
                ((EditPetViewModel) this.$target).handleAction(action);
                return Unit.INSTANCE;
            }
            case 2: {
                LoginViewModel.Action.SignupClicked action = LoginViewModel.Action.SignupClicked.INSTANCE;
                ((LoginViewModel) this.$target).handleAction(action);
                return Unit.INSTANCE;
            }
            case 3: {
                // Collapses an expansion flag by writing false into the mutable value; a null
                // target fails the check before the write.
                MutableValue expanded = (MutableValue) this.$target;
                Intrinsics.checkNotNullParameter(expanded, "$isExpanded$delegate");
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                RemoveAccountFragment fragment = (RemoveAccountFragment) this.$target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((RemoveAccountViewModel) fragment.viewModel.getValue()).handleAction(RemoveAccountViewModel.Action.Confirm.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                SplashErrorViewModel.Action.Logout action = SplashErrorViewModel.Action.Logout.INSTANCE;
                ((SplashErrorViewModel) this.$target).handleAction(action);
                return Unit.INSTANCE;
            }
            case 6: {
                BookingViewModel bookingViewModel = (BookingViewModel) this.$target;
                Intrinsics.checkNotNullParameter(bookingViewModel, "$viewModel");
                bookingViewModel.handleAction(BookingViewModel.Action.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // The target is only null-checked here; the handler is built from the companion's
                // mutable context, so each call returns a new handler.
                CarealotModule module = (CarealotModule) this.$target;
                Intrinsics.checkNotNullParameter(module, "this$0");
                return new PushNotificationHandler(CarealotModule.Companion.getMutableContext());
            }
        }
    }
}
