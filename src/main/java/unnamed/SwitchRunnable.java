/*
 * Runs one of several actions, chosen by id, on the object stored in target, so each id needs a
 * target of the matching type or the cast throws ClassCastException. Ids 0, 1, 2 and 4 run an
 * action, send a chat event or call another supplier, and return Unit; id 3 returns the app
 * preferences for a Context; any other id updates a StaffMessageViewHolder's session state.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwitchRunnable implements ResultSupplier {
    public final int id;
    public final Object target;

    public SwitchRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        switch (this.id) {
            case 0:
                ((ActionHolder) this.target).run();
                return Unit.INSTANCE;
            case 1:
                ((LambdaHandler) this.target).handle(ChatEvent.UserPressedYesOnConversationCancelDialog.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ResultSupplier onEditBookingClicked = (ResultSupplier) this.target;
                // Ids 2 to 4 and the default case throw if target is null, while ids 0 and 1 cast
                // and call it directly.
                Intrinsics.checkNotNullParameter(onEditBookingClicked, "$onEditBookingClicked");
                onEditBookingClicked.getValue2();
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                return DataHelper.getAppPreferences(context);
            case 4:
                Transform handleAction = (Transform) this.target;
                Intrinsics.checkNotNullParameter(handleAction, "$handleAction");
                handleAction.apply(ChatEvent.OpenGallery.INSTANCE);
                return Unit.INSTANCE;
            // Any id outside 0 to 4 lands here and treats target as a StaffMessageViewHolder.
            default:
                StaffMessageViewHolder host = (StaffMessageViewHolder) this.target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                int nextRetry = host.nextRetry();
                host.sessionState.update(nextRetry);
                return Unit.INSTANCE;
        }
    }
}
