/*
 * Deferred callback that runs one of three actions chosen by actionType. Each action casts target
 * and payload to the types it needs, and every action returns Unit.
 */
package unnamed;

import se.elnefen.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeferredActionTask implements ResultSupplier {
    public final int actionType;
    public final Object payload;
    public final Object target;

    public DeferredActionTask(Object obj, int i, Object obj2) {
        this.actionType = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object getValue2() {
        switch (this.actionType) {
            case 0:
                // The back-press action reaches the view model before the navigator is reset.
                SignupViewModel.Action.OnBackPressed onBackPressed = SignupViewModel.Action.OnBackPressed.INSTANCE;
                ((SignupViewModel) this.target).handleAction(onBackPressed);
                ((Navigator) this.payload).reset();
                return Unit.INSTANCE;
            case 1:
                ViewModelCallback callback = (ViewModelCallback) this.target;
                ViewRecentPrescription model = (ViewRecentPrescription) this.payload;
                Intrinsics.checkNotNullParameter(model, "$model");
                callback.invoke(model);
                return Unit.INSTANCE;
            default:
                // Any actionType other than 0 and 1 lands here. payload must be a
                // FailedBotImageUpload dialog, and its message's clientMessageId goes to the
                // handler in a delete-click event.
                LambdaHandler handler = (LambdaHandler) this.target;
                ChatDialogState.Dialog dialog = (ChatDialogState.Dialog) this.payload;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                handler.invoke(new ChatScreenEvent.DeleteFailedBotImageUploadClick(((ChatDialogState.Dialog.FailedBotImageUpload) dialog).message.clientMessageId));
                return Unit.INSTANCE;
        }
    }
}
