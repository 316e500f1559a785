/*
 * Wraps one of six fixed UI actions as a no-argument Kotlin function, so one class can serve as
 * several confirm, cancel, retry or navigation callbacks. kind picks the action and target must be
 * of the type that kind casts it to, or invoke throws ClassCastException. Every branch that
 * completes returns Unit.
 */
package unnamed;

import se.elnefen.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 are handled one by one; any other value, negatives included, falls to the
        // default that sends the OpenCamera event.
        switch (kind) {
            case 0:
                EditPetViewModel.Action.OnRemoveAccountConfirmed onRemoveAccountConfirmed = EditPetViewModel.Action.OnRemoveAccountConfirmed.INSTANCE;
                ((EditPetViewModel) this.target).handleAction(onRemoveAccountConfirmed);
                return Unit.INSTANCE;
            case 1:
                LoginViewModel.Action.OnBankIdCancel onBankIdCancel = LoginViewModel.Action.OnBankIdCancel.INSTANCE;
                ((LoginViewModel) this.target).handleAction(onBankIdCancel);
                return Unit.INSTANCE;
            case 2:
                RemoveAccountFragment this$0 = (RemoveAccountFragment) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Navigator navigator = this$0.navigator;
                if (navigator != null) {
                    navigator.resetNavigation();
                    return Unit.INSTANCE;
                }
                // A null navigator means the fragment's navigator property was never set; this
                // call throws UninitializedPropertyAccessException naming navigator, so the throw
                // after it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            case 3:
                SplashErrorViewModel.Action.OnRetryClicked onRetryClicked = SplashErrorViewModel.Action.OnRetryClicked.INSTANCE;
                ((SplashErrorViewModel) this.target).handleAction(onRetryClicked);
                return Unit.INSTANCE;
            case 4:
                ((Navigator) this.target).resetNavigation();
                return Unit.INSTANCE;
            default:
                ((DialogCallbacks) this.target).onEvent(ChatScreenEvent.OpenCamera.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
