/*
 * Runs one of eight fixed UI actions on a stored target, chosen by caseIndex. The target is held
 * as Object and cast to the type its case needs, so a mismatched index and target throw
 * ClassCastException when getValue2 runs. Each case performs its action and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwitchRunnable2 implements ResultSupplier {
    public final int caseIndex;
    public final Object target;

    public SwitchRunnable2(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        Object target = this.target;
        // Indexes 0 to 6 have their own cases; any other value, negatives included, takes the
        // default.
        switch (this.caseIndex) {
            case 0:
                {
                    // Sends the back-press action to the add-pet-profile view model.
                    AddPetProfileViewModel.Action.UserPressedBack action = AddPetProfileViewModel.Action.UserPressedBack.INSTANCE;
                    ((AddPetProfileViewModel) target).handleAction(action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Task) target).execute();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FaqViewModel.Action.OnErrorDialogConfirmed action = FaqViewModel.Action.OnErrorDialogConfirmed.INSTANCE;
                    ((FaqViewModel) target).handleAction(action);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Throws UninitializedPropertyAccessException if the fragment's
                    // commonAnalytics was never set; otherwise it records a SignUpClosed event.
                    BookingSignupFragment.Companion companion = BookingSignupFragment.Companion;
                    BookingSignupFragment fragment = (BookingSignupFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AnalyticsDispatcher analyticsDispatcher = fragment.commonAnalytics;
                    if (analyticsDispatcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                        throw null;
                    }
                    analyticsDispatcher.track(AnalyticsEvent.SignUpClosed.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SubcategoryViewModel.Action.HideErrorDialogAction action = SubcategoryViewModel.Action.HideErrorDialogAction.INSTANCE;
                    ((SubcategoryViewModel) target).handleAction(action);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Transform transform = (Transform) target;
                    Intrinsics.checkNotNullParameter(transform, "$onCancelConversationReasonClicked");
                    // Reports a WAITING patient outcome through the supplied cancel-reason
                    // callback.
                    transform.apply(ChatEvent.PatientOutcome.WAITING);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((LambdaHandler) target).invoke(ChatScreenEvent.DismissBottomSheetDialogClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Launches HandleActionCoroutine in the view model's coroutine scope through
                    // Preconditions.launch, with null for the two middle arguments.
                    ClosingSoonViewModel viewModel = (ClosingSoonViewModel) target;
                    Preconditions.launch(NullRequestData.viewModelCoroutineScope(viewModel), null, null, new HandleActionCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
