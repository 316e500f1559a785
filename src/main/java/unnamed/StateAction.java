/*
 * A no-argument action whose kind picks one of eight effects on the stored target. These send
 * login, booking-close or OpenGallery events, set an expanded state, launch banner or screen
 * coroutines, trigger a shape, or report an item click. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateAction implements ResultSupplier {
    public final int kind;
    public final Object target;

    public StateAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((LoginViewModel) this.target).handleAction(LoginViewModel.Action.OnLoginWithBankId.INSTANCE);
                return unit;
            case 1:
                MutableState stateHolder = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(stateHolder, "$isExpanded$delegate");
                // Only ever writes TRUE; nothing here sets the state back to false.
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 2:
                BannerViewModel bannerViewModel = (BannerViewModel) this.target;
                BannerViewModel.Action.Clicked action = BannerViewModel.Action.Clicked.INSTANCE;
                Intrinsics.checkNotNullParameter(action, "action");
                // The click is handled in a coroutine on the view model's scope, so this returns
                // without waiting for that coroutine to run.
                Coroutines.launch(NullRequestData.viewModelCoroutineScope(bannerViewModel), null, null, new BannerActionCoroutine(action, bannerViewModel, null), 3);
                return unit;
            case 3:
                ((Shape2) this.target).trigger();
                return unit;
            case 4:
                BookingViewModel bookingViewModel = (BookingViewModel) this.target;
                Intrinsics.checkNotNullParameter(bookingViewModel, "$viewModel");
                bookingViewModel.onAction(BookingViewModel.Action.Close.INSTANCE);
                return unit;
            case 5:
                ScreenViewModel screenViewModel = (ScreenViewModel) this.target;
                // As in kind 2, the screen model's work is launched and not awaited.
                Coroutines.launch(NullRequestData.viewModelCoroutineScope(screenViewModel), null, null, new HandleActionContinuation3(screenViewModel, null), 3);
                return unit;
            case 6:
                ((LambdaHandler) this.target).send(ChatScreenEvent.OpenGallery.INSTANCE);
                return unit;
            default:
                ClickableViewHolder viewHolder = (ClickableViewHolder) this.target;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // The position comes from the holder at the moment the action runs.
                viewHolder.listener.onItemClick(viewHolder.currentPosition());
                return unit;
        }
    }
}
