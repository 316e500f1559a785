/*
 * Wraps one of two click actions as a no-argument function, and the kind code given at
 * construction picks which one runs. Kind 0 sends dialog callbacks a skip-upload click that
 * carries the reason id of a dialog. Any other kind asks a chat view model to navigate to booking
 * for a message's id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    /**
     * Picks the branch in invoke. 0 is the skip-upload event, and every other value is booking
     * navigation.
     */
    public final int kind;
    /**
     * Cast to DialogCallbacks or ProfileReplyRowHolder according to kind, with target cast to
     * match. A pair that doesn't fit the kind throws ClassCastException when invoked.
     */
    public final Object owner;
    public final Object target;

    public ActionRunner2(Object owner, int kindCode, Object target) {
        this.kind = kindCode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DialogCallbacks callbacks = (DialogCallbacks) this.owner;
                ChatScreenState.BottomSheetType dialog = (ChatScreenState.BottomSheetType) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The dialog must be the Reason subtype of BottomSheetType. Any other subtype
                // fails this cast.
                callbacks.onEvent(new ChatScreenEvent.SkipUploadClick(((ChatScreenState.BottomSheetType.Reason) dialog).reason.id));
                return Unit.INSTANCE;
            default:
                ProfileReplyRowHolder holder = (ProfileReplyRowHolder) this.owner;
                ConversationMessage message = (ConversationMessage) this.target;
                ChatConversation listener = holder.listener;
                listener.viewModel.send(new ChatViewModel.NavigationEvent.NavigateToBooking(message.id));
                return Unit.INSTANCE;
        }
    }
}
