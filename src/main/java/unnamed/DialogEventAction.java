/*
 * Function that sends a MessageClicked event to the sink, carrying the failure reason of the
 * dialog it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogEventAction implements Function0 {
    public final LambdaHandler sink;
    public final ChatState.BottomSheetType dialog;

    public DialogEventAction(LambdaHandler lambdaHandler, ChatState.BottomSheetType bottomSheetType) {
        this.sink = lambdaHandler;
        this.dialog = bottomSheetType;
    }

    @Override
    public final Object invoke() {
        LambdaHandler lambdaHandler = this.sink;
        ChatState.BottomSheetType bottomSheetType = this.dialog;
        Intrinsics.checkNotNullParameter(bottomSheetType, "$dialog");
        // The cast requires the dialog to be ImageUploadFailed; any other BottomSheetType throws
        // ClassCastException.
        lambdaHandler.handle(new ChatScreenEvent.MessageClicked(((ChatState.BottomSheetType.ImageUploadFailed) bottomSheetType).reason));
        return Unit.INSTANCE;
    }
}
