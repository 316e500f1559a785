/*
 * Runs one of several fixed callbacks chosen by an integer key, casting the stored context to the
 * type that branch expects. Keys 1 to 3 and the default branch pass an event or click to the
 * context and return Unit. Key 0 instead builds a value holder from a user state's phone number.
 * If the key and the context's runtime type do not match, the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionDispatcher implements ResultSupplier {

    /**
     * This selects the branch and is fixed at construction. It must agree with the runtime type of
     * context, or the cast in getValue2 throws.
     */
    public final int $key;

    public final Object context;

    public ActionDispatcher(final int n, final Object context) {
        this.$key = n;
        this.context = context;
    }

    @Override
    public final Object getValue2() {
        // Any key other than 0 to 3 falls to the default branch, which treats context as a
        // ImageUploadRowHolder.
        switch ($key) {
            case 0: {

                final EditUserViewModel.State $state = (EditUserViewModel.State) this.context;
                Intrinsics.checkNotNullParameter($state, "$state");

                // Wraps the phone number in a FieldValue alongside the constants 6 and 0L, paired
                // with the shared equivalence.
                return CodecUtils.createValueHolder(new FieldValue(6, 0L, $state.phoneNumber), ApiLevel28Impl.equivalence);

            }

            case 1: {

                final OverviewViewModel.OverviewAction.SetNextOpeningTimeReminder action_ = OverviewViewModel.OverviewAction.SetNextOpeningTimeReminder.INSTANCE;
                final OverviewViewModel viewModel = (OverviewViewModel) this.context;
                viewModel.handleAction(action_);

                return Unit.INSTANCE;

            }

            case 2: {

                final SignupViewModel.SignupAction.DismissAction action_ = SignupViewModel.SignupAction.DismissAction.INSTANCE;
                final SignupViewModel viewModel = (SignupViewModel) this.context;
                viewModel.handleAction(action_);

                return Unit.INSTANCE;

            }

            case 3: {

                final LambdaHandler txt = (LambdaHandler) this.context;
                txt.handle(ChatScreenEvent.Typing.INSTANCE);

                return Unit.INSTANCE;

            }

            default: {

                final ImageUploadRowHolder holder = (ImageUploadRowHolder) this.context;
                Intrinsics.checkNotNullParameter(holder, "this$0");

                // The position is read when the callback runs, not when it was created, so the
                // listener gets the row's current position.
                final int position = holder.getPosition();
                holder.listener.onItemClick(position);

                return Unit.INSTANCE;

            }

        }
    }

}
