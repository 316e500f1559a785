/*
 * Runs one of five deferred actions on a stored target, chosen by kind, and always returns Unit.
 * Kinds 0, 1 and 3 send a fixed singleton event to a view model or handler. Kind 2 moves the
 * navigator's back stack. Any other kind emits the holder's current count to its counter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeferredAction implements ResultSupplier
{
    public final int kind;
    public final Object target;

    public DeferredAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        // The target's runtime type must match its kind, because each branch casts target; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final EditPetViewModel.Action.EnterEditMode enterEditMode = EditPetViewModel.Action.EnterEditMode.INSTANCE;
                ((EditPetViewModel)this.target).handle(enterEditMode);
                return Unit.INSTANCE;
            }
            case 1: {
                final EmailVerificationViewModel viewModel = (EmailVerificationViewModel)this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.handle(EmailVerificationViewModel.Action.Submit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                final NavigationBase screen = (NavigationScreen)this.target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                final AppNavigator navigator = screen.getNavigator();
                // The processor is created as an inner instance of this same navigator, so it is
                // bound to the navigator that dispatches it; -1, 0 and false are passed as given.
                navigator.dispatch(navigator.new BackStackProcessor(-1, 0), false);
                return Unit.INSTANCE;
            }
            case 3: {
                ((LambdaHandler)this.target).handle(ChatScreenEvent.DismissCameraGalleryDialog.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                final CountingHolder holder = (CountingHolder)this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The count is read once and that value is emitted, so the counter gets the
                // holder's value at the time of the call.
                final int count = holder.getCount();
                holder.counter.emit(count);
                return Unit.INSTANCE;
            }
        }
    }
}
