/*
 * One supplier type for seven deferred actions selected by kind, each branch casting target to the
 * type it needs. Kinds 0, 1, 2, 4 and anything above 5 trigger UI or view-model actions and return
 * Unit. Kinds 3 and 5 return the app preferences for a Context, taken either directly or from an
 * AuthTokenStore. A target of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import se.elnefen.consents.ConsentsContract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwitchCallable implements ResultSupplier {
    public final int kind;
    public final Object target;

    public SwitchCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                ChatMessageItem item = (ChatMessageItem) this.target;
                int index = item.getIndex();
                ChatMessageHandler chatMessageHandler = item.handler;
                // The upload is launched only if the message list holds a non-null entry at the
                // item's index; otherwise nothing happens.
                if (chatMessageHandler.messages.get(index) != null) {
                    ChatViewModel chatViewModel = chatMessageHandler.viewModel;
                    Preconditions.launch(NullRequestData.viewModelCoroutineScope(chatViewModel), null, null, new UploadClickContinuation(chatViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ConsentsPage this$0 = (ConsentsPage) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().onEvent(ConsentsContract.Event.Continue.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                BookingViewModel viewModel = (BookingViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.onAction(BookingViewModel.Action.Close.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Returns the preferences instead of Unit, so callers of kinds 3 and 5 get a
                // different result type.
                return DataHelper.getAppPreferences(context);
            case 4:
                ((LambdaHandler) this.target).handle(ChatScreenEvent.SelectImages.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                AuthTokenStore authTokenStore = (AuthTokenStore) this.target;
                Intrinsics.checkNotNullParameter(authTokenStore, "this$0");
                // Same lookup as kind 3, using the store's own context.
                return DataHelper.getAppPreferences(authTokenStore.context);
            // Every kind above 5 lands here and needs a ImageUploadRowHolder target.
            default:
                ImageUploadRowHolder composeViewHolder = (ImageUploadRowHolder) this.target;
                Intrinsics.checkNotNullParameter(composeViewHolder, "this$0");
                // The position is read when the supplier runs, not when it was created.
                int position = composeViewHolder.getPosition();
                composeViewHolder.listener.onItemClick(position);
                return Unit.INSTANCE;
        }
    }
}
