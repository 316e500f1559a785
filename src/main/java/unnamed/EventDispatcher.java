/*
 * Routes each key to one action on the context object. Keys 0, 2 and 3 send view-model actions,
 * key 1 runs a deferred call, key 4 triggers a refresh, and every other key long-clicks the row at
 * its position. Every branch returns Unit, and the context must have the type its branch casts to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * $key selects the branch and the type context must have. Keys above 4 fall to the default branch,
 * which expects a MessageBubbleRowHolder.
 */
public final class EventDispatcher implements ResultSupplier {

    /**
     * Negative keys also reach the default branch, so it expects a MessageBubbleRowHolder in that
     * case too.
     */
    public final int $key;
    public final Object context;

    public EventDispatcher(final int n, final Object context) {
        this.$key = n;
        this.context = context;
    }

    @Override
    public final Object getValue2() {
        switch ($key) {
            case 0: {

                final LoginViewModel.Action.OnContactSupportClicked action_ = LoginViewModel.Action.OnContactSupportClicked.INSTANCE;
                final LoginViewModel viewModel = (LoginViewModel) this.context;

                viewModel.handleAction(action_);

                return Unit.INSTANCE;

            }

            case 1: {

                // The result of the deferred call is discarded, because this branch runs it only
                // for its side effect.
                final DeferredCall fn = (DeferredCall) this.context;
                fn.getValue2();

                return Unit.INSTANCE;

            }

            case 2: {

                final ErrorViewModel.Action.UserPressedNavigateBackEvent action_ = ErrorViewModel.Action.UserPressedNavigateBackEvent.INSTANCE;
                final ErrorViewModel viewModel = (ErrorViewModel) this.context;

                // This call only dereferences viewModel, so a null context throws here before any
                // coroutine starts.
                viewModel.getClass();

                Intrinsics.checkNotNullParameter(action_, "action");

                // Unlike the other view-model branches, this one does not call handleAction. It
                // starts a UserNavigateBackContinuation in the view model's coroutine scope.
                CommonUtils.launch(NullRequestData.viewModelCoroutineScope(viewModel), null, null, new UserNavigateBackContinuation(action_, viewModel, null), 3);

                return Unit.INSTANCE;

            }

            case 3: {

                final SubcategoryViewModel.Action.UserPressedNavigateBackAction action_ = SubcategoryViewModel.Action.UserPressedNavigateBackAction.INSTANCE;
                final SubcategoryViewModel viewModel = (SubcategoryViewModel) this.context;

                viewModel.handleAction(action_);

                return Unit.INSTANCE;

            }

            case 4: {

                Refreshable refreshable = (Refreshable) this.context;
                refreshable.refresh();

                return Unit.INSTANCE;

            }

            default: {

                final MessageBubbleRowHolder holder = (MessageBubbleRowHolder) this.context;
                Intrinsics.checkNotNullParameter(holder, "this$0");

                // The position is read at the moment the long click fires.
                int position = holder.getPosition();
                holder.listener.onItemLongClick(position);

                return Unit.INSTANCE;

            }
        }
    }

}
