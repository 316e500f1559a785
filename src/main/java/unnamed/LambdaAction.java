/*
 * Stands for eight different no-argument actions, chosen by caseIndex, with receiver cast to the
 * type each case expects. Most cases send a fixed action object to a view model. Case 1 runs a
 * supplier, and case 6 passes a fixed outcome to a Transform. The default case reads a
 * controller's current index and reports it to its listener. Every case returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LambdaAction implements ResultSupplier {
    /**
     * caseIndex must match the runtime type of receiver, or the cast in getValue2 throws
     * ClassCastException. Negative values and every value from 7 up fall into the default case.
     */
    public LambdaAction(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    public final int caseIndex;
    public final Object receiver;

    @Override
    public final Object getValue2() {
        switch (caseIndex) {
            case 0:
                EditPetViewModel.Action.RemoveProfileClicked action0 = EditPetViewModel.Action.RemoveProfileClicked.INSTANCE;
                EditPetViewModel editPetViewModel = (EditPetViewModel) receiver;
                editPetViewModel.handleAction(action0);
                return Unit.INSTANCE;
            case 1:
                SwitchSupplier2 switchSupplier2 = (SwitchSupplier2) receiver;
                switchSupplier2.run();
                return Unit.INSTANCE;
            case 2:
                CallVideoWidgetViewModel.CallVideoEvent.Action action1 = CallVideoWidgetViewModel.CallVideoEvent.Action.INSTANCE;
                CallVideoWidgetViewModel callVideoWidgetViewModel = (CallVideoWidgetViewModel) receiver;
                Intrinsics.checkNotNullParameter(action1, "action");
                // The action is handled in a coroutine launched in the view model's scope rather
                // than inline. The trailing 3 leaves the two null arguments at their defaults.
                Preconditions.launch$default(CoroutineScope2.viewModelCoroutineScope(callVideoWidgetViewModel), null, null, new CallVideoActionTask(action1, callVideoWidgetViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) receiver;
                Intrinsics.checkNotNullParameter(emailVerificationViewModel, "$viewModel");
                // Resend is sent on every call, with no guard here against repeated clicks.
                emailVerificationViewModel.onAction(EmailVerificationViewModel.Action.Resend.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                OverviewNotificationsDialogViewModel.Action.OkClicked action2 = OverviewNotificationsDialogViewModel.Action.OkClicked.INSTANCE;
                OverviewNotificationsDialogViewModel overviewNotificationsDialogViewModel = (OverviewNotificationsDialogViewModel) receiver;
                overviewNotificationsDialogViewModel.handleAction(action2);
                return Unit.INSTANCE;
            case 5:
                SplashErrorViewModel.Action.UserPressedNavigateBack action4 = SplashErrorViewModel.Action.UserPressedNavigateBack.INSTANCE;
                SplashErrorViewModel splashErrorViewModel = (SplashErrorViewModel) receiver;
                splashErrorViewModel.handleAction(action4);
                return Unit.INSTANCE;
            case 6:
                Transform transform = (Transform) receiver;
                Intrinsics.checkNotNullParameter(transform, "$onCancelConversationReasonClicked");
                transform.apply(ChatEvent.PatientOutcome.HELP);
                return Unit.INSTANCE;
            default:
                IndexController controller = (IndexController) receiver;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The index is read when the action runs, so the listener receives the value
                // current at that moment.
                int index = controller.currentIndex();
                controller.indexListener.onIndexSelected(index);
                return Unit.INSTANCE;
        }
    }
}
